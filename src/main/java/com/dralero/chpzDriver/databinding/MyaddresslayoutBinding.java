/*
 * Declares the binding for the myaddresslayout layout, exposing its EditText and TopBar as final
 * fields and offering static inflate and bind factories. Each factory ends in inflateInternal or
 * bind with R.layout.myaddresslayout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). It declares no bindable variables, so the concrete
 * subclass only holds views.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpzDriver.widght.TopBar;

public abstract class MyaddresslayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final TopBar topBar;

    /**
     * Called by the concrete binding with the views already looked up. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected MyaddresslayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.topBar = topBar;
    }

    @NonNull
    public static MyaddresslayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so every
        // inflate path reaches inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyaddresslayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyaddresslayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.myaddresslayout, root, attachToRoot, component);
    }
    @NonNull
    public static MyaddresslayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyaddresslayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<MyaddresslayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.myaddresslayout, null, false, component);
    }
    public static MyaddresslayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyaddresslayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from myaddresslayout, and the layout id tells the
        // base class which binding to create for it.
        return (MyaddresslayoutBinding)bind(component, view, com.dralero.chpzDriver.R.layout.myaddresslayout);
    }
}
