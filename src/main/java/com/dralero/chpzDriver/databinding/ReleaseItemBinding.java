/*
 * Abstract binding for the release_item layout, holding one bindable ReleaseInfoViewModel. Its
 * static inflate overloads build the view through ViewDataBinding.inflateInternal, and its bind
 * overloads wrap an existing view through ViewDataBinding.bind, both with the release_item layout
 * id. A subclass supplies setRelease, and getRelease returns whatever that setter stored in
 * mRelease.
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
import com.dralero.chpzDriver.modules.release.viewmodel.ReleaseInfoViewModel;

public abstract class ReleaseItemBinding extends ViewDataBinding {
  /**
   * Read by getRelease; written by the subclass's setRelease.
   */
  @Bindable
  protected ReleaseInfoViewModel mRelease;

  protected ReleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind; null is allowed and
   * clears the views.
   */
  public abstract void setRelease(@Nullable ReleaseInfoViewModel release);

  @Nullable
  public ReleaseInfoViewModel getRelease() {
    return mRelease;
  }

  @NonNull
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleaseItemBinding>inflateInternal(inflater, R.layout.release_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated view detached.
    return ViewDataBinding.<ReleaseItemBinding>inflateInternal(inflater, R.layout.release_item, null, false, component);
  }

  public static ReleaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's layout is release_item.
    return (ReleaseItemBinding)bind(component, view, R.layout.release_item);
  }
}
