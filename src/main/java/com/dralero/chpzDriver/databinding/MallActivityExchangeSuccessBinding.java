/*
 * Binds the mall_activity_exchange_success layout: it holds fourteen views found in that layout as
 * final fields, among them three CardViews, a TopBar and several TextViews. It also holds two
 * bindable variables, an IntegralMallGoodsDetailViewModel and an
 * IntegralMallExchangeSuccessActivity, whose setters are left to a subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.mall_activity_exchange_success, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Callers get an instance from a factory first, then set vm and activity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity;
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MallActivityExchangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final CardView firstLayout;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final LinearLayout icPerson;

    @NonNull
    public final TextView infoTxt;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView numTxt;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView priceTxt;

    @NonNull
    public final CardView secondLayout;

    @NonNull
    public final CardView thirdLayout;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView zongjiaTxt;
    @Bindable
    protected IntegralMallGoodsDetailViewModel mVm;
    @Bindable
    protected IntegralMallExchangeSuccessActivity mActivity;

    /**
     * Views are assigned by position; many of the parameters are TextViews, so passing two of them
     * in swapped order still compiles but wires each field to the wrong view.
     */
    protected MallActivityExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView firstLayout, TextView goodsName, TextView goodsPrice, LinearLayout icPerson, TextView infoTxt, TextView name, TextView num, TextView numTxt, TextView phone, TextView priceTxt, CardView secondLayout, CardView thirdLayout, TopBar topBar, TextView zongjiaTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.icPerson = icPerson;
        this.infoTxt = infoTxt;
        this.name = name;
        this.num = num;
        this.numTxt = numTxt;
        this.phone = phone;
        this.priceTxt = priceTxt;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.topBar = topBar;
        this.zongjiaTxt = zongjiaTxt;
    }

    /**
     * Implementations must store the value in mVm and schedule a rebind, because getVm only
     * returns that field.
     */
    public abstract void setVm(IntegralMallGoodsDetailViewModel vm);

    public IntegralMallGoodsDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations must store the value in mActivity, since getActivity reads that field.
     */
    public abstract void setActivity(IntegralMallExchangeSuccessActivity activity);

    public IntegralMallExchangeSuccessActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component; with attachToParent false the parent only supplies layout
        // params and the root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only while R.layout.mall_activity_exchange_success maps to this binding
        // type; otherwise a ClassCastException is thrown here.
        return (MallActivityExchangeSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_exchange_success, parent, attachToParent, component);
    }
    @NonNull
    public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (MallActivityExchangeSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_exchange_success, null, false, component);
    }
    public static MallActivityExchangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must come from mall_activity_exchange_success,
        // or the cast fails.
        return (MallActivityExchangeSuccessBinding)bind(component, view, R.layout.mall_activity_exchange_success);
    }
}
