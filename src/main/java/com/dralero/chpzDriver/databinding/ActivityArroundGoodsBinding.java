/*
 * Holds typed references to the views of the activity_arround_goods layout: a SwipeToLoadLayout,
 * its RefreshHeaderView and LoadMoreFooterView, a RecyclerView and an ImageView. It declares no
 * bindable variables, so callers use it only to reach views. Its static inflate and bind overloads
 * all pass the same layout id to ViewDataBinding. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;

public abstract class ActivityArroundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Each field is assigned once here from a view the subclass located, so it keeps the same view
   * for the life of the binding.
   */
  protected ActivityArroundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, LoadMoreFooterView swipeLoadMoreFooter,
      RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget,
      SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static ActivityArroundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument overload delegates here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityArroundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArroundGoodsBinding>inflateInternal(inflater, R.layout.activity_arround_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArroundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityArroundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArroundGoodsBinding>inflateInternal(inflater, R.layout.activity_arround_goods, null, false, component);
  }

  public static ActivityArroundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads expect the root view of an inflated activity_arround_goods layout, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityArroundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArroundGoodsBinding)bind(component, view, R.layout.activity_arround_goods);
  }
}
