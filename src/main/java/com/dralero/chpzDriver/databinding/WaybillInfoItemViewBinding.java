/*
 * Abstract binding for waybill_info_item_view that holds a WayBillInfoViewModel item. Subclasses
 * implement setItem. The static inflate methods inflate that layout, and the bind methods wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions, which do the work.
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
import com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel;

public abstract class WaybillInfoItemViewBinding extends ViewDataBinding {
    @Bindable
    protected WayBillInfoViewModel mItem;

    protected WaybillInfoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WayBillInfoViewModel item);

    @Nullable
    public WayBillInfoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id. The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<WaybillInfoItemViewBinding>inflateInternal(inflater, R.layout.waybill_info_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WaybillInfoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<WaybillInfoItemViewBinding>inflateInternal(inflater, R.layout.waybill_info_item_view, null, false, component);
    }

    public static WaybillInfoItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaybillInfoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given to the base bind chooses the binding class, and the result is cast
        // to this type.
        return (WaybillInfoItemViewBinding)bind(component, view, R.layout.waybill_info_item_view);
    }
}
