/*
 * Holds the data binding for the cat_popup_item layout, which shows an OilNoNamePricePopModel.
 * Callers get an instance from one of the inflate or bind factories, all of which pass this layout
 * id to ViewDataBinding. They then hand it a model through setModel, and the concrete subclass
 * refreshes the views from that model.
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
import com.dralero.chpzDriver.modules.mine.viewmodel.OilNoNamePricePopModel;

public abstract class CatPopupItemBinding extends ViewDataBinding {
    /**
     * Last model passed to setModel and read back by getModel; null until one is given.
     */
    @Bindable
    protected OilNoNamePricePopModel mModel;

    protected CatPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OilNoNamePricePopModel model);

    @Nullable
    public OilNoNamePricePopModel getModel() {
        return mModel;
    }

    @NonNull
    public static CatPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component, so callers that never installed one
        // still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatPopupItemBinding>inflateInternal(inflater, R.layout.cat_popup_item, root, attachToRoot, component);
    }

    @NonNull
    public static CatPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no parent layout params; the
        // caller adds it to a container itself.
        return ViewDataBinding.<CatPopupItemBinding>inflateInternal(inflater, R.layout.cat_popup_item, null, false, component);
    }

    @NonNull
    public static CatPopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CatPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cat_popup_item layout, since the result is cast to this
        // type.
        return (CatPopupItemBinding)bind(component, view, R.layout.cat_popup_item);
    }
}
