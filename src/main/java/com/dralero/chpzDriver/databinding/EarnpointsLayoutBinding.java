/*
 * Binds earnpoints_layout, exposing a TextView as invitecode, a RecyclerView as recycleview and a
 * TopBar. The class only holds and hands out these views. Callers set the invitecode text and the
 * recycleview adapter and layout manager through the fields; this class does neither.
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
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class EarnpointsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView invitecode;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TopBar topBar;

  /**
   * Fields are assigned in parameter order, which follows the alphabetical order of the field
   * names. Because the parameters are positional, a subclass must pass the views in that order.
   */
  protected EarnpointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitecode, RecyclerView recycleview, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitecode = invitecode;
    this.recycleview = recycleview;
    this.topBar = topBar;
  }

  @NonNull
  public static EarnpointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the parent-aware inflation through inflateInternal. The three-argument overload
   * reaches this method with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static EarnpointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarnpointsLayoutBinding>inflateInternal(inflater, R.layout.earnpoints_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EarnpointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnpointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarnpointsLayoutBinding>inflateInternal(inflater, R.layout.earnpoints_layout, null, false, component);
  }

  public static EarnpointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for earnpoints_layout to this class, so it relies on
   * that layout id matching the one this class uses everywhere else.
   */
  @Deprecated
  public static EarnpointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarnpointsLayoutBinding)bind(component, view, R.layout.earnpoints_layout);
  }
}
