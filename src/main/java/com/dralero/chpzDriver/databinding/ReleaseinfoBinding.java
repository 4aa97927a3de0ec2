/*
 * Abstract binding for the releaseinfo layout. It exposes five views as public final fields: a top
 * bar, a SwipeToLoadLayout with a refresh header and a load-more footer, and the RecyclerView
 * those wrap. It also holds a bindable ReleaseInfoViewModel. The static inflate and bind overloads
 * use the releaseinfo layout id, and a subclass passes in the views and supplies setViewModel.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.viewmodel.ReleaseInfoViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class ReleaseinfoBinding extends ViewDataBinding {
  /**
   * The footer view inside swipeToLoadLayout, exposed for callers to use directly.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * The scrolling list inside swipeToLoadLayout; callers attach its adapter through this field.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TopBar topBar;

  /**
   * Read by getViewModel; written by the subclass's setViewModel.
   */
  @Bindable
  protected ReleaseInfoViewModel mViewModel;

  /**
   * The subclass passes in the five views after finding them by id.
   */
  protected ReleaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.topBar = topBar;
  }

  /**
   * The implementation decides how the model is used; getViewModel returns what it stores.
   */
  public abstract void setViewModel(@Nullable ReleaseInfoViewModel viewModel);

  @Nullable
  public ReleaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReleaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleaseinfoBinding>inflateInternal(inflater, R.layout.releaseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view without a parent and without attaching it.
    return ViewDataBinding.<ReleaseinfoBinding>inflateInternal(inflater, R.layout.releaseinfo, null, false, component);
  }

  public static ReleaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from releaseinfo.
    return (ReleaseinfoBinding)bind(component, view, R.layout.releaseinfo);
  }
}
