/*
 * Gives typed access to the allrotuelayout layout's recycler view and top bar, which the
 * constructor stores as final fields. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with the allrotuelayout resource id. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class AllrotuelayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TopBar topBar;

    /**
     * Subclasses pass in the views they found in the layout. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected AllrotuelayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.topBar = topBar;
    }

    @NonNull
    public static AllrotuelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllrotuelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id fixes which layout is inflated, so the result can be cast to this
        // binding type.
        return ViewDataBinding.<AllrotuelayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.allrotuelayout, root, attachToRoot, component);
    }
    @NonNull
    public static AllrotuelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllrotuelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is left unattached, and the layout
        // root gets no layout params from a parent.
        return ViewDataBinding.<AllrotuelayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.allrotuelayout, null, false, component);
    }
    public static AllrotuelayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllrotuelayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the allrotuelayout id, so the view passed in should have been
        // inflated from that layout.
        return (AllrotuelayoutBinding)bind(component, view, com.dralero.chpzDriver.R.layout.allrotuelayout);
    }
}
