/*
 * Declares the typed binding for the transport_ys layout, holding one TransportItemViewModel in
 * mItem. Its static inflate and bind helpers all resolve to R.layout.transport_ys. The subclass
 * implements setItem, and getItem returns whatever that last stored.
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
import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

public abstract class TransportYsBinding extends ViewDataBinding {
  @Bindable
  protected TransportItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected TransportYsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TransportItemViewModel item);

  @Nullable
  public TransportItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static TransportYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates transport_ys under root, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<TransportYsBinding>inflateInternal(inflater, R.layout.transport_ys, root, attachToRoot, component);
  }

  @NonNull
  public static TransportYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<TransportYsBinding>inflateInternal(inflater, R.layout.transport_ys, null, false, component);
  }

  public static TransportYsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportYsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from transport_ys. The cast assumes the binding returned for
    // that layout is this type.
    return (TransportYsBinding)bind(component, view, R.layout.transport_ys);
  }
}
