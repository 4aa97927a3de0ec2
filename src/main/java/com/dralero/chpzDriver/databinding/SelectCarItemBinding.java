/*
 * Base binding for the select_car_item layout with one bindable SelectCarViewModel. Every inflate
 * overload calls inflateInternal with that layout id, and the shorter ones fill in
 * DataBindingUtil's default component. bind casts the binding found for an already inflated view.
 * The subclass must implement setViewmodel, and getViewmodel only returns what that setter stored.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel;

public abstract class SelectCarItemBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewmodel and read at the start of each executeBindings pass.
     */
    @Bindable
    protected SelectCarViewModel mViewmodel;

    /**
     * _localFieldCount sizes the observable slots the subclass registers into.
     */
    protected SelectCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable SelectCarViewModel viewmodel);

    @Nullable
    public SelectCarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SelectCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectCarItemBinding>inflateInternal(inflater, R.layout.select_car_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<SelectCarItemBinding>inflateInternal(inflater, R.layout.select_car_item, null, false, component);
    }

    public static SelectCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from select_car_item, because the cast assumes that layout.
        return (SelectCarItemBinding)bind(component, view, R.layout.select_car_item);
    }
}
