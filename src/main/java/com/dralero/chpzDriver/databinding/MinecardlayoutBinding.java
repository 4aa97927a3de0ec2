/*
 * Declares the typed binding for the card layout. It exposes the view with id ewm, keeps the
 * bindable activity and view model, and offers static factories that inflate
 * R.layout.minecardlayout or bind an existing view of it. MinecardlayoutBindingImpl implements the
 * setters and pushes view model values into the layout.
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
import android.widget.ImageView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.MineCardActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel;

public abstract class MinecardlayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ewm;

    /**
     * Written only through the abstract setters, which also flag a rebind. The subclass reads it
     * at click time, and the getters read it.
     */
    @Bindable
    protected MineCardActivity mActivity;
    @Bindable
    protected MineCardViewModel mViewmodel;


    /**
     * _localFieldCount tells the base class how many observable slots to track; the card subclass
     * passes 1, for the view model.
     */
    protected MinecardlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ewm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ewm = ewm;
    }
    public abstract void setActivity(@Nullable MineCardActivity activity);
    @Nullable
    public MineCardActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable MineCardViewModel viewmodel);
    @Nullable
    public MineCardViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Both non-deprecated inflate overloads delegate with DataBindingUtil's default component, and
     * root and attachToRoot are forwarded unchanged to inflation.
     */
    @NonNull
    public static MinecardlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinecardlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MinecardlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.minecardlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MinecardlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinecardlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MinecardlayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.minecardlayout, null, false, bindingComponent);
    }
    @NonNull
    public static MinecardlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from minecardlayout.
     */
    @NonNull
    @Deprecated
    public static MinecardlayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MinecardlayoutBinding)bind(bindingComponent, view, R.layout.minecardlayout);
    }
}
