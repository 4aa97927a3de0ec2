/*
 * Declares the binding for a row of the order list layout, holding a fragment, an item view model
 * and a position as bindable variables. The getters return the protected fields directly, while
 * the setters are abstract so the concrete binding can store the value and schedule a rebind.
 * Static inflate and bind factories all resolve to R.layout.order_item_view, with the shorter
 * overloads filling in the default binding component.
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
import com.dralero.chpzDriver.modules.order.view.OrderListFragment;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderItemViewModel;

public abstract class OrderItemViewBinding extends ViewDataBinding {
    @Bindable
    protected OrderListFragment mFragment;
    @Bindable
    protected OrderItemViewModel mItem;
    @Bindable
    protected int mPosition;

    /**
     * No views are exposed as fields, so the constructor takes only the component, the root and
     * the observed-field count.
     */
    protected OrderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable OrderListFragment fragment);

    @Nullable
    public OrderListFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(@Nullable OrderItemViewModel item);

    @Nullable
    public OrderItemViewModel getItem() {
        return mItem;
    }

    /**
     * Position is a primitive int, so it cannot be cleared with null and reads 0 until it is first
     * set.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<OrderItemViewBinding>inflateInternal(inflater, R.layout.order_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderItemViewBinding>inflateInternal(inflater, R.layout.order_item_view, null, false, component);
    }

    public static OrderItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemViewBinding)bind(component, view, R.layout.order_item_view);
    }
}
