/*
 * Base binding type for the mineinvite_item layout: it exposes no view handles, only the bindable
 * MineInviteViewModel and the static inflate and bind helpers. Overloads without a component
 * substitute DataBindingUtil's default component, and the component-taking versions call
 * inflateInternal or bind with R.layout.mineinvite_item and cast the result to this type.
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

import com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel;

public abstract class MineinviteItemBinding extends ViewDataBinding {
    @Bindable
    protected MineInviteViewModel mViewmodel;

    /**
     * Takes only the observable slot count from the subclass, since none of the layout's views is
     * exposed here.
     */
    protected MineinviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass decides how the viewmodel is registered for change callbacks and
     * when views refresh; getViewmodel only returns the stored field.
     */
    public abstract void setViewmodel(@Nullable MineInviteViewModel viewmodel);

    @Nullable
    public MineInviteViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MineinviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineinviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once, and the binding is returned
        // either way, not the parent.
        return ViewDataBinding.<MineinviteItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mineinvite_item, root, attachToRoot, component);
    }
    @NonNull
    public static MineinviteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineinviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineinviteItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mineinvite_item, null, false, component);
    }
    public static MineinviteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineinviteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineinviteItemBinding)bind(component, view, com.dralero.chpzDriver.R.layout.mineinvite_item);
    }
}
