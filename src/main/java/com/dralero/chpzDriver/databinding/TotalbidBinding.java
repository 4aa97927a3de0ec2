/*
 * Holds typed references to the totalbid layout's TopBar, SlidingTabLayout and ViewPager.
 * Instances come from inflate, which creates the tree, or from bind, which wraps an existing tree;
 * all routes pass R.layout.totalbid to a ViewDataBinding helper. Connecting the tab layout to the
 * pager is left to the caller, as nothing here links them.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class TotalbidBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Assigns the three views after the base constructor has received the component, root and
     * local field count.
     */
    protected TotalbidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout, TopBar topBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }
    @NonNull
    public static TotalbidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TotalbidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Single point where the layout id meets the parent arguments; the three-argument form
        // ends here with the default component.
        return ViewDataBinding.<TotalbidBinding>inflateInternal(inflater, R.layout.totalbid, root, attachToRoot, component);
    }
    @NonNull
    public static TotalbidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TotalbidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached tree, as no parent is given and attachToRoot is false.
        return ViewDataBinding.<TotalbidBinding>inflateInternal(inflater, R.layout.totalbid, null, false, component);
    }
    @NonNull
    public static TotalbidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TotalbidBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's result back to TotalbidBinding.
        return (TotalbidBinding) ViewDataBinding.<TotalbidBinding>bind(component, view, R.layout.totalbid);
    }
}
