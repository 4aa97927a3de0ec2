/*
 * Gives typed entry points for the activity_integral_details layout. Each inflate or bind overload
 * ends in a ViewDataBinding helper that builds the concrete binding for that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

    /**
     * Holds no views of its own. The local field count goes straight to ViewDataBinding, which
     * sizes its observable-field slots from it.
     */
    protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and casts the binding it builds.
        return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.activity_integral_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.activity_integral_details, null, false, component);
    }
    public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed here, so the binding found or made for view is cast to this type.
        return (ActivityIntegralDetailsBinding)bind(component, view, com.dralero.chpzDriver.R.layout.activity_integral_details);
    }
}
