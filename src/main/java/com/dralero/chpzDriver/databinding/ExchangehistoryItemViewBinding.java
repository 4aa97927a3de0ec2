/*
 * Declares a binding for the exchange history item layout with one bindable variable, the
 * exchange-history view model, and no exposed views. The static inflate and bind methods create a
 * binding or attach one to a view. The non-deprecated overloads add the default component from
 * DataBindingUtil and forward to the deprecated ones, which pass
 * R.layout.exchangehistory_item_view to the data binding library. A subclass implements setVm, and
 * getVm returns the value last stored.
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
import com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

public abstract class ExchangehistoryItemViewBinding extends ViewDataBinding {
    @Bindable
    protected IntegralMallExchangeHistoryViewModel mVm;

    protected ExchangehistoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This is implemented by a subclass, and getVm returns whatever was last stored in mVm.
     */
    public abstract void setVm(@Nullable IntegralMallExchangeHistoryViewModel vm);

    @Nullable
    public IntegralMallExchangeHistoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This adds the default component and keeps the caller's choice of parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExchangehistoryItemViewBinding>inflateInternal(inflater, R.layout.exchangehistory_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangehistoryItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This uses no parent and does not attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ExchangehistoryItemViewBinding>inflateInternal(inflater, R.layout.exchangehistory_item_view, null, false, component);
    }

    @NonNull
    public static ExchangehistoryItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExchangehistoryItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result for this view and layout id is cast to this binding type.
        return (ExchangehistoryItemViewBinding)bind(component, view, R.layout.exchangehistory_item_view);
    }
}
