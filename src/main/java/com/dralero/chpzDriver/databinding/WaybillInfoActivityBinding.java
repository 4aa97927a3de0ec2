/*
 * Holds typed references to the buttons, the list and the block-chain row of the
 * waybill_info_activity layout, plus the bindable WayBillInfoActivity. It also provides static
 * inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout id; the short overloads fill in DataBindingUtil's default component. setActivity is
 * abstract, so a subclass decides how a new activity is recorded.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity;

public abstract class WaybillInfoActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * Target of the button clicks; it can only be replaced through the abstract setActivity.
   */
  @Bindable
  protected WayBillInfoActivity mActivity;
  public final TextView carMapBtn;
  public final TextView humitureCurveBtn;
  public final TextView no;
  public final TextView operBtn;
  public final RecyclerView recyclerView;
  public final RelativeLayout rlBlockChain;
  public final TextView tvBlockChainId;
  public final TextView uploadVideoBtn;
  /**
   * Views arrive already found by the subclass and are final, so they stay fixed for the life of
   * the binding.
   */
  protected WaybillInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView carMapBtn, TextView humitureCurveBtn, TextView no, TextView operBtn
      , RecyclerView recyclerView, RelativeLayout rlBlockChain, TextView tvBlockChainId
      , TextView uploadVideoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMapBtn = carMapBtn;
    this.humitureCurveBtn = humitureCurveBtn;
    this.no = no;
    this.operBtn = operBtn;
    this.recyclerView = recyclerView;
    this.rlBlockChain = rlBlockChain;
    this.tvBlockChainId = tvBlockChainId;
    this.uploadVideoBtn = uploadVideoBtn;
  }
  public abstract void setActivity(WayBillInfoActivity activity);
  public WayBillInfoActivity getActivity() {
    return mActivity;
  }
  /**
   * Inflates into root when one is given; with attachToRoot false the parent only supplies layout
   * params.
   */
  public static WaybillInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WaybillInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (WaybillInfoActivityBinding)android.databinding.ViewDataBinding.<WaybillInfoActivityBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.waybill_info_activity, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is passed, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  public static WaybillInfoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WaybillInfoActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (WaybillInfoActivityBinding)android.databinding.ViewDataBinding.<WaybillInfoActivityBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.waybill_info_activity, null, false, bindingComponent);
  }
  /**
   * Wraps a view that was inflated elsewhere from waybill_info_activity, using the default
   * component.
   */
  public static WaybillInfoActivityBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WaybillInfoActivityBinding bind(View view, Object bindingComponent) {
    return (WaybillInfoActivityBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.waybill_info_activity);
  }
}
