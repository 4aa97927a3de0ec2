/*
 * Exposes the totalbidfragmentlists layout's swipe-to-load container together with its refresh
 * header, recycler view target and load-more footer, the same group of four views that
 * order_fragment_list holds, without its timeout button and no-data frame. The inflate overloads
 * build a new tree from R.layout.totalbidfragmentlists and the bind overloads wrap an existing
 * tree; the variants without a component argument forward with DataBindingUtil's default
 * component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;

public abstract class TotalbidfragmentlistsBinding extends ViewDataBinding {
    /**
     * Footer, header and target are kept as separate fields, so callers can reach each part of the
     * swipe container directly.
     */
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final FixedRecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The four views are stored in declaration order after the base class receives the component,
     * root and local field count.
     */
    protected TotalbidfragmentlistsBinding(Object _bindingComponent, View _root
        , int _localFieldCount, LoadMoreFooterView swipeLoadMoreFooter
        , RefreshHeaderView swipeRefreshHeader, FixedRecyclerView swipeTarget
        , SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }
    @NonNull
    public static TotalbidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TotalbidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TotalbidfragmentlistsBinding>inflateInternal(inflater, R.layout.totalbidfragmentlists, root, attachToRoot, component);
    }
    @NonNull
    public static TotalbidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TotalbidfragmentlistsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the caller gets an unattached root from getRoot().
        return ViewDataBinding.<TotalbidfragmentlistsBinding>inflateInternal(inflater, R.layout.totalbidfragmentlists, null, false, component);
    }
    @NonNull
    public static TotalbidfragmentlistsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TotalbidfragmentlistsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of a totalbidfragmentlists tree and casts the result to
        // this type.
        return (TotalbidfragmentlistsBinding) ViewDataBinding.<TotalbidfragmentlistsBinding>bind(component, view, R.layout.totalbidfragmentlists);
    }
}
