/*
 * Abstract binding for the activity_driver_oil_order_detail layout. It holds sixteen final view
 * fields: one ImageView and fifteen TextViews, mostly in pairs that differ by a NameTv or Tv
 * suffix, such as payMoneyNameTv and payMoneyTv. Static inflate and bind factories all resolve
 * through ViewDataBinding helpers with this layout's resource id, and a concrete subclass supplies
 * the views from its mapped array.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

/**
 * Declares no variable setters, so screen code fills each TextView and the ImageView through these
 * fields.
 */
public abstract class ActivityDriverOilOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeHourNameTv;

  @NonNull
  public final TextView exchangeHourTv;

  @NonNull
  public final TextView gunUnitPriceNameTv;

  @NonNull
  public final TextView gunUnitPriceTv;

  @NonNull
  public final TextView oilGunNameTv;

  @NonNull
  public final TextView oilGunTv;

  @NonNull
  public final TextView oilLiterNameTv;

  @NonNull
  public final TextView oilLiterTv;

  @NonNull
  public final TextView oilOrderRecordNumberNameTv;

  @NonNull
  public final TextView oilOrderRecordNumberTv;

  @NonNull
  public final ImageView oilStationLogoIv;

  @NonNull
  public final TextView oilStationNameTv;

  @NonNull
  public final TextView oilTypeNameTv;

  @NonNull
  public final TextView oilTypeTv;

  @NonNull
  public final TextView payMoneyNameTv;

  @NonNull
  public final TextView payMoneyTv;

  /**
   * Assigns each view exactly once; the long parameter list must match the order in which the
   * subclass passes its mapped views.
   */
  protected ActivityDriverOilOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exchangeHourNameTv, TextView exchangeHourTv,
      TextView gunUnitPriceNameTv, TextView gunUnitPriceTv, TextView oilGunNameTv,
      TextView oilGunTv, TextView oilLiterNameTv, TextView oilLiterTv,
      TextView oilOrderRecordNumberNameTv, TextView oilOrderRecordNumberTv,
      ImageView oilStationLogoIv, TextView oilStationNameTv, TextView oilTypeNameTv,
      TextView oilTypeTv, TextView payMoneyNameTv, TextView payMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeHourNameTv = exchangeHourNameTv;
    this.exchangeHourTv = exchangeHourTv;
    this.gunUnitPriceNameTv = gunUnitPriceNameTv;
    this.gunUnitPriceTv = gunUnitPriceTv;
    this.oilGunNameTv = oilGunNameTv;
    this.oilGunTv = oilGunTv;
    this.oilLiterNameTv = oilLiterNameTv;
    this.oilLiterTv = oilLiterTv;
    this.oilOrderRecordNumberNameTv = oilOrderRecordNumberNameTv;
    this.oilOrderRecordNumberTv = oilOrderRecordNumberTv;
    this.oilStationLogoIv = oilStationLogoIv;
    this.oilStationNameTv = oilStationNameTv;
    this.oilTypeNameTv = oilTypeNameTv;
    this.oilTypeTv = oilTypeTv;
    this.payMoneyNameTv = payMoneyNameTv;
    this.payMoneyTv = payMoneyTv;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static ActivityDriverOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOilOrderDetailBinding>inflateInternal(inflater, R.layout.activity_driver_oil_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityDriverOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, the same as calling the three-argument form with those values.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOilOrderDetailBinding>inflateInternal(inflater, R.layout.activity_driver_oil_order_detail, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityDriverOilOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_driver_oil_order_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverOilOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverOilOrderDetailBinding)bind(component, view, R.layout.activity_driver_oil_order_detail);
  }
}
