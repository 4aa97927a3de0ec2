/*
 * Binding base for the mall_activity_integral_detail layout, holding final references to the
 * button, point text, recycler view and TopBar of that layout plus one bindable activity variable.
 * Callers get an instance through the static inflate or bind helpers, which hand the fixed layout
 * id to ViewDataBinding so the data binding framework returns the binding for that layout. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * Object-typed ones. setActivity is left to a subclass, and getActivity reads back the protected
 * field that the subclass writes.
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
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallIntegralDetailActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MallActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected IntegralMallIntegralDetailActivity mActivity;

  /**
   * Only stores view references that the subclass has already located; the component and local
   * field count go straight to ViewDataBinding.
   */
  protected MallActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView point, RecyclerView recyclerView,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.point = point;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable IntegralMallIntegralDetailActivity activity);

  @Nullable
  public IntegralMallIntegralDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way root supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.mall_activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<MallActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.mall_activity_integral_detail, null, false, component);
  }

  public static MallActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MallActivityIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the binding found for
    // this layout id is of this type.
    return (MallActivityIntegralDetailBinding)bind(component, view, R.layout.mall_activity_integral_detail);
  }
}
