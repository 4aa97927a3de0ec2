/*
 * Abstract base for the cancelorder layout binding: it holds final references to four layout views
 * and two bindable variables, an activity and a view model, whose setters a subclass implements.
 * The static inflate methods inflate R.layout.cancelorder, and bind attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component,
 * and each result is cast to this type.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.order.view.CancelOrderActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.CancelOrderViewModel;

public abstract class CancelorderBinding extends ViewDataBinding {
    @Bindable
    protected CancelOrderActivity mActivity;
    @Bindable
    protected CancelOrderViewModel mViewmodel;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final com.dralero.chpzDriver.widght.TopBar topBar;
    @NonNull
    public final android.widget.TextView txt;
    @NonNull
    public final android.view.View view;
    /**
     * The subclass passes in the four views from its mapped array, and they are stored as given;
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected CancelorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space space
        , com.dralero.chpzDriver.widght.TopBar topBar
        , android.widget.TextView txt
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.topBar = topBar;
        this.txt = txt;
        this.view = view;
    }
    public abstract void setActivity(@Nullable CancelOrderActivity Activity);
    @Nullable
    public CancelOrderActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewmodel(@Nullable CancelOrderViewModel Viewmodel);
    @Nullable
    public CancelOrderViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Shorthand that passes the default component to the four-argument inflate.
     */
    @NonNull
    public static CancelorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the cancelorder layout into root and attaches it only when
        // attachToRoot is true.
        return (CancelorderBinding) ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.cancelorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CancelorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the view is inflated unattached.
        return (CancelorderBinding) ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.cancelorder, null, false, bindingComponent);
    }
    @NonNull
    public static CancelorderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelorderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against the cancelorder layout id; the cast
        // assumes the view came from that layout.
        return (CancelorderBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.cancelorder);
    }
}
