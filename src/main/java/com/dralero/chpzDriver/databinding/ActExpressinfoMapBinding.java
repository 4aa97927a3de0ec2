/*
 * Gives typed access to the MapView and TopBar of the act_expressinfo_map layout, and creates that
 * binding either by inflating the layout or by wrapping a view that is already inflated. The
 * inflate overloads that take no component, and the one-argument bind, fill in DataBindingUtil's
 * default component. They then hand off to the deprecated overloads, which call ViewDataBinding.
 * No @Bindable variables are declared, so the binding only holds view references.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class ActExpressinfoMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;
    @NonNull
    public final TopBar topBar;

    /**
     * Subclass constructors pass in the view instances found in the layout. The local field count
     * goes straight to ViewDataBinding and sets how many observables it can track.
     */
    protected ActExpressinfoMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView map
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.topBar = topBar;
    }

    @NonNull
    public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActExpressinfoMapBinding>inflateInternal(inflater, R.layout.act_expressinfo_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExpressinfoMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ActExpressinfoMapBinding>inflateInternal(inflater, R.layout.act_expressinfo_map, null, false, component);
    }

    public static ActExpressinfoMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActExpressinfoMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding produced for act_expressinfo_map, the layout id passed in.
        return (ActExpressinfoMapBinding)bind(component, view, R.layout.act_expressinfo_map);
    }
}
