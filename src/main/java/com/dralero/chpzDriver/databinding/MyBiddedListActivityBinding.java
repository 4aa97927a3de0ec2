/*
 * Exposes the views of the my_bidded_list_activity layout as final public fields: a TopBar and a
 * SwipeToLoadLayout holding a refresh header, a RecyclerView target and a load-more footer. It
 * also provides static inflate and bind helpers for that layout. This type declares no bindable
 * variables, so callers use only the handles. Overloads without a component take DataBindingUtil's
 * default one and forward to the deprecated component-taking versions, which call inflateInternal
 * or bind with R.layout.my_bidded_list_activity.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MyBiddedListActivityBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the field names, not the views' slot order, so a
   * subclass must pass each cast view to its matching parameter.
   */
  protected MyBiddedListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static MyBiddedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBiddedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<MyBiddedListActivityBinding>inflateInternal(inflater, R.layout.my_bidded_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyBiddedListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBiddedListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyBiddedListActivityBinding>inflateInternal(inflater, R.layout.my_bidded_list_activity, null, false, component);
  }

  public static MyBiddedListActivityBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBiddedListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBiddedListActivityBinding)bind(component, view, R.layout.my_bidded_list_activity);
  }
}
