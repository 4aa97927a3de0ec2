/*
 * Declares the binding for the adapter_oil_price_item layout, which holds one bindable
 * StationOilPriceModel, and creates instances from a LayoutInflater or an existing view. Callers
 * obtain a binding with inflate or bind and then give it a model through setModel, which the
 * concrete subclass implements to watch the model and schedule a refresh. getModel returns the
 * model last set, and null before setModel is called.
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
import com.dralero.chpzDriver.modules.mine.viewmodel.StationOilPriceModel;

public abstract class AdapterOilPriceItemBinding extends ViewDataBinding {
    @Bindable
    protected StationOilPriceModel mModel;

    protected AdapterOilPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must keep the model, watch it and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable StationOilPriceModel model);

    @Nullable
    public StationOilPriceModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterOilPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view, as list adapters do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOilPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the no-parent form below, which use the same layout
        // id.
        return ViewDataBinding.<AdapterOilPriceItemBinding>inflateInternal(inflater, R.layout.adapter_oil_price_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOilPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOilPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the row has no container layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<AdapterOilPriceItemBinding>inflateInternal(inflater, R.layout.adapter_oil_price_item, null, false, component);
    }

    @NonNull
    public static AdapterOilPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOilPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view of this layout and casts it to this
        // type.
        return (AdapterOilPriceItemBinding)bind(component, view, R.layout.adapter_oil_price_item);
    }
}
