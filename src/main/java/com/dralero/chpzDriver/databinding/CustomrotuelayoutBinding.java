/*
 * Declares the binding type for the customrotuelayout layout. It holds the from and to text views,
 * the topBar view and a nullable CustomRotueActivity variable. The static inflate and bind methods
 * create an instance either by inflating that layout or by attaching to a view already inflated
 * from it. All overloads without a component argument pass the library's default binding component
 * to the overloads that take one. Setting the activity is left to the concrete subclass, which
 * also handles clicks.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class CustomrotuelayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView from;

  @NonNull
  public final TextView to;

  @NonNull
  public final TopBar topBar;

  /**
   * Written only by the subclass's setActivity; getActivity returns it as stored, so it is null
   * until an activity is set.
   */
  @Bindable
  protected CustomRotueActivity mActivity;

  protected CustomrotuelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView from, TextView to, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.to = to;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable CustomRotueActivity activity);

  @Nullable
  public CustomRotueActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CustomrotuelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customrotuelayout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomrotuelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomrotuelayoutBinding>inflateInternal(inflater, R.layout.customrotuelayout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static CustomrotuelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customrotuelayout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomrotuelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomrotuelayoutBinding>inflateInternal(inflater, R.layout.customrotuelayout, null, false, component);
  }

  /**
   * Expects a view inflated from customrotuelayout and reuses it instead of inflating a new one.
   */
  @NonNull
  public static CustomrotuelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CustomrotuelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomrotuelayoutBinding)bind(component, view, R.layout.customrotuelayout);
  }
}
