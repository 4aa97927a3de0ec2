/*
 * Holds one bindable SelectCarViewModel for the allcaritm layout, which keeps no view fields, and
 * offers static inflate and bind helpers that return a typed binding. A subclass implements
 * setViewmodel, and getViewmodel returns null until that setter runs.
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

/**
 * No view references are kept here, so callers reach the views only through the root view.
 */
public abstract class AllcaritmBinding extends ViewDataBinding {
    @Bindable
    protected SelectCarViewModel mViewmodel;

    protected AllcaritmBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // This only forwards to the base class, where _localFieldCount reserves observable slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The layout's expressions read their view model from the value set here.
     */
    public abstract void setViewmodel(@Nullable SelectCarViewModel viewmodel);

    @Nullable
    public SelectCarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AllcaritmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcaritmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the allcaritm resource and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<AllcaritmBinding>inflateInternal(inflater, R.layout.allcaritm, root, attachToRoot, component);
    }
    @NonNull
    public static AllcaritmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcaritmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the root view.
        return ViewDataBinding.<AllcaritmBinding>inflateInternal(inflater, R.layout.allcaritm, null, false, component);
    }
    public static AllcaritmBinding bind(@NonNull View view) {
        // bind wraps views already inflated from allcaritm, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllcaritmBinding bind(@NonNull View view, @Nullable Object component) {
        return (AllcaritmBinding)bind(component, view, R.layout.allcaritm);
    }
}
