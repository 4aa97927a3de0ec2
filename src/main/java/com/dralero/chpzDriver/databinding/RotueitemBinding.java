/*
 * Base binding for the rotueitem layout: it exposes the root SwipeLayout as viSwipe and holds two
 * bindable variables, an AllRotueActivity and a RotueViewModel. The inflate and bind factories all
 * resolve to the rotueitem layout id, and the shorter forms supply DataBindingUtil's default
 * component. A subclass implements both setters and decides which of them trigger a rebind, while
 * the getters return whatever those setters stored.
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

import com.daimajia.swipe.SwipeLayout;
import com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel;

public abstract class RotueitemBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the view the subclass looked up.
     */
    @NonNull
    public final SwipeLayout viSwipe;
    @Bindable
    protected AllRotueActivity mActivity;
    @Bindable
    protected RotueViewModel mViewmodel;

    /**
     * _localFieldCount sizes the observable slots the subclass may register into.
     */
    protected RotueitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeLayout viSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viSwipe = viSwipe;
    }

    public abstract void setActivity(@Nullable AllRotueActivity activity);

    @Nullable
    public AllRotueActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable RotueViewModel viewmodel);

    @Nullable
    public RotueViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RotueitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RotueitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null, and attachToRoot only matters when a parent is given.
        return ViewDataBinding.<RotueitemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.rotueitem, root, attachToRoot, component);
    }
    @NonNull
    public static RotueitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RotueitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RotueitemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.rotueitem, null, false, component);
    }
    /**
     * Expects a view inflated from rotueitem, because the cast to RotueitemBinding depends on it.
     */
    public static RotueitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RotueitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RotueitemBinding)bind(component, view, com.dralero.chpzDriver.R.layout.rotueitem);
    }
}
