/*
 * Declares the views of the filter_bid_item layout and its one bindable DriverHomeViewModel
 * variable, plus static entry points that either inflate that layout or wrap an existing view and
 * return the concrete binding. Two buttons and a text view are exposed as final fields, set once
 * in the constructor.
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
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

public abstract class FilterBidItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses fill this through setFilteritem; getFilteritem returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected DriverHomeViewModel mFilteritem;

  protected FilterBidItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button0, Button button1, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.textView = textView;
  }

  public abstract void setFilteritem(@Nullable DriverHomeViewModel filteritem);

  @Nullable
  public DriverHomeViewModel getFilteritem() {
    return mFilteritem;
  }

  @NonNull
  public static FilterBidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The convenience overloads supply DataBindingUtil's default component and delegate, so every
    // inflate path ends in inflateInternal with R.layout.filter_bid_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBidItemBinding>inflateInternal(inflater, R.layout.filter_bid_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being added to any
    // parent.
    return ViewDataBinding.<FilterBidItemBinding>inflateInternal(inflater, R.layout.filter_bid_item, null, false, component);
  }

  public static FilterBidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view; the cast assumes that class is a
    // FilterBidItemBinding.
    return (FilterBidItemBinding)bind(component, view, R.layout.filter_bid_item);
  }
}
