/*
 * Gives typed access to the views of the activity_oil_station_detail layout and offers inflate and
 * bind factories. Each factory hands R.layout.activity_oil_station_detail to ViewDataBinding and
 * casts the result to this type. No binding variable or accessor is declared, so callers fill the
 * station name, address, distance and price list directly through the public fields. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

/**
 * Each view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityOilStationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView distanceTv;
    /**
     * A RecyclerView needs a layout manager and an adapter from the caller before it shows any
     * rows.
     */
    @NonNull
    public final RecyclerView oilPriceRv;
    @NonNull
    public final RelativeLayout oilStationAddressRl;
    @NonNull
    public final TextView oilStationAddressTv;
    @NonNull
    public final LinearLayout oilStationDistanceLl;
    @NonNull
    public final CardView oilStationInfoCv;
    @NonNull
    public final ImageView oilStationInfoIv;
    @NonNull
    public final LinearLayout oilStationLocationLl;
    @NonNull
    public final TextView oilStationNameTv;
    @NonNull
    public final Button payBt;
    @NonNull
    public final TextView todayOilNameTv;

    /**
     * The argument order must match the subclass's super call. Several parameters share the types
     * TextView and LinearLayout, so a swap would compile and bind the wrong view.
     */
    protected ActivityOilStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distanceTv, RecyclerView oilPriceRv, RelativeLayout oilStationAddressRl, TextView oilStationAddressTv, LinearLayout oilStationDistanceLl, CardView oilStationInfoCv, ImageView oilStationInfoIv, LinearLayout oilStationLocationLl, TextView oilStationNameTv, Button payBt, TextView todayOilNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceTv = distanceTv;
        this.oilPriceRv = oilPriceRv;
        this.oilStationAddressRl = oilStationAddressRl;
        this.oilStationAddressTv = oilStationAddressTv;
        this.oilStationDistanceLl = oilStationDistanceLl;
        this.oilStationInfoCv = oilStationInfoCv;
        this.oilStationInfoIv = oilStationInfoIv;
        this.oilStationLocationLl = oilStationLocationLl;
        this.oilStationNameTv = oilStationNameTv;
        this.payBt = payBt;
        this.todayOilNameTv = todayOilNameTv;
    }

    @NonNull
    public static ActivityOilStationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilStationDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityOilStationDetailBinding) inflateInternal(inflater, R.layout.activity_oil_station_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOilStationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilStationDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityOilStationDetailBinding) inflateInternal(inflater, R.layout.activity_oil_station_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOilStationDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOilStationDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityOilStationDetailBinding) bind(bindingComponent, view, R.layout.activity_oil_station_detail);
    }
}
