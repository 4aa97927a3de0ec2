/*
 * Holds the data binding for the check_item_layout row, which presents a CheckUpModel. All inflate
 * and bind factories pass this layout id to ViewDataBinding, and the ones without a component use
 * the default one. The concrete subclass refreshes the row whenever setModel receives a model.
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
import com.dralero.chpzDriver.modules.order.viewmodel.CheckUpModel;

public abstract class CheckItemLayoutBinding extends ViewDataBinding {
    /**
     * Last model given to setModel and returned by getModel; null before any is set.
     */
    @Bindable
    protected CheckUpModel mModel;

    protected CheckItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CheckUpModel model);

    @Nullable
    public CheckUpModel getModel() {
        return mModel;
    }

    @NonNull
    public static CheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // row itself.
        return ViewDataBinding.<CheckItemLayoutBinding>inflateInternal(inflater, R.layout.check_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, no layout params are applied to the row's root.
        return ViewDataBinding.<CheckItemLayoutBinding>inflateInternal(inflater, R.layout.check_item_layout, null, false, component);
    }

    public static CheckItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a check_item_layout layout.
        return (CheckItemLayoutBinding)bind(component, view, R.layout.check_item_layout);
    }
}
