/*
 * Exposes the views of the activity_oil_order layout as final fields and provides static factories
 * that inflate or bind that layout through ViewDataBinding. No binding variable is declared, so
 * callers fill these views directly, for example reading oilMoneyEt and writing the price and
 * litre text views. Overloads without a component argument delegate to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(). All of them cast the library's result
 * to this type.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

/**
 * Each field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityOilOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView driverBalanceTv;
    @NonNull
    public final RecyclerView gunNoRv;
    @NonNull
    public final TextView oilLitresTv;
    /**
     * The only editable view in this binding; every price, litre and name field is display-only.
     */
    @NonNull
    public final EditText oilMoneyEt;
    @NonNull
    public final FrameLayout oilNoNameFl;
    @NonNull
    public final TextView oilNoNameTv;
    @NonNull
    public final TextView oilOrderLitreTv;
    @NonNull
    public final TextView oilOrderPriceTv;
    @NonNull
    public final TextView oilSinglePriceTv;
    @NonNull
    public final ImageView oilStationLocationIv;
    @NonNull
    public final TextView oilStationLocationTv;
    @NonNull
    public final TextView oilStationNameTv;
    @NonNull
    public final TextView oilTypeTv;
    @NonNull
    public final TextView price1Tv;
    @NonNull
    public final TextView price2Tv;
    @NonNull
    public final TextView price3Tv;
    @NonNull
    public final TextView price4Tv;
    @NonNull
    public final Button toPayOilOrderBt;

    /**
     * The argument order must match the subclass's super call exactly. Most parameters are
     * TextViews, so two swapped arguments would still compile and silently bind the wrong view.
     */
    protected ActivityOilOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverBalanceTv, RecyclerView gunNoRv, TextView oilLitresTv, EditText oilMoneyEt, FrameLayout oilNoNameFl, TextView oilNoNameTv, TextView oilOrderLitreTv, TextView oilOrderPriceTv, TextView oilSinglePriceTv, ImageView oilStationLocationIv, TextView oilStationLocationTv, TextView oilStationNameTv, TextView oilTypeTv, TextView price1Tv, TextView price2Tv, TextView price3Tv, TextView price4Tv, Button toPayOilOrderBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverBalanceTv = driverBalanceTv;
        this.gunNoRv = gunNoRv;
        this.oilLitresTv = oilLitresTv;
        this.oilMoneyEt = oilMoneyEt;
        this.oilNoNameFl = oilNoNameFl;
        this.oilNoNameTv = oilNoNameTv;
        this.oilOrderLitreTv = oilOrderLitreTv;
        this.oilOrderPriceTv = oilOrderPriceTv;
        this.oilSinglePriceTv = oilSinglePriceTv;
        this.oilStationLocationIv = oilStationLocationIv;
        this.oilStationLocationTv = oilStationLocationTv;
        this.oilStationNameTv = oilStationNameTv;
        this.oilTypeTv = oilTypeTv;
        this.price1Tv = price1Tv;
        this.price2Tv = price2Tv;
        this.price3Tv = price3Tv;
        this.price4Tv = price4Tv;
        this.toPayOilOrderBt = toPayOilOrderBt;
    }

    @NonNull
    public static ActivityOilOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityOilOrderBinding) inflateInternal(inflater, R.layout.activity_oil_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOilOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityOilOrderBinding) inflateInternal(inflater, R.layout.activity_oil_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOilOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilOrderBinding bind(View view, Object bindingComponent) {
        return (ActivityOilOrderBinding) bind(bindingComponent, view, R.layout.activity_oil_order);
    }
}
