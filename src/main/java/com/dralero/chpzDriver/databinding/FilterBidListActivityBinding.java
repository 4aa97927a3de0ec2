/*
 * Abstract binding for the filter_bid_list_activity layout, holding its three filter labels, error
 * image, refresh header, load-more footer, RecyclerView, swipe container and top bar. Its static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.filter_bid_list_activity; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class FilterBidListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterCar;

  @NonNull
  public final TextView filterEnd;

  @NonNull
  public final TextView filterStart;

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

  @NonNull
  public final TopBar topBar;

  /**
   * Only a subclass can call this; it passes the views it found in the layout, and these final
   * fields are set here and nowhere else.
   */
  protected FilterBidListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterCar, TextView filterEnd, TextView filterStart, ImageView ivError,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCar = filterCar;
    this.filterEnd = filterEnd;
    this.filterStart = filterStart;
    this.ivError = ivError;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.topBar = topBar;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  public static FilterBidListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBidListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterBidListActivityBinding>inflateInternal(inflater, R.layout.filter_bid_list_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FilterBidListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBidListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterBidListActivityBinding>inflateInternal(inflater, R.layout.filter_bid_list_activity, null, false, bindingComponent);
  }

  /**
   * Binds a view hierarchy already inflated from filter_bid_list_activity, using the default
   * binding component.
   */
  public static FilterBidListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBidListActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view is expected to come from
    // filter_bid_list_activity.
    return (FilterBidListActivityBinding)bind(bindingComponent, view, R.layout.filter_bid_list_activity);
  }
}
