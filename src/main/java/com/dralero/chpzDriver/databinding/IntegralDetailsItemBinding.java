/*
 * Declares the binding type for the integral_details_item layout, which holds one bindable
 * IntegralDetailsViewModel that a concrete subclass pushes into the views. The static inflate
 * methods build the view tree from that layout and return its binding, while bind attaches to a
 * view tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.IntegralDetailsViewModel;

public abstract class IntegralDetailsItemBinding extends ViewDataBinding {
  @Bindable
  protected IntegralDetailsViewModel mItem;

  protected IntegralDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the subclass can store the item, register for its changes and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable IntegralDetailsViewModel item);

  @Nullable
  public IntegralDetailsViewModel getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailsItemBinding>inflateInternal(inflater, R.layout.integral_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailsItemBinding>inflateInternal(inflater, R.layout.integral_details_item, null, false, component);
  }

  public static IntegralDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralDetailsItemBinding)bind(component, view, R.layout.integral_details_item);
  }
}
