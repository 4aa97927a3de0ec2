/*
 * Gives typed access to the point_rccord_item_layout views and holds its one bindable model, with
 * static factories that inflate the layout or wrap an existing view. Every inflate overload ends
 * in inflateInternal with the same layout id, and the short forms supply DataBindingUtil's default
 * component. Subclasses must implement setModel, and getModel only returns the field that setter
 * stores.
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
import com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel;

public abstract class PointRccordItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected PointRccordViewModel mModel;

    protected PointRccordItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PointRccordViewModel model);

    @Nullable
    public PointRccordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointRccordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointRccordItemLayoutBinding>inflateInternal(inflater, R.layout.point_rccord_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PointRccordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointRccordItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<PointRccordItemLayoutBinding>inflateInternal(inflater, R.layout.point_rccord_item_layout, null, false, component);
    }

    @NonNull
    public static PointRccordItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointRccordItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from point_rccord_item_layout, because the cast relies on that
        // layout id.
        return (PointRccordItemLayoutBinding)bind(component, view, R.layout.point_rccord_item_layout);
    }
}
