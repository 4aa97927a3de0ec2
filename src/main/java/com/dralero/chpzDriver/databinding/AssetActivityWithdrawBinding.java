/*
 * Holds the views of the asset_activity_withdraw layout that callers reach directly (image, text,
 * EditText, Button and container views) together with the bound AssetWithdrawActivity. Views come
 * in through the constructor from a subclass, which also implements setActivity. Static inflate
 * overloads create the layout, optionally under a parent, and bind overloads wrap an already
 * inflated view; overloads without a component argument substitute DataBindingUtil's default
 * component before delegating.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity;

public abstract class AssetActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final SimpleDraweeView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView bmikece;

  @NonNull
  public final Button btnConfirmWithdraw;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final LinearLayout hasAddBankCard;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout noAddBankCard;

  @NonNull
  public final TextView tvFeeTip;

  @NonNull
  public final EditText withdrawMoney;

  /**
   * Null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  protected AssetWithdrawActivity mActivity;

  /**
   * The twelve view arguments are assigned in declaration order, and the subclass must pass them
   * in exactly this order, since several share a type and a swap would still compile.
   */
  protected AssetActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, SimpleDraweeView bankLogo, TextView bankName, TextView bankNumber,
      TextView bmikece, Button btnConfirmWithdraw, TextView cardType,
      LinearLayout hasAddBankCard, ImageView ivClear, LinearLayout noAddBankCard,
      TextView tvFeeTip, EditText withdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.bmikece = bmikece;
    this.btnConfirmWithdraw = btnConfirmWithdraw;
    this.cardType = cardType;
    this.hasAddBankCard = hasAddBankCard;
    this.ivClear = ivClear;
    this.noAddBankCard = noAddBankCard;
    this.tvFeeTip = tvFeeTip;
    this.withdrawMoney = withdrawMoney;
  }

  /**
   * The implementation stores the activity in mActivity and schedules a rebind so the click
   * listeners follow the new activity.
   */
  public abstract void setActivity(@Nullable AssetWithdrawActivity activity);

  @Nullable
  public AssetWithdrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is untyped and may be null.
    return ViewDataBinding.<AssetActivityWithdrawBinding>inflateInternal(inflater, R.layout.asset_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<AssetActivityWithdrawBinding>inflateInternal(inflater, R.layout.asset_activity_withdraw, null, false, component);
  }

  public static AssetActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated from
    // asset_activity_withdraw.
    return (AssetActivityWithdrawBinding)bind(component, view, R.layout.asset_activity_withdraw);
  }
}
