/*
 * Declares the binding for the order item layout. It holds a view of that layout, the driver phone
 * TextView, and three bindable values: a fragment, an item view model and a position. Setters are
 * abstract and are filled in by a subclass, while the getters return the stored fields. Static
 * inflate and bind methods create or attach a binding for R.layout.order_item_view2, and the short
 * forms pass DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderListFragment;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderItemViewModel;

public abstract class OrderItemView2Binding extends ViewDataBinding {
    @NonNull
    public final TextView driverPhoneOrderItem;
    /**
     * The getters read these fields straight away, so they show whatever a subclass setter last
     * stored; before any setter runs they are null, or 0 for the position.
     */
    @Bindable
    protected OrderListFragment mFragment;
    @Bindable
    protected OrderItemViewModel mItem;
    @Bindable
    protected int mPosition;

    protected OrderItemView2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView driverPhoneOrderItem
    ) {
        // _localFieldCount is passed to the base class, which tracks that many observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.driverPhoneOrderItem = driverPhoneOrderItem;
    }
    public abstract void setFragment(@Nullable OrderListFragment Fragment);
    @Nullable
    public OrderListFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(@Nullable OrderItemViewModel Item);
    @Nullable
    public OrderItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static OrderItemView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (OrderItemView2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_view2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderItemView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view has no layout parameters from a parent and is left
        // detached.
        return (OrderItemView2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_view2, null, false, bindingComponent);
    }
    @NonNull
    public static OrderItemView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderItemView2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type, so the view must come from
        // order_item_view2.
        return (OrderItemView2Binding)bind(bindingComponent, view, R.layout.order_item_view2);
    }
}
