/*
 * Declares the binding for the order_activity_add_trace_code layout. It holds the four views that
 * have ids, the activity variable, and static methods that inflate the layout or bind to an
 * already inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and end in ViewDataBinding's inflateInternal or bind with this layout id. A subclass supplies
 * setActivity.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;

import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity;

public abstract class OrderActivityAddTraceCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTraceCodeScan;

    @NonNull
    public final TableLayout tableTraceCode;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final CardView traceCodeLayout;

    @Bindable
    protected AddTraceCodeActivity mActivity;

    /**
     * _localFieldCount is how many observed objects the subclass tracks. The views arrive already
     * located in the inflated layout.
     */
    protected OrderActivityAddTraceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnTraceCodeScan, TableLayout tableTraceCode, TopBar topBar, CardView traceCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTraceCodeScan = btnTraceCodeScan;
        this.tableTraceCode = tableTraceCode;
        this.topBar = topBar;
        this.traceCodeLayout = traceCodeLayout;
    }

    public abstract void setActivity(@Nullable AddTraceCodeActivity activity);

    @Nullable
    public AddTraceCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a root with attachToRoot false, the root supplies layout params but the view is
        // not added to it.
        return (OrderActivityAddTraceCodeBinding)ViewDataBinding.<OrderActivityAddTraceCodeBinding>inflateInternal(inflater, R.layout.order_activity_add_trace_code, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static OrderActivityAddTraceCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflated view is returned detached.
        return (OrderActivityAddTraceCodeBinding)ViewDataBinding.<OrderActivityAddTraceCodeBinding>inflateInternal(inflater, R.layout.order_activity_add_trace_code, null, false, component);
    }

    public static OrderActivityAddTraceCodeBinding bind(@NonNull View view) {
        // Supplies the default binding component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static OrderActivityAddTraceCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating it again.
        return (OrderActivityAddTraceCodeBinding)bind(component, view, R.layout.order_activity_add_trace_code);
    }
}
