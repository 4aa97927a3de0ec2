/*
 * Abstract binding for the activity_driver_oil_manager layout. It exposes ten views from that
 * layout as final fields, and its static inflate and bind factories all end in ViewDataBinding
 * helpers called with this layout's resource id. A concrete subclass supplies the views from its
 * mapped array and handles rebinding, so callers work with the views directly.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralero.chpzDriver.R;

/**
 * Declares no variable setters, so callers configure the screen by using these view fields
 * directly.
 */
public abstract class ActivityDriverOilManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView barCard;

  @NonNull
  public final Button btnNoData;

  @NonNull
  public final TextView lookMoreTv;

  @NonNull
  public final TextView managerOilPasswordTv;

  @NonNull
  public final TextView oilCardMoneyNameTv;

  @NonNull
  public final TextView oilCardMoneyTv;

  @NonNull
  public final RecyclerView oilStationRv;

  /**
   * This field is typed as a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout oilTypeMoreTv;

  @NonNull
  public final TextView oilTypeTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns each view exactly once. _localFieldCount is passed to the base class as the number of
   * observed slots that the subclass uses.
   */
  protected ActivityDriverOilManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView barCard, Button btnNoData, TextView lookMoreTv,
      TextView managerOilPasswordTv, TextView oilCardMoneyNameTv, TextView oilCardMoneyTv,
      RecyclerView oilStationRv, LinearLayout oilTypeMoreTv, TextView oilTypeTv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCard = barCard;
    this.btnNoData = btnNoData;
    this.lookMoreTv = lookMoreTv;
    this.managerOilPasswordTv = managerOilPasswordTv;
    this.oilCardMoneyNameTv = oilCardMoneyNameTv;
    this.oilCardMoneyTv = oilCardMoneyTv;
    this.oilStationRv = oilStationRv;
    this.oilTypeMoreTv = oilTypeMoreTv;
    this.oilTypeTv = oilTypeTv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Falls back to the default DataBindingComponent registered through DataBindingUtil, which is
   * null if none was set.
   */
  @NonNull
  public static ActivityDriverOilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_driver_oil_manager into root; with attachToRoot false, the
   * parent only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverOilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOilManagerBinding>inflateInternal(inflater, R.layout.activity_driver_oil_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent layout params and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityDriverOilManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverOilManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverOilManagerBinding>inflateInternal(inflater, R.layout.activity_driver_oil_manager, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one.
   */
  @NonNull
  public static ActivityDriverOilManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_driver_oil_manager.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverOilManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverOilManagerBinding)bind(component, view, R.layout.activity_driver_oil_manager);
  }
}
