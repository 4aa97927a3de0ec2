/*
 * Gives typed access to the mine_fragment layout: one FrameLayout with an id, plus two bindable
 * variables, the hosting fragment and a MineViewModel. Instances come from the inflate overloads,
 * which inflate the layout resource, or from bind on an existing view. The overloads without a
 * component pass DataBindingUtil's default component. The subclass implements both setters, and
 * the getters return whatever was last stored.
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
import android.widget.FrameLayout;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.MineMainFragment;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
    /**
     * Target of the click handlers; the subclass reads it when a click happens, so it is null
     * until setFragment is called.
     */
    @Bindable
    protected MineMainFragment mFragment;
    /**
     * Source of the displayed user fields; the subclass observes it for property changes.
     */
    @Bindable
    protected MineViewModel mViewModel;
    @NonNull
    public final FrameLayout headlayout;

    /**
     * Only the view with an id is passed in; the subclass holds the layout's other views
     * privately.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout headlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlayout = headlayout;
    }

    public abstract void setFragment(@Nullable MineMainFragment fragment);

    @Nullable
    public MineMainFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates mine_fragment; when attachToRoot is false, a given root only supplies layout
        // parameters.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from mine_fragment, because the result is cast to this
        // type.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
