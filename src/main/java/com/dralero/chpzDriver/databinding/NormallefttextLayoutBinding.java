/*
 * Abstract base for the left-aligned text chat row binding. It holds the avatar view and the
 * current ChatViewModel, and leaves setItem to the subclass. Static methods inflate
 * normallefttext_layout, either detached or under a parent, or bind to an existing view of that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public abstract class NormallefttextLayoutBinding extends ViewDataBinding {
    /**
     * The avatar image, taken from view slot 1 by the subclass constructor.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
    // variables
    @Bindable
    protected ChatViewModel mItem;

    protected NormallefttextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView) {
        // The base class uses _localFieldCount to size its observer registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }
    public abstract void setItem(@Nullable ChatViewModel Item);
    @Nullable
    public ChatViewModel getItem() {
        // Null until setItem is first called.
        return mItem;
    }

    @NonNull
    public static NormallefttextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @NonNull
    @Deprecated
    public static NormallefttextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters.
        return (NormallefttextLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.normallefttext_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NormallefttextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NormallefttextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no parent layout parameters apply.
        return (NormallefttextLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.normallefttext_layout, null, false, component);
    }
    @NonNull
    public static NormallefttextLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static NormallefttextLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for a view built from this layout and casts it to this type.
        return (NormallefttextLayoutBinding)bind(component, view, com.dralero.chpzDriver.R.layout.normallefttext_layout);
    }
}
