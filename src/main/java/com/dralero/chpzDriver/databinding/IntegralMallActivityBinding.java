/*
 * Declares the binding type for the integral_mall_activity layout, exposing eight of its views as
 * final fields and four bindable variables: the IntegralMallActivity and three
 * IntegralMallItemViewModel slots. A concrete subclass supplies the views through the constructor
 * and implements the setters. The static inflate and bind methods build or attach the binding for
 * that layout, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.widght.banner.Banner;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class IntegralMallActivityBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers may hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final Banner banners;

  @NonNull
  public final TextView point;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TopBar topBar;

  /**
   * The variable fields are written only by the subclass setters; each getter below returns the
   * last value set, or null if none was.
   */
  @Bindable
  protected IntegralMallActivity mActivity;

  @Bindable
  protected IntegralMallItemViewModel mViewmodel1;

  @Bindable
  protected IntegralMallItemViewModel mViewmodel2;

  @Bindable
  protected IntegralMallItemViewModel mViewmodel3;

  /**
   * The view arguments are assigned to the fields of the same names, so a subclass must pass them
   * in this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected IntegralMallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banners, TextView point, RecyclerView recyclerView, ScrollView scrollview,
      SwipeRefreshLayout swipeLayout, TextView temp, TextView textView9, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.point = point;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.swipeLayout = swipeLayout;
    this.temp = temp;
    this.textView9 = textView9;
    this.topBar = topBar;
  }

  /**
   * Abstract so the subclass decides how each variable is stored and which views it refreshes.
   */
  public abstract void setActivity(@Nullable IntegralMallActivity activity);

  public abstract void setViewmodel1(@Nullable IntegralMallItemViewModel viewmodel1);

  public abstract void setViewmodel2(@Nullable IntegralMallItemViewModel viewmodel2);

  public abstract void setViewmodel3(@Nullable IntegralMallItemViewModel viewmodel3);

  @Nullable
  public IntegralMallActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public IntegralMallItemViewModel getViewmodel1() {
    return mViewmodel1;
  }

  @Nullable
  public IntegralMallItemViewModel getViewmodel2() {
    return mViewmodel2;
  }

  @Nullable
  public IntegralMallItemViewModel getViewmodel3() {
    return mViewmodel3;
  }

  @NonNull
  public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout params
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralMallActivityBinding>inflateInternal(inflater, R.layout.integral_mall_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller still has to add the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralMallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntegralMallActivityBinding>inflateInternal(inflater, R.layout.integral_mall_activity, null, false, component);
  }

  public static IntegralMallActivityBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from integral_mall_activity instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralMallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralMallActivityBinding)bind(component, view, R.layout.integral_mall_activity);
  }
}
