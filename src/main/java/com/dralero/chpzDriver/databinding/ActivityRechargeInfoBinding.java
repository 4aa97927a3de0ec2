/*
 * Holds a typed handle to the list view in the recharge info layout. Offers static factories that
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * inflateInternal or bind with the same layout id, so the data binding runtime decides which
 * concrete subclass comes back.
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

public abstract class ActivityRechargeInfoBinding extends ViewDataBinding {
    /**
     * Final and non-null, assigned once by the subclass constructor from the views the layout
     * yields.
     */
    @NonNull
    public final RecyclerView listDataView;

    protected ActivityRechargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listDataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listDataView = listDataView;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the inflated view stays detached.
     */
    @NonNull
    public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeInfoBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.activity_recharge_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeInfoBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.activity_recharge_info, null, false, component);
    }
    /**
     * For a view hierarchy already inflated from this layout; no new views are created.
     */
    public static ActivityRechargeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeInfoBinding)bind(component, view, com.dralero.chpzDriver.R.layout.activity_recharge_info);
    }
}
