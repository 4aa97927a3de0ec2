/*
 * Declares the typed binding for the mine_car_item layout. It holds the root swipe view in viSwipe
 * and two bindable variables, an activity and a MineCarViewModel; subclasses must implement the
 * setters for both variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the mine_car_item layout id. The bind overloads attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.daimajia.swipe.SwipeLayout;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel;

public abstract class MineCarItemBinding extends ViewDataBinding {
    @NonNull
    public final SwipeLayout viSwipe;
    @Bindable
    protected MineCarActivity mActivity;
    @Bindable
    protected MineCarViewModel mViewmodel;

    /**
     * The subclass pulls the root swipe view out of its bindings array and passes it here.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected MineCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeLayout viSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viSwipe = viSwipe;
    }

    public abstract void setActivity(@Nullable MineCarActivity activity);

    @Nullable
    public MineCarActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable MineCarViewModel viewmodel);

    @Nullable
    public MineCarViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MineCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls in this class pass the same layout id, so every overload
        // yields the same view tree. They differ only in parent, attach flag and component.
        return ViewDataBinding.<MineCarItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mine_car_item, root, attachToRoot, component);
    }
    @NonNull
    public static MineCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // params from a container.
        return ViewDataBinding.<MineCarItemBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mine_car_item, null, false, component);
    }
    public static MineCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from mine_car_item, because the base bind looks
        // the binding up by that layout id.
        return (MineCarItemBinding)bind(component, view, com.dralero.chpzDriver.R.layout.mine_car_item);
    }
}
