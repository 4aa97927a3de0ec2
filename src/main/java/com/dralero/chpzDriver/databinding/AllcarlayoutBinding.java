/*
 * Gives typed access to the allcarlayout layout's recycler view and top bar, which the constructor
 * stores as final fields. Every inflate and bind overload ends in the library's inflateInternal or
 * bind call with the allcarlayout resource id. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.widght.TopBar;

public abstract class AllcarlayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TopBar topBar;

    /**
     * Subclasses pass in the views they found in the layout. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected AllcarlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.topBar = topBar;
    }

    @NonNull
    public static AllcarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id fixes which layout is inflated, so the result can be cast to this
        // binding type.
        return ViewDataBinding.<AllcarlayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.allcarlayout, root, attachToRoot, component);
    }
    @NonNull
    public static AllcarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is left unattached, and the layout
        // root gets no layout params from a parent.
        return ViewDataBinding.<AllcarlayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.allcarlayout, null, false, component);
    }
    public static AllcarlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllcarlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the allcarlayout id, so the view passed in should have been
        // inflated from that layout.
        return (AllcarlayoutBinding)bind(component, view, com.dralero.chpzDriver.R.layout.allcarlayout);
    }
}
