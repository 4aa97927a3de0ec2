/*
 * Holds five views of activity_oil_station_list as public final fields, set once by the
 * constructor. The inflate and bind overloads all lead to ViewDataBinding helpers keyed by
 * R.layout.activity_oil_station_list. Those called without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOilStationListBinding extends ViewDataBinding {
    @NonNull
    public final TextView oilStationDistanceTv;

    @NonNull
    public final TextView oilStationPreferTv;

    @NonNull
    public final RecyclerView oilStationRv;

    @NonNull
    public final TextView oilTypeTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes views it found by id. The order of the parameters must match the order
     * in which it casts its bindings slots.
     */
    protected ActivityOilStationListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oilStationDistanceTv, TextView oilStationPreferTv, RecyclerView oilStationRv, TextView oilTypeTv, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oilStationDistanceTv = oilStationDistanceTv;
        this.oilStationPreferTv = oilStationPreferTv;
        this.oilStationRv = oilStationRv;
        this.oilTypeTv = oilTypeTv;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityOilStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so plain callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the concrete binding through inflateInternal, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityOilStationListBinding>inflateInternal(inflater, R.layout.activity_oil_station_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOilStationListBinding inflate(@NonNull LayoutInflater inflater) {
        // This single-argument form inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root gets no layout params from any
        // container.
        return ViewDataBinding.<ActivityOilStationListBinding>inflateInternal(inflater, R.layout.activity_oil_station_list, null, false, component);
    }

    @NonNull
    public static ActivityOilStationListBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOilStationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the binding returned for view is cast to this type.
        return (ActivityOilStationListBinding)bind(component, view, R.layout.activity_oil_station_list);
    }
}
