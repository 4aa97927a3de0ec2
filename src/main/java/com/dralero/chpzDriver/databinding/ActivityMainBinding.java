/*
 * Exposes the views of activity_main as public final fields and holds the MainViewModel variable.
 * A subclass sets that variable through the abstract setViewModel, and callers read it back
 * through getViewModel. Each inflate or bind overload either fills in
 * DataBindingUtil.getDefaultComponent() or hands the layout id to a ViewDataBinding helper. That
 * helper builds the concrete subclass, and the result is cast to this type.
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
import android.widget.ImageView;

import com.dralero.chpz.core.widget.FragmentTabHost;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.viewmodel.MainViewModel;

/**
 * Binding for R.layout.activity_main: the tab host with its real content frame, and the five
 * tutorial overlays shown one after another.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContentReal;
    @NonNull
    public final FragmentTabHost tabhost;
    @NonNull
    public final ImageView teaAllBid;
    @NonNull
    public final ImageView teaMyInfo;
    @NonNull
    public final ImageView teaOrder;
    @NonNull
    public final ImageView teaReleaseInfo;
    @NonNull
    public final ImageView teaRequirement;
    /**
     * It is null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Receives the seven views the subclass has already found. Because every field is final, each
     * view is stored once here and never reassigned.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tabContentReal
        , FragmentTabHost tabhost
        , ImageView teaAllBid
        , ImageView teaMyInfo
        , ImageView teaOrder
        , ImageView teaReleaseInfo
        , ImageView teaRequirement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContentReal = tabContentReal;
        this.tabhost = tabhost;
        this.teaAllBid = teaAllBid;
        this.teaMyInfo = teaMyInfo;
        this.teaOrder = teaOrder;
        this.teaReleaseInfo = teaReleaseInfo;
        this.teaRequirement = teaRequirement;
    }
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_main under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from activity_main. The fixed
        // layout id lets the result be cast to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
