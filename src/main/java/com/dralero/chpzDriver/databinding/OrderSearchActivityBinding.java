/*
 * Declares the binding for the order search layout, exposing the orderKey EditText and one
 * bindable variable, an OrderSearchActivity. setActivity is abstract so the concrete binding can
 * schedule a rebind, and getActivity returns the stored field. All inflate and bind factories end
 * at R.layout.order_search_activity, using the default component when none is given.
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
import android.widget.EditText;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderSearchActivity;

public abstract class OrderSearchActivityBinding extends ViewDataBinding {
    /**
     * Exposed so code can read the search text directly; it carries no binding expression.
     */
    @NonNull
    public final EditText orderKey;
    /**
     * Assigned through setActivity and read by the concrete binding to wire the click handlers.
     */
    @Bindable
    protected OrderSearchActivity mActivity;

    protected OrderSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText orderKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderKey = orderKey;
    }

    /**
     * In OrderSearchActivityBindingImpl this also sets the activity dirty flag and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable OrderSearchActivity activity);

    @Nullable
    public OrderSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderSearchActivityBinding>inflateInternal(inflater, R.layout.order_search_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<OrderSearchActivityBinding>inflateInternal(inflater, R.layout.order_search_activity, null, false, component);
    }

    public static OrderSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from order_search_activity, because the layout id
        // decides which binding the base class builds.
        return (OrderSearchActivityBinding)bind(component, view, R.layout.order_search_activity);
    }
}
