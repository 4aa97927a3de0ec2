/*
 * Wraps the scaleimage_layout view tree, whose one exposed view is a PinchImageView. New trees
 * come from inflate and existing ones from bind, each handing R.layout.scaleimage_layout to a
 * ViewDataBinding helper; the overloads without a component argument supply the default one from
 * DataBindingUtil.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.widget.PinchImageView;
import com.dralero.chpzDriver.R;

public abstract class ScaleimageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PinchImageView imageview;
    /**
     * The single view reference is kept in a final field and cannot be replaced later.
     */
    protected ScaleimageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinchImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
    }
    @NonNull
    public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, so both give the same result when that form is
        // passed the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleimageLayoutBinding>inflateInternal(inflater, R.layout.scaleimage_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScaleimageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout as the three-argument form, but with no parent, so the root view is returned
        // unattached.
        return ViewDataBinding.<ScaleimageLayoutBinding>inflateInternal(inflater, R.layout.scaleimage_layout, null, false, component);
    }
    @NonNull
    public static ScaleimageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScaleimageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast turns the generic base result into this binding type for callers.
        return (ScaleimageLayoutBinding) ViewDataBinding.<ScaleimageLayoutBinding>bind(component, view, R.layout.scaleimage_layout);
    }
}
