/*
 * Binding base for the mall_activity_order_confirm layout, exposing twenty view references and two
 * bindable variables: the order confirm activity and an IntegralMallGoodsDetailViewModel.
 * Instances come from the static inflate and bind helpers, which pass the fixed layout id to
 * ViewDataBinding, with the overloads without a component supplying DataBindingUtil's default one.
 * Both setters are left to a subclass, while the getters return the protected fields that the
 * subclass writes. The views are assigned once in the constructor and never change afterwards.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.dralero.chpzDriver.widght.TopBar;

/**
 * Every view field is public final and set once, so screen code reads these references instead of
 * looking views up by id.
 */
public abstract class MallActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView centreLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView icPerson;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final Button jian;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView noPerfectLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numTxt;

  @NonNull
  public final CardView perfectLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalprice;

  @NonNull
  public final TextView waysTxt;

  @NonNull
  public final TextView zongTxt;

  /**
   * Null until a subclass's setActivity stores it; getActivity returns the field as it stands.
   */
  @Bindable
  protected IntegralMallOrderConfirmActivity mActivity;

  /**
   * Typed as the goods detail view model even for this order confirm layout; it is null until a
   * subclass's setVm stores a value.
   */
  @Bindable
  protected IntegralMallGoodsDetailViewModel mVm;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; many are
   * TextViews, so swapping two would still compile but bind the wrong views.
   */
  protected MallActivityOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, CardView centreLayout, TextView count,
      TextView exchangeNum, TextView goodsName, ImageView icPerson, TextView infoTxt, Button jian,
      TextView name, CardView noPerfectLayout, TextView num, TextView numTxt,
      CardView perfectLayout, TextView phone, TextView priceTxt, TopBar topBar,
      LinearLayout topLayout, TextView totalprice, TextView waysTxt, TextView zongTxt) {
    // Java requires the base constructor to run first; it records the component, root and local
    // field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.centreLayout = centreLayout;
    this.count = count;
    this.exchangeNum = exchangeNum;
    this.goodsName = goodsName;
    this.icPerson = icPerson;
    this.infoTxt = infoTxt;
    this.jian = jian;
    this.name = name;
    this.noPerfectLayout = noPerfectLayout;
    this.num = num;
    this.numTxt = numTxt;
    this.perfectLayout = perfectLayout;
    this.phone = phone;
    this.priceTxt = priceTxt;
    this.topBar = topBar;
    this.topLayout = topLayout;
    this.totalprice = totalprice;
    this.waysTxt = waysTxt;
    this.zongTxt = zongTxt;
  }

  /**
   * Left abstract; getActivity only returns whatever the implementation writes to mActivity.
   */
  public abstract void setActivity(@Nullable IntegralMallOrderConfirmActivity activity);

  @Nullable
  public IntegralMallOrderConfirmActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable IntegralMallGoodsDetailViewModel vm);

  @Nullable
  public IntegralMallGoodsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MallActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed order confirm layout and returns its binding; when attachToRoot is true
    // the view is also added to root.
    return ViewDataBinding.<MallActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.mall_activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<MallActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.mall_activity_order_confirm, null, false, component);
  }

  public static MallActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MallActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id selecting a
    // binding of this type.
    return (MallActivityOrderConfirmBinding)bind(component, view, R.layout.mall_activity_order_confirm);
  }
}
