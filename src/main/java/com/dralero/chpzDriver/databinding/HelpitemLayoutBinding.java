/*
 * Declares the typed binding for the helpitem_layout layout, holding one bindable HelpViewModel.
 * Its static inflate and bind methods resolve the layout id and cast the result, and the shorter
 * ones pass DataBindingUtil's default component to the longer ones. setViewmodel is left to a
 * concrete binding.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel;

public abstract class HelpitemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned only by a concrete setViewmodel; getViewmodel returns it unchanged, null until it
     * is set.
     */
    @Bindable
    protected HelpViewModel mViewmodel;

    protected HelpitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(HelpViewModel viewmodel);
    public HelpViewModel getViewmodel() {
        return mViewmodel;
    }
    public static HelpitemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpitemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HelpitemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.helpitem_layout, root, attachToRoot, bindingComponent);
    }
    public static HelpitemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpitemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the root view comes back detached, and the caller must add it to a
        // parent.
        return (HelpitemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.helpitem_layout, null, false, bindingComponent);
    }
    public static HelpitemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpitemLayoutBinding bind(View view, Object bindingComponent) {
        // view must be the root of an inflated helpitem_layout for the cast to hold.
        return (HelpitemLayoutBinding)bind(bindingComponent, view, R.layout.helpitem_layout);
    }
}
