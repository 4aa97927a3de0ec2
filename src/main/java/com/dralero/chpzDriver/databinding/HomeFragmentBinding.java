/*
 * Base binding for the home_fragment layout. It exposes twelve views as final fields and holds one
 * bindable HomeFragment variable; the views include a banner, a RecyclerView, and a refresh
 * header, load-more footer and CustomScrollView under a SwipeToLoadLayout. The static inflate and
 * bind methods build the concrete binding for that layout or attach it to an existing view.
 * Subclasses implement setFragment.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.TabIndicator;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.view.HomeFragment;
import com.dralero.chpzDriver.modules.home.widght.CustomScrollView;
import com.dralero.chpzDriver.modules.home.widght.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aroundGoodRl;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnNoData;

  @NonNull
  public final TabIndicator homeBarMsg;

  @NonNull
  public final LinearLayout homeCabonLayout;

  @NonNull
  public final RecyclerView homeListview;

  @NonNull
  public final LinearLayout homeReleaseLayout;

  @NonNull
  public final TextView requirememtCount;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final CustomScrollView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Holds the fragment passed to setFragment; getFragment returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Each view argument is assigned once here, so the public fields keep the same views for the
   * life of the binding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout aroundGoodRl, Banner banner, Button btnNoData, TabIndicator homeBarMsg, LinearLayout homeCabonLayout, RecyclerView homeListview, LinearLayout homeReleaseLayout, TextView requirememtCount, LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader, CustomScrollView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundGoodRl = aroundGoodRl;
    this.banner = banner;
    this.btnNoData = btnNoData;
    this.homeBarMsg = homeBarMsg;
    this.homeCabonLayout = homeCabonLayout;
    this.homeListview = homeListview;
    this.homeReleaseLayout = homeReleaseLayout;
    this.requirememtCount = requirememtCount;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate.
    // As a result every inflate path reaches inflateInternal with R.layout.home_fragment, and
    // every bind path reaches bind with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged, so the caller controls
    // whether the view is added to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast assumes it is a
    // HomeFragmentBinding.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
