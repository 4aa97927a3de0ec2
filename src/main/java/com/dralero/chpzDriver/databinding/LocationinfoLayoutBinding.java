/*
 * Binds the locationinfo_layout layout: it holds the map, bottom container and text view found in
 * that layout as final fields, plus two bindable variables, a ChatViewModel and a
 * LocationInfoActivity. Subclasses supply the setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.locationinfo_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers get an instance from
 * these factories first, then set model and activity so that a rebind can fill the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;
import com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity;

public abstract class LocationinfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MapView bmapview;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView textView14;
    @Bindable
    protected ChatViewModel mModel;
    @Bindable
    protected LocationInfoActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * LocationinfoLayoutBindingImpl passes 1, for the model.
     */
    protected LocationinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView bmapview, LinearLayout bottom, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapview = bmapview;
        this.bottom = bottom;
        this.textView14 = textView14;
    }

    /**
     * Implementations must store the model in mModel and schedule a rebind, since getModel only
     * reads that field.
     */
    public abstract void setModel(ChatViewModel model);

    public ChatViewModel getModel() {
        return mModel;
    }

    public abstract void setActivity(LocationInfoActivity activity);

    public LocationInfoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static LocationinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component, so a parent with attachToParent false still lends layout
        // params without the root being added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocationinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only while R.layout.locationinfo_layout maps to this binding type; if the
        // layout is rebound to another class, a ClassCastException is thrown here.
        return (LocationinfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.locationinfo_layout, parent, attachToParent, component);
    }
    @NonNull
    public static LocationinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return (LocationinfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.locationinfo_layout, null, false, component);
    }
    public static LocationinfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating; the view must come from
        // locationinfo_layout.
        return (LocationinfoLayoutBinding)bind(component, view, R.layout.locationinfo_layout);
    }
}
