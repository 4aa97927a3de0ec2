/*
 * Binds the setting_help_content layout to a HelpViewModel held in mVm and exposes its title and
 * content TextViews as public fields. A subclass supplies the views through the constructor and
 * implements setVm, while getVm returns the stored reference. Every inflate overload ends in
 * inflateInternal with R.layout.setting_help_content. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind attaches to a view that is already inflated.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel;

public abstract class SettingHelpContentBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass located; callers may use them
     * directly.
     */
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Help item currently shown; null until setVm runs.
     */
    @Bindable
    protected HelpViewModel mVm;

    /**
     * The two views are stored as given. _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected SettingHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }
    /**
     * Implementations must store vm in mVm and schedule a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable HelpViewModel vm);
    @Nullable
    public HelpViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingHelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingHelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root.
        return (SettingHelpContentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_help_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingHelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is unattached.
        return (SettingHelpContentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.setting_help_content, null, false, bindingComponent);
    }
    public static SettingHelpContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingHelpContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for an existing setting_help_content view and casts it to this type.
        return (SettingHelpContentBinding)bind(bindingComponent, view, R.layout.setting_help_content);
    }
}
