/*
 * Binds the select_route_item layout to one AddRouteViewModel held in mAddroute, which a subclass
 * writes through setAddroute and callers read back through getAddroute. Every inflate overload
 * ends in inflateInternal with that layout, and each bind overload returns the binding for an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.viewmodel.AddRouteViewModel;

public abstract class SelectRouteItemBinding extends android.databinding.ViewDataBinding {
    /**
     * Current view model for the row. It is null until set, and only the subclass setter assigns
     * it, so that the setter can also mark views for refresh.
     */
    @Bindable
    protected AddRouteViewModel mAddroute;

    protected SelectRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value in mAddroute and schedule a rebind; null is allowed.
     */
    public abstract void setAddroute(@Nullable AddRouteViewModel addroute);
    @Nullable
    public AddRouteViewModel getAddroute() {
        return mAddroute;
    }

    @NonNull
    public static SelectRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root.
        return (SelectRouteItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_route_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return (SelectRouteItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_route_item, null, false, bindingComponent);
    }
    public static SelectRouteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectRouteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated select_route_item view and casts it to this
        // type.
        return (SelectRouteItemBinding)bind(bindingComponent, view, R.layout.select_route_item);
    }
}
