/*
 * Gives typed access to two views of the transaction_detail_layout layout: a LinearLayout and a
 * TopBar. Callers use inflate for a new view tree or bind for one already built; each path passes
 * R.layout.transaction_detail_layout to a ViewDataBinding helper, and the shorter overloads only
 * add DataBindingUtil's default component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class TransactionDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final TopBar topBar;
    /**
     * Sets the two final view fields once; they cannot be swapped afterwards.
     */
    protected TransactionDetailLayoutBinding(Object _bindingComponent, View _root
        , int _localFieldCount, LinearLayout linearlayout, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayout = linearlayout;
        this.topBar = topBar;
    }
    @NonNull
    public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<TransactionDetailLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the returned root is detached and must be added to a container by
        // the caller.
        return ViewDataBinding.<TransactionDetailLayoutBinding>inflateInternal(inflater, R.layout.transaction_detail_layout, null, false, component);
    }
    @NonNull
    public static TransactionDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionDetailLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing tree instead of inflating; the cast gives callers this layout's
        // fields.
        return (TransactionDetailLayoutBinding) ViewDataBinding.<TransactionDetailLayoutBinding>bind(component, view, R.layout.transaction_detail_layout);
    }
}
