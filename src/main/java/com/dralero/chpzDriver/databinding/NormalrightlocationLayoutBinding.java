/*
 * Declares the binding type for the location-message row. It exposes the progress bar and the
 * avatar image as fields and holds the bound ChatViewModel, while the concrete subclass supplies
 * setItem and the actual view updates. Every inflate and bind overload resolves to
 * normalrightlocation_layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import android.widget.ProgressBar;

import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormalrightlocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar msgSending;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    /**
     * Only setItem in the subclass writes this. getItem returns it unchanged, including null.
     */
    @Bindable
    protected ChatViewModel mItem;

    protected NormalrightlocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar msgSending
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
        ) {
        // The local field count tells the base class how many observable slots this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.msgSending = msgSending;
        this.simpleDraweeView = simpleDraweeView;
    }
    /**
     * Implementations must store the item, observe it and request a rebind. The base class only
     * keeps the field.
     */
    public abstract void setItem(@Nullable ChatViewModel Item);
    @Nullable
    public ChatViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the location row into the given parent. It attaches the row
        // only when attachToRoot is true, and its result is cast to this type.
        return (NormalrightlocationLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.normalrightlocation_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NormalrightlocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach set to false, the row is returned detached. It gets no layout
        // params from a parent.
        return (NormalrightlocationLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.normalrightlocation_layout, null, false, bindingComponent);
    }
    public static NormalrightlocationLayoutBinding bind(@NonNull View view) {
        // Binds to an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NormalrightlocationLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from normalrightlocation_layout.
        return (NormalrightlocationLayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.normalrightlocation_layout);
    }
}
