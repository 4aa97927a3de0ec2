/*
 * Exposes the views of the order_fragment_list layout as typed fields: a timeout button, a no-data
 * frame, and a swipe-to-load container with its refresh header, recycler view target and load-more
 * footer. An instance comes from inflate, which builds a new view tree from that layout, or from
 * bind, which wraps a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;

public abstract class OrderFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTimeout;
    @NonNull
    public final FrameLayout noDataFl;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final FixedRecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Stores each view once in a final field, so the same view objects serve the binding for its
     * whole life; the first three arguments go to the base class unchanged.
     */
    protected OrderFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnTimeout, FrameLayout noDataFl, LoadMoreFooterView swipeLoadMoreFooter
        , RefreshHeaderView swipeRefreshHeader, FixedRecyclerView swipeTarget
        , SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTimeout = btnTimeout;
        this.noDataFl = noDataFl;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    @NonNull
    public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<OrderFragmentListBinding>inflateInternal(inflater, R.layout.order_fragment_list, null, false, component);
    }
    @NonNull
    public static OrderFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type; the view passed in is expected to be the root
        // of an order_fragment_list tree.
        return (OrderFragmentListBinding) ViewDataBinding.<OrderFragmentListBinding>bind(component, view, R.layout.order_fragment_list);
    }
}
