/*
 * Gives the complaint center screen typed access to its complaint list RecyclerView and its
 * SmartRefreshLayout. Static inflate and bind overloads create the binding for
 * R.layout.activity_complaint_center. Every overload ends in the parent's inflateInternal or bind,
 * and the two-view constructor is filled by a subclass after it maps the layout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralero.chpzDriver.R;

public abstract class ActivityComplaintCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass the recycler view before the refresh layout; both are final once assigned.
   */
  protected ActivityComplaintCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView complaintRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintRv = complaintRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complaint_center under root and attaches it only when attachToRoot is
    // true.
    return (ActivityComplaintCenterBinding)ViewDataBinding.<ActivityComplaintCenterBinding>inflateInternal(inflater, R.layout.activity_complaint_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityComplaintCenterBinding)ViewDataBinding.<ActivityComplaintCenterBinding>inflateInternal(inflater, R.layout.activity_complaint_center, null, false, component);
  }

  /**
   * The view has to be the root of an existing activity_complaint_center hierarchy.
   */
  public static ActivityComplaintCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintCenterBinding)bind(component, view, R.layout.activity_complaint_center);
  }
}
