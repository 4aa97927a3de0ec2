/*
 * Describes the binding for the cargo_recommend_item layout: it exposes the llFreight view and the
 * current DriverHomeViewModel item. Its static factories inflate or bind that layout and return a
 * concrete subclass that keeps the views in step with the item. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import android.widget.LinearLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

public abstract class CargoRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFreight;

  @Bindable
  protected DriverHomeViewModel mItem;

  protected CargoRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFreight = llFreight;
  }

  /**
   * An implementation stores the item in mItem, observes it and requests a rebind.
   */
  public abstract void setItem(@Nullable DriverHomeViewModel item);

  @Nullable
  public DriverHomeViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static CargoRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CargoRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cargo_recommend_item under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<CargoRecommendItemBinding>inflateInternal(inflater, R.layout.cargo_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static CargoRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CargoRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is not attached to any group.
    return ViewDataBinding.<CargoRecommendItemBinding>inflateInternal(inflater, R.layout.cargo_recommend_item, null, false, component);
  }

  @NonNull
  public static CargoRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CargoRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (CargoRecommendItemBinding)bind(component, view, R.layout.cargo_recommend_item);
  }
}
