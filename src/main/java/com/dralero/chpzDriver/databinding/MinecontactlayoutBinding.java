/*
 * Binds minecontactlayout, keeping its FrameLayout as contact and a TopBar. Each static factory
 * reaches ViewDataBinding with R.layout.minecontactlayout. The overloads without a component look
 * up DataBindingUtil.getDefaultComponent() first, and the ones that take a component are
 * deprecated.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MinecontactlayoutBinding extends ViewDataBinding {
  /**
   * The FrameLayout is only exposed here; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout contact;

  @NonNull

  public final TopBar topBar;

  protected MinecontactlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contact, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.topBar = topBar;
  }

  /**
   * With a non-null root and attachToRoot false, the root view gets layout params from root but is
   * not added to it; with attachToRoot true it is added as well.
   */
  @NonNull
  public static MinecontactlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinecontactlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MinecontactlayoutBinding>inflateInternal(inflater, R.layout.minecontactlayout, root, attachToRoot, component);
  }

  @NonNull
  public static MinecontactlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinecontactlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinecontactlayoutBinding>inflateInternal(inflater, R.layout.minecontactlayout, null, false, component);
  }

  /**
   * For a view already inflated from minecontactlayout; this method binds it and inflates nothing
   * new.
   */
  public static MinecontactlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinecontactlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MinecontactlayoutBinding)bind(component, view, R.layout.minecontactlayout);
  }
}
