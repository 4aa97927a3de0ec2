/*
 * Declares the binding type for the dialog_bid_car_item2 layout. It holds the bidPrice, btnBid,
 * checkbox and itemLinear views and two nullable variables, a BiddingVehicleViewModel item and a
 * RequirementBiddingDialog. The static inflate and bind methods create an instance either by
 * inflating that layout or by wrapping a view already inflated from it. All overloads without a
 * component argument use the library's default component. Writing the variables is left to the
 * subclass, which keeps track of which views need refreshing.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.requirement.dialog.RequirementBiddingDialog;
import com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel;
import com.dralero.chpzDriver.widght.UnderLineTextView;

public abstract class DialogBidCarItem2Binding extends ViewDataBinding {
  @NonNull
  public final UnderLineTextView bidPrice;

  @NonNull
  public final Button btnBid;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final LinearLayout itemLinear;

  /**
   * The row's view model. The subclass registers it as an observable so that its property changes
   * update the views; getItem returns it unchanged.
   */
  @Bindable
  protected BiddingVehicleViewModel mItem;

  /**
   * Stored only by the subclass's setDialog; getDialog returns it unchanged, null if never set.
   */
  @Bindable
  protected RequirementBiddingDialog mDialog;

  protected DialogBidCarItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderLineTextView bidPrice, Button btnBid, RadioButton checkbox, LinearLayout itemLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidPrice = bidPrice;
    this.btnBid = btnBid;
    this.checkbox = checkbox;
    this.itemLinear = itemLinear;
  }

  @Nullable
  public BiddingVehicleViewModel getItem() {
    return mItem;
  }

  /**
   * Implementations must mark the dependent views dirty and request a rebind, or a new item would
   * not show.
   */
  public abstract void setItem(@Nullable BiddingVehicleViewModel item);

  @Nullable
  public RequirementBiddingDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable RequirementBiddingDialog dialog);

  /**
   * Delegates to the four-argument overload with the default component. root gives layout
   * parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static DialogBidCarItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bid_car_item2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBidCarItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBidCarItem2Binding>inflateInternal(inflater, R.layout.dialog_bid_car_item2, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller (for example a list adapter) must attach getRoot()
   * itself.
   */
  @NonNull
  public static DialogBidCarItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bid_car_item2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBidCarItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBidCarItem2Binding>inflateInternal(inflater, R.layout.dialog_bid_car_item2, null, false, component);
  }

  /**
   * Binds an existing dialog_bid_car_item2 view with the default component instead of inflating a
   * new one.
   */
  @NonNull
  public static DialogBidCarItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogBidCarItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBidCarItem2Binding)bind(component, view, R.layout.dialog_bid_car_item2);
  }
}
