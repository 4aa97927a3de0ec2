/*
 * Abstract binding base that keeps four public final view references (a RelativeLayout, an
 * ImageButton and two TextViews) and a bindable AddRouteItemViewModel. Subclasses pass in the
 * views, already found in the inflated layout, through the constructor and implement setModel. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * add_route_item_layout. When no component is supplied, they fall back to the default component.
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
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.viewmodel.AddRouteItemViewModel;

/**
 * Binding for R.layout.add_route_item_layout, one row of the route list. The model variable is
 * the row's AddRouteItemViewModel.
 */
public abstract class AddRouteItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout deletelinelayout;
    @NonNull
    public final ImageButton right;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @Bindable
    protected AddRouteItemViewModel mModel;

    /**
     * The views arrive by position and are stored as they are, so callers must pass them in the
     * order declared here.
     */
    protected AddRouteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout deletelinelayout
        , ImageButton right
        , TextView text1
        , TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletelinelayout = deletelinelayout;
        this.right = right;
        this.text1 = text1;
        this.text2 = text2;
    }
    /**
     * Subclasses implement this. getModel just returns whatever mModel was last set to, which is
     * null until a model is set.
     */
    public abstract void setModel(@Nullable AddRouteItemViewModel Model);
    @Nullable
    public AddRouteItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AddRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<AddRouteItemLayoutBinding>inflateInternal(inflater, R.layout.add_route_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<AddRouteItemLayoutBinding>inflateInternal(inflater, R.layout.add_route_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static AddRouteItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddRouteItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from add_route_item_layout.
        return (AddRouteItemLayoutBinding)bind(bindingComponent, view, R.layout.add_route_item_layout);
    }
}
