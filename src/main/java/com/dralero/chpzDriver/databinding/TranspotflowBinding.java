/*
 * Declares the binding type for the transpotflow layout. It exposes the recycleview list and the
 * topBar, holds the bound TransportFlow instance, and offers static inflate and bind entry points.
 * Each non-deprecated entry point supplies the default DataBindingComponent and delegates to a
 * deprecated overload. That overload calls the base class with R.layout.transpotflow and casts the
 * result. Subclasses must implement setActivity.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.TransportFlow;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class TranspotflowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected TransportFlow mActivity;

  /**
   * The local field count tells the base class how many observables a subclass may register; the
   * two views arrive already resolved from the layout.
   */
  protected TranspotflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable TransportFlow Activity);

  @Nullable
  public TransportFlow getActivity() {
    return mActivity;
  }

  @NonNull
  public static TranspotflowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TranspotflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; a null root inflates it without a
    // parent.
    return ViewDataBinding.<TranspotflowBinding>inflateInternal(inflater, R.layout.transpotflow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TranspotflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TranspotflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<TranspotflowBinding>inflateInternal(inflater, R.layout.transpotflow, null, false, bindingComponent);
  }

  @NonNull
  public static TranspotflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static TranspotflowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a transpotflow layout; the cast relies on the base class
    // returning this binding type.
    return (TranspotflowBinding)bind(bindingComponent, view, R.layout.transpotflow);
  }
}
