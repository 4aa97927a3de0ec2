/*
 * Declares the binding type for the text-message row. It exposes the progress bar and holds the
 * bound ChatViewModel, while the concrete subclass implements setItem and the view updates. The
 * inflate and bind overloads all target normalrighttext_layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class NormalrighttextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar msgSending;
    /**
     * setItem in the subclass writes this, and getItem returns it unchanged, null included.
     */
    @Bindable
    protected ChatViewModel mItem;

    protected NormalrighttextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar msgSending
        ) {
        // The base class uses the local field count to size its table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.msgSending = msgSending;
    }
    /**
     * Implementations must store, observe and schedule a rebind for the new item.
     */
    public abstract void setItem(@Nullable ChatViewModel Item);
    @Nullable
    public ChatViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static NormalrighttextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NormalrighttextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the text row into the parent, attaching it only if attachToRoot is true, and
        // casts the result to this type.
        return (NormalrighttextLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.normalrighttext_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NormalrighttextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NormalrighttextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root itself.
        return (NormalrighttextLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.normalrighttext_layout, null, false, bindingComponent);
    }
    public static NormalrighttextLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NormalrighttextLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from normalrighttext_layout.
        return (NormalrighttextLayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.normalrighttext_layout);
    }
}
