/*
 * Declares the binding for systemtext_layout, whose only bindable variable is a ChatViewModel
 * item; unlike the settings binding, it exposes no view fields. Static inflate and bind methods
 * create or attach an instance through the default DataBindingComponent or a given one, and a
 * subclass supplies setItem.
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

public abstract class SystemtextLayoutBinding extends ViewDataBinding {

    /**
     * Holds the item last handed to setItem; getItem returns it, and it is null until an item is
     * set.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel mItem;

    /**
     * _localFieldCount is the number of observable objects the base class tracks for this binding.
     */
    protected SystemtextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item);
    @Nullable
    public com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static SystemtextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemtextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.systemtext_layout and casts the result, so the cast throws if that
        // layout yields another binding type.
        return (SystemtextLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.systemtext_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SystemtextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemtextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the root view to a container
        // itself.
        return (SystemtextLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.systemtext_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SystemtextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SystemtextLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from systemtext_layout instead of inflating a new one.
        return (SystemtextLayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.systemtext_layout);
    }
}
