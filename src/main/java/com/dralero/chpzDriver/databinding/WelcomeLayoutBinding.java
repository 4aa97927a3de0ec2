/*
 * Holds the ImageView of the welcome_layout layout. A new tree comes from inflate and an existing
 * one from bind, both passing R.layout.welcome_layout to a ViewDataBinding helper; the overloads
 * without a component argument use DataBindingUtil's default component and forward to the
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
import android.widget.ImageView;

import com.dralero.chpzDriver.R;

public abstract class WelcomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Sets the final image field once, after the base class takes the component, root and local
     * field count.
     */
    protected WelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    @NonNull
    public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added here; the caller's parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelcomeLayoutBinding>inflateInternal(inflater, R.layout.welcome_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the returned root is unattached, so the caller must place it in a view
        // hierarchy.
        return ViewDataBinding.<WelcomeLayoutBinding>inflateInternal(inflater, R.layout.welcome_layout, null, false, component);
    }
    @NonNull
    public static WelcomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the base result cast to this type for a view inflated from welcome_layout.
        return (WelcomeLayoutBinding) ViewDataBinding.<WelcomeLayoutBinding>bind(component, view, R.layout.welcome_layout);
    }
}
