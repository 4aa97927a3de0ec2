/*
 * Declares the typed binding for the mine_evaluate_item layout, holding one bindable
 * MineEvaluateViewModel whose setter a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the mine_evaluate_item layout id, and the bind overloads
 * attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel;

public abstract class MineEvaluateItemBinding extends ViewDataBinding {
    @Bindable
    protected MineEvaluateViewModel mViewmodel;

    /**
     * No view reference is passed up, since this binding has no public view fields.
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    protected MineEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable MineEvaluateViewModel viewmodel);

    @Nullable
    public MineEvaluateViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MineEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root or only given root's layout
        // params.
        return ViewDataBinding.<MineEvaluateItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mine_evaluate_item, root, attachToRoot, component);
    }
    @NonNull
    public static MineEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineEvaluateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no container layout
        // params.
        return ViewDataBinding.<MineEvaluateItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mine_evaluate_item, null, false, component);
    }
    public static MineEvaluateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from mine_evaluate_item.
        return (MineEvaluateItemBinding)bind(component, view, com.dralero.chpzDriver.R.layout.mine_evaluate_item);
    }
}
