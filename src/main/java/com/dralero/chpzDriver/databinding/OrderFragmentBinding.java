/*
 * Declares the binding for the order_fragment layout. It holds five views that have ids, plus the
 * bound OrderFragment. Its static inflate and bind factories inflate or attach that layout through
 * ViewDataBinding and cast the result. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies setFragment.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderFragment;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class OrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNoData;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ViewPager vpOrder;
    /**
     * Written by the subclass setter and returned as-is by getFragment, so it is null until a
     * fragment is set.
     */
    @Bindable
    protected OrderFragment mFragment;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected OrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNoData, SlidingTabLayout tabLayout, TextView tip, TopBar topBar, ViewPager vpOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoData = btnNoData;
        this.tabLayout = tabLayout;
        this.tip = tip;
        this.topBar = topBar;
        this.vpOrder = vpOrder;
    }
    @Nullable
    public OrderFragment getFragment() {
        return mFragment;
    }
    public abstract void setFragment(@Nullable OrderFragment fragment);
    @NonNull
    public static OrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the root and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.order_fragment and returns the binding for it, cast
        // here to this type.
        return ((OrderFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment, root, attachToRoot, component));
    }
    @NonNull
    public static OrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view hierarchy.
        return ((OrderFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_fragment, null, false, component));
    }
    public static OrderFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from order_fragment, instead of inflating a new
        // one.
        return (OrderFragmentBinding)bind(component, view, R.layout.order_fragment);
    }
}
