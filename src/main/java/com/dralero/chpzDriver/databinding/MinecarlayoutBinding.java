/*
 * Declares the typed binding for the car list layout. It exposes the add button, the recycler view
 * and the top bar, holds the bindable MineCarActivity, and provides static factories that inflate
 * R.layout.minecarlayout or bind an existing view of it.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MinecarlayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBar topBar;

    /**
     * Set through the abstract setActivity. MinecarlayoutBindingImpl reads it when btn is tapped
     * and routes the click to it.
     */
    @Bindable
    protected MineCarActivity mActivity;


    /**
     * MinecarlayoutBindingImpl passes 0 for _localFieldCount because the activity is not an
     * observable it listens to.
     */
    protected MinecarlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , RecyclerView recyclerView
        , TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable MineCarActivity activity);
    @Nullable
    public MineCarActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses DataBindingUtil's default binding component; the parent and attach flags are forwarded
     * unchanged to inflation.
     */
    @NonNull
    public static MinecarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinecarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MinecarlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.minecarlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MinecarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static MinecarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MinecarlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.minecarlayout, null, false, bindingComponent);
    }
    @NonNull
    public static MinecarlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must come from minecarlayout.
     */
    @NonNull
    @Deprecated
    public static MinecarlayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MinecarlayoutBinding)bind(bindingComponent, view, R.layout.minecarlayout);
    }
}
