/*
 * Declares the view fields and the activity variable for the check-up car layout, and leaves the
 * rebinding logic to a subclass. The static inflate and bind methods create a binding or attach
 * one to a view. Each short overload adds the default component from DataBindingUtil and forwards
 * to a deprecated overload, which passes R.layout.check_up_car_layout to the data binding library
 * so that it builds the concrete binding. The public view fields are fixed at construction, and
 * the activity is the only variable, changed through setActivity.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class CheckUpCarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView carNum;
    @NonNull
    public final Button checkUpButton;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TextView time;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected CheckUpCarActivity mActivity;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    protected CheckUpCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView carNum
        , Button checkUpButton
        , RecyclerView recycleview
        , TextView time
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.checkUpButton = checkUpButton;
        this.recycleview = recycleview;
        this.time = time;
        this.topBar = topBar;
    }

    /**
     * This is abstract so that the subclass can mark its dirty flag and request a rebind, while
     * getActivity just returns what was last stored.
     */
    public abstract void setActivity(@Nullable CheckUpCarActivity activity);

    @Nullable
    public CheckUpCarActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static CheckUpCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckUpCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckUpCarLayoutBinding>inflateInternal(inflater, R.layout.check_up_car_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CheckUpCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckUpCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the inflated view is not attached to any
        // container and the caller places the root itself.
        return ViewDataBinding.<CheckUpCarLayoutBinding>inflateInternal(inflater, R.layout.check_up_car_layout, null, false, component);
    }

    public static CheckUpCarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckUpCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckUpCarLayoutBinding)bind(component, view, R.layout.check_up_car_layout);
    }
}
