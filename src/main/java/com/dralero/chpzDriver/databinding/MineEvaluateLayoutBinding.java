/*
 * Gives typed access to the views of the mine_evaluate_layout layout: a no-data button, and a
 * swipe-to-load container with a refresh header, a load-more footer and a recycler target. It also
 * holds a bindable activity reference. Callers get an instance from an inflate overload, which
 * inflates the layout resource, or from bind on a view that is already inflated. Every overload
 * without a component argument passes DataBindingUtil's default component. The concrete subclass
 * fills the final view fields through the protected constructor and implements setActivity.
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
import android.widget.Button;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.FixedRecyclerView;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.evaluate.MineEvaluateActivity;

public abstract class MineEvaluateLayoutBinding extends ViewDataBinding {
    /**
     * Read back by getActivity; only the subclass writes it, through setActivity.
     */
    @Bindable
    protected MineEvaluateActivity mActivity;
    @NonNull
    public final Button btnNoData;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    @NonNull
    public final FixedRecyclerView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Receives views that were already located in the inflated hierarchy, and passes the first
     * three arguments to ViewDataBinding; _localFieldCount is how many observable slots the
     * subclass tracks.
     */
    protected MineEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNoData, LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader
        , FixedRecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    public abstract void setActivity(@Nullable MineEvaluateActivity activity);

    @Nullable
    public MineEvaluateActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static MineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; when attachToRoot is false, a
        // given root only supplies layout parameters.
        return ViewDataBinding.<MineEvaluateLayoutBinding>inflateInternal(inflater, R.layout.mine_evaluate_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach, so the returned root view has no layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.<MineEvaluateLayoutBinding>inflateInternal(inflater, R.layout.mine_evaluate_layout, null, false, component);
    }

    public static MineEvaluateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MineEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast assumes the binding found for the view
        // belongs to mine_evaluate_layout.
        return (MineEvaluateLayoutBinding)bind(component, view, R.layout.mine_evaluate_layout);
    }
}
