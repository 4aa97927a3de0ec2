/*
 * Abstract binding for the big-image layout, exposing its photo view and one bindable slot for the
 * hosting activity. A subclass supplies the activity setter. Inflate overloads without a component
 * fall back to DataBindingUtil's default component and pass the show-big-image layout id to
 * inflateInternal. The bind overloads do the same for a view that is already inflated.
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

import com.dralero.chpz.core.widget.photoview.EasePhotoView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.ShowBigImageActivity;

public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so callers may keep the reference for the
     * binding's whole life.
     */
    @NonNull
    public final EasePhotoView image;
    /**
     * Read by getActivity; stays null until an implementation of setActivity assigns it.
     */
    @Bindable
    protected ShowBigImageActivity mActivity;

    protected ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasePhotoView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setActivity(@Nullable ShowBigImageActivity activity);

    @Nullable
    public ShowBigImageActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false it stays detached but
     * takes root's layout params.
     */
    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, null, false, component);
    }

    public static ActivityShowBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowBigImageBinding)bind(component, view, R.layout.activity_show_big_image);
    }
}
