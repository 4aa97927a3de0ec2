/*
 * Binds mall_activity_exchange_history, exposing a RecyclerView and a TopBar. A caller gets an
 * instance either by inflating the layout or by binding a view tree already built from it, then
 * works with the two final fields. This class sets no adapter, layout manager or listener on them.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MallActivityExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores the two views without checks, and _bindingComponent and _localFieldCount pass straight
   * through to ViewDataBinding.
   */
  protected MallActivityExchangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.mall_activity_exchange_history, root, attachToRoot, component);
  }

  /**
   * Single-argument inflate: adds the default component, then inflates without a parent, so the
   * root is unattached and carries no parent layout params.
   */
  @NonNull
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityExchangeHistoryBinding>inflateInternal(inflater, R.layout.mall_activity_exchange_history, null, false, component);
  }

  public static MallActivityExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the explicit component of this deprecated overload. The cast expects ViewDataBinding.bind
   * to return a binding of this type for this layout id.
   */
  @Deprecated
  public static MallActivityExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityExchangeHistoryBinding)bind(component, view, R.layout.mall_activity_exchange_history);
  }
}
