/*
 * Binds the carnumlayout layout, which holds one view, a TopBar. Callers either inflate the
 * layout, with or without a parent, or bind a view tree already built from it, and both paths end
 * in ViewDataBinding using R.layout.carnumlayout.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class CarnumlayoutBinding extends ViewDataBinding {
  /**
   * The TopBar is final and set once in the constructor, so it stays the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TopBar topBar;

  protected CarnumlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  /**
   * Inflates with a parent and fills in the default component. Root supplies layout params for the
   * new root view, and attachToRoot decides whether that view is also added to root.
   */
  @NonNull
  public static CarnumlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarnumlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarnumlayoutBinding>inflateInternal(inflater, R.layout.carnumlayout, root, attachToRoot, component);
  }

  @NonNull
  public static CarnumlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarnumlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarnumlayoutBinding>inflateInternal(inflater, R.layout.carnumlayout, null, false, component);
  }

  /**
   * Use this on a view tree already inflated from carnumlayout; the default component comes from
   * DataBindingUtil.
   */
  public static CarnumlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarnumlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarnumlayoutBinding)bind(component, view, R.layout.carnumlayout);
  }
}
