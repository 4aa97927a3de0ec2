/*
 * Gives typed access to the applychangecar layout's button, recycler view and top bar, and holds a
 * bindable activity reference whose setter subclasses supply. Every inflate and bind overload ends
 * in the library's inflateInternal or bind call with the applychangecar resource id.
 * DataBindingUtil's default component is used when none is given.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class ApplychangecarBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBar topBar;
    /**
     * Meant to be written through setActivity, which also marks the binding dirty. Writing this
     * field directly schedules no rebind, so the button's listener would not follow the change.
     */
    @Bindable
    protected ApplyChangeCarActivity mActivity;

    /**
     * The three views arrive already found by the subclass and are stored once.
     */
    protected ApplychangecarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , RecyclerView recyclerView
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind.
     */
    public abstract void setActivity(@Nullable ApplyChangeCarActivity activity);

    @Nullable
    public ApplyChangeCarActivity getActivity() {
        // Returns the last activity set, or null before any is set.
        return mActivity;
    }

    @NonNull
    public static ApplychangecarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplychangecarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id fixes which layout is inflated, so the result can be cast to this
        // binding type.
        return ViewDataBinding.<ApplychangecarBinding>inflateInternal(inflater, R.layout.applychangecar, root, attachToRoot, component);
    }

    @NonNull
    public static ApplychangecarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplychangecarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is left unattached.
        return ViewDataBinding.<ApplychangecarBinding>inflateInternal(inflater, R.layout.applychangecar, null, false, component);
    }

    public static ApplychangecarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplychangecarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the applychangecar id, so the view should come from that
        // layout.
        return (ApplychangecarBinding)bind(component, view, R.layout.applychangecar);
    }
}
