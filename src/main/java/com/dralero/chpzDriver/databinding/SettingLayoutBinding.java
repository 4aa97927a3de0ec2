/*
 * Declares the binding for the setting_layout screen. It holds the cache size TextView, the exit
 * Button and the TopBar found in the view tree, along with a SettingActivity variable and a
 * SettingViewModel variable. Static inflate and bind methods create or attach an instance. The
 * setters are abstract, so a subclass decides how a change to either variable reaches the views.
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
import android.widget.TextView;

import com.dralero.chpzDriver.widght.TopBar;

public abstract class SettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cacheSize;
    @NonNull
    public final Button exit;
    @NonNull
    public final TopBar topBar;

    /**
     * Used by the subclass's click handling to route taps, and returned by getActivity; stays null
     * until setActivity is called.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity mActivity;
    @Bindable
    protected com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel mVm;

    /**
     * _localFieldCount is the number of observable objects the base class tracks for this binding.
     */
    protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cacheSize, Button exit, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSize = cacheSize;
        this.exit = exit;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity activity);
    @Nullable
    public com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel vm);
    @Nullable
    public com.dralero.chpzDriver.modules.mine.viewmodel.SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. The four-argument form inflates
        // R.layout.setting_layout and casts the result, so that layout must produce this binding
        // type or the cast throws.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.setting_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return (SettingLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dralero.chpzDriver.R.layout.setting_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from setting_layout instead of inflating a new one; the
        // cast throws if the view belongs to another layout.
        return (SettingLayoutBinding)bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.setting_layout);
    }
}
