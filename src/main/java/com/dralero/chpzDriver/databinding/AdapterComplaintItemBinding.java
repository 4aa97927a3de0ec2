/*
 * Declares the binding for the adapter_complaint_item layout, which holds one bindable
 * ComplainItemModel, and creates instances from a LayoutInflater or from an existing view. After
 * inflate or bind, callers pass a model to setModel, which the concrete subclass implements to
 * watch the model and queue a refresh of the row. getModel returns the model last set, and null
 * before any call.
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

import com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel;

public abstract class AdapterComplaintItemBinding extends ViewDataBinding {
    @Bindable
    protected ComplainItemModel mModel;

    protected AdapterComplaintItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must store the model, start watching it and request a rebind; null leaves
     * the row's texts null on the next pass.
     */
    public abstract void setModel(@Nullable ComplainItemModel model);

    @Nullable
    public ComplainItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, which suits list rows
        // that the adapter attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parent-less variant below, keyed on the same
        // layout id.
        return ViewDataBinding.<AdapterComplaintItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.adapter_complaint_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row has no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<AdapterComplaintItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.adapter_complaint_item, null, false, component);
    }
    public static AdapterComplaintItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterComplaintItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (AdapterComplaintItemBinding)bind(component, view, com.dralero.chpzDriver.R.layout.adapter_complaint_item);
    }
}
