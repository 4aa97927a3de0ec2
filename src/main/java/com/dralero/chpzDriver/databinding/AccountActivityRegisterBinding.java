/*
 * Declares the binding type for the registration layout: the views it exposes by id, plus a
 * RegisterActivity and a RegisterViewModel as bindable variables that subclasses set and this
 * class returns. The static inflate and bind methods all resolve to ViewDataBinding using
 * R.layout.account_activity_register. The overloads without a component pass DataBindingUtil's
 * default component.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

public abstract class AccountActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementTv;
    @NonNull
    public final EditText etRegisterPasswordInput;
    @NonNull
    public final EditText etRegisterRepasswordInput;
    @NonNull
    public final CheckBox isAgreeAgreementCb;
    /**
     * Subclass implementations of setContext and setViewModel store into these fields, and the
     * getters below return them as they are.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.account.view.RegisterActivity mContext;
    @Bindable
    protected com.dralero.chpzDriver.modules.account.viewmodel.RegisterViewModel mViewModel;

    /**
     * Each view reference is stored once and never reassigned. _localFieldCount tells
     * ViewDataBinding how many observable local fields to track.
     */
    protected AccountActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementTv
        , EditText etRegisterPasswordInput
        , EditText etRegisterRepasswordInput
        , CheckBox isAgreeAgreementCb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTv = agreementTv;
        this.etRegisterPasswordInput = etRegisterPasswordInput;
        this.etRegisterRepasswordInput = etRegisterRepasswordInput;
        this.isAgreeAgreementCb = isAgreeAgreementCb;
    }
    public abstract void setContext(@Nullable com.dralero.chpzDriver.modules.account.view.RegisterActivity Context);
    @Nullable
    public com.dralero.chpzDriver.modules.account.view.RegisterActivity getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.dralero.chpzDriver.modules.account.viewmodel.RegisterViewModel ViewModel);
    @Nullable
    public com.dralero.chpzDriver.modules.account.viewmodel.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default binding component. attachToRoot decides whether the
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AccountActivityRegisterBinding)ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AccountActivityRegisterBinding)ViewDataBinding.<AccountActivityRegisterBinding>inflateInternal(inflater, R.layout.account_activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static AccountActivityRegisterBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AccountActivityRegisterBinding)bind(bindingComponent, view, R.layout.account_activity_register);
    }
}
