/*
 * Abstract base for the list-row binding: it holds the DriverHomeViewModel shown by one row and
 * offers static ways to inflate the homelistview layout or to attach to an already inflated view.
 * A subclass supplies the setter and redraws the views, while getHomelistitem returns the last
 * stored value. Overloads without a component fall back to the default component from
 * DataBindingUtil and delegate to the deprecated forms, which hand the layout id to
 * ViewDataBinding.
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

import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

public abstract class HomelistviewBinding extends ViewDataBinding {

    @Bindable
    protected DriverHomeViewModel mHomelistitem;

    protected HomelistviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomelistitem(@Nullable DriverHomeViewModel Homelistitem);
    @Nullable
    public DriverHomeViewModel getHomelistitem() {
        return mHomelistitem;
    }

    @NonNull
    public static HomelistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomelistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomelistviewBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.homelistview, root, attachToRoot, component);
    }
    @NonNull
    public static HomelistviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomelistviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated row gets no layout parameters from a parent
        // and stays detached.
        return ViewDataBinding.<HomelistviewBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.homelistview, null, false, component);
    }
    public static HomelistviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomelistviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the one the view was inflated from for the cast to
        // hold.
        return (HomelistviewBinding)bind(component, view, com.dralero.chpzDriver.R.layout.homelistview);
    }
}
