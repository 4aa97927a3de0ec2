/*
 * Declares the binding type for the transportitem layout. It exposes the left text view and the
 * right image view, holds the bound TransportItemViewModel, and offers static inflate and bind
 * entry points. Each non-deprecated entry point supplies the default DataBindingComponent and
 * delegates to a deprecated overload. That overload calls the base class with
 * R.layout.transportitem and casts the result. Subclasses must implement setItem.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

public abstract class TransportitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView left;
  @NonNull
  public final ImageView right;

  @Bindable
  protected TransportItemViewModel mItem;

  /**
   * The local field count tells the base class how many observables a subclass may register; the
   * two views arrive already resolved from the layout.
   */
  protected TransportitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView left, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
  }

  public abstract void setItem(@Nullable TransportItemViewModel Item);

  @Nullable
  public TransportItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static TransportitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TransportitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; a null root inflates it without a
    // parent.
    return ViewDataBinding.<TransportitemBinding>inflateInternal(inflater, R.layout.transportitem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransportitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TransportitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TransportitemBinding>inflateInternal(inflater, R.layout.transportitem, null, false, bindingComponent);
  }

  @NonNull
  public static TransportitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static TransportitemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a transportitem layout; the cast relies on the base class
    // returning this binding type.
    return (TransportitemBinding)bind(bindingComponent, view, R.layout.transportitem);
  }
}
