/*
 * Defines the abstract binding for location_search_layout. It exposes the layout's EditText, a
 * SwipeToLoadLayout, the SwipeToLoadLayout's refresh header and load-more footer, and a
 * RecyclerView target, all as final fields. It also holds a LocationSearchActivity that subclasses
 * set through setActivity. The views are fixed at construction and are the handles callers use to
 * reach the search box and list. The static inflate and bind overloads create or attach a binding
 * for R.layout.location_search_layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.view.LocationSearchActivity;

public abstract class LocationSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final com.dralero.chpz.core.widget.refresh.LoadMoreFooterView swipeLoadMoreFooter;
  @NonNull
  public final com.dralero.chpz.core.widget.refresh.RefreshHeaderView swipeRefreshHeader;
  @NonNull
  public final RecyclerView swipeTarget;
  @NonNull
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout;

  /**
   * The activity is stored here by subclass setActivity and returned by getActivity.
   */
  @Bindable
  protected LocationSearchActivity mActivity;

  /**
   * The constructor takes the views in the order the subclass maps them and only assigns them.
   */
  protected LocationSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edit, com.dralero.chpz.core.widget.refresh.LoadMoreFooterView swipeLoadMoreFooter,
      com.dralero.chpz.core.widget.refresh.RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget,
      com.aspsine.swipetoloadlayout.SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  public abstract void setActivity(LocationSearchActivity activity);

  public LocationSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot false means root only provides layout parameters; the caller attaches the view.
    return ViewDataBinding.<LocationSearchLayoutBinding>inflateInternal(inflater, R.layout.location_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSearchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LocationSearchLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // A null root inflates the layout with no parent parameters.
    return ViewDataBinding.<LocationSearchLayoutBinding>inflateInternal(inflater, R.layout.location_search_layout, null, false, component);
  }

  public static LocationSearchLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LocationSearchLayoutBinding bind(View view, Object component) {
    // The cast expects a view whose layout is location_search_layout.
    return (LocationSearchLayoutBinding)bind(component, view, R.layout.location_search_layout);
  }
}
