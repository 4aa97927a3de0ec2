/*
 * Declares the binding for the adapter_around_oil_station layout, which holds one bindable
 * OilStationModel, and creates instances from a LayoutInflater or from an existing view. Callers
 * get an instance through inflate or bind, then pass a model to setModel. The concrete subclass
 * implements setModel to watch the model for changes and schedule a refresh. getModel returns
 * whatever was last set, and null before any call.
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
import com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel;

public abstract class AdapterAroundOilStationBinding extends ViewDataBinding {
    @Bindable
    protected OilStationModel mModel;

    protected AdapterAroundOilStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must store the model, start watching it and queue a rebind; passing null
     * leaves the row's texts null on the next pass.
     */
    public abstract void setModel(@Nullable OilStationModel model);

    @Nullable
    public OilStationModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterAroundOilStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAroundOilStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the no-parent variant below, both keyed on the
        // same layout id.
        return ViewDataBinding.<AdapterAroundOilStationBinding>inflateInternal(inflater, R.layout.adapter_around_oil_station, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAroundOilStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAroundOilStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters until an adapter or container
        // adds it.
        return ViewDataBinding.<AdapterAroundOilStationBinding>inflateInternal(inflater, R.layout.adapter_around_oil_station, null, false, component);
    }

    @NonNull
    public static AdapterAroundOilStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAroundOilStationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout and casts it to this
        // type.
        return (AdapterAroundOilStationBinding)bind(component, view, R.layout.adapter_around_oil_station);
    }
}
