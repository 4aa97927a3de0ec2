/*
 * Declares the binding type for the bindinfoitem layout: it holds the img and textView15 views and
 * the bound BidInfoViewModel, and leaves setBindinfo to a subclass. The inflate and bind methods
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads do the inflating or binding and cast the result to this type.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.viewmodel.BidInfoViewModel;

public abstract class BindinfoitemBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView textView15;

    @Bindable
    protected BidInfoViewModel mBindinfo;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two views arrive already resolved
     * from the layout.
     */
    protected BindinfoitemBinding(Object bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView textView15
        ) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.textView15 = textView15;
    }
    public abstract void setBindinfo(@Nullable BidInfoViewModel Bindinfo);
    @Nullable
    public BidInfoViewModel getBindinfo() {
        return mBindinfo;
    }
    @NonNull
    public static BindinfoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BindinfoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        // Inflates R.layout.bindinfoitem; the cast relies on that layout's binding being this
        // type.
        return (BindinfoitemBinding)inflateInternal(inflater, R.layout.bindinfoitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BindinfoitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BindinfoitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BindinfoitemBinding)inflateInternal(inflater, R.layout.bindinfoitem, null, false, bindingComponent);
    }
    @NonNull
    public static BindinfoitemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BindinfoitemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (BindinfoitemBinding)bind(bindingComponent, view, R.layout.bindinfoitem);
    }
}
