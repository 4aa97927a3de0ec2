/*
 * Abstract binding for transaction_recycle_item that holds a TransactionViewModel. Subclasses
 * store it through setViewmodel. The static inflate and bind methods either inflate that layout or
 * bind an already inflated view. Each path without a component argument hands DataBindingUtil's
 * default component to its deprecated overload.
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

import com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel;

public abstract class TransactionRecycleItemBinding extends ViewDataBinding {
    @Bindable
    protected TransactionViewModel mViewmodel;

    protected TransactionRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable TransactionViewModel viewmodel);

    @Nullable
    public TransactionViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static TransactionRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class. The result is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<TransactionRecycleItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.transaction_recycle_item, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<TransactionRecycleItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.transaction_recycle_item, null, false, component);
    }
    public static TransactionRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from transaction_recycle_item. The layout id passed here
        // decides which binding is created, and the result is cast to this type.
        return (TransactionRecycleItemBinding)bind(component, view, com.dralero.chpzDriver.R.layout.transaction_recycle_item);
    }
}
