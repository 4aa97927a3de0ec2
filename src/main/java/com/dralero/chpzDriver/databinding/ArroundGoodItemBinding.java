/*
 * Base binding for the arround_good_item layout. It exposes no views, only a bindable
 * DriverHomeViewModel with a getter here and a setter that subclasses supply. Every inflate and
 * bind overload reaches the library's inflateInternal or bind call with the arround_good_item id,
 * and uses DataBindingUtil's default component when none is given.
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
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

public abstract class ArroundGoodItemBinding extends ViewDataBinding {
    @Bindable
    protected DriverHomeViewModel mViewModel;

    /**
     * Takes no views, so no view of this layout is exposed as a field.
     */
    protected ArroundGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DriverHomeViewModel viewModel);

    @Nullable
    public DriverHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ArroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id fixes which layout is inflated, so the result can be cast to this
        // binding type.
        return ViewDataBinding.<ArroundGoodItemBinding>inflateInternal(inflater, R.layout.arround_good_item, root, attachToRoot, component);
    }

    @NonNull
    public static ArroundGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArroundGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is left unattached.
        return ViewDataBinding.<ArroundGoodItemBinding>inflateInternal(inflater, R.layout.arround_good_item, null, false, component);
    }

    public static ArroundGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArroundGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the arround_good_item id, so the view should come from that
        // layout.
        return (ArroundGoodItemBinding)bind(component, view, R.layout.arround_good_item);
    }
}
