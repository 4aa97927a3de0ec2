/*
 * Binds minebidfragmentlists, whose four views are a SwipeToLoadLayout, a RecyclerView, a
 * RefreshHeaderView and a LoadMoreFooterView. The class holds them as independent final fields.
 * Any wiring of refresh or load-more listeners, or of the RecyclerView's adapter, happens in the
 * code that uses the binding.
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

public abstract class MinebidfragmentlistsBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Takes the four views after the base arguments in the order footer, header, list, layout, which
   * is the alphabetical order of the field names, and stores each unchanged.
   */
  protected MinebidfragmentlistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static MinebidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core parent-aware inflation through inflateInternal. A fragment-style caller passes its
   * container as root with attachToRoot false, so the layout params fit without the view being
   * attached twice.
   */
  @NonNull
  @Deprecated
  public static MinebidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinebidfragmentlistsBinding>inflateInternal(inflater, R.layout.minebidfragmentlists, root, attachToRoot, component);
  }

  @NonNull
  public static MinebidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with the caller's component; the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static MinebidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinebidfragmentlistsBinding>inflateInternal(inflater, R.layout.minebidfragmentlists, null, false, component);
  }

  public static MinebidfragmentlistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for R.layout.minebidfragmentlists to this class.
   */
  @Deprecated
  public static MinebidfragmentlistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinebidfragmentlistsBinding)bind(component, view, R.layout.minebidfragmentlists);
  }
}
