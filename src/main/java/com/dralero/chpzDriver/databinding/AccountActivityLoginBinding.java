/*
 * Base binding for the login layout. It exposes the mobile and password inputs and holds the
 * bindable view model and activity that concrete subclasses bind to views. The static inflate and
 * bind methods build R.layout.account_activity_login. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that take one.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.account.viewmodel.LoginViewModel;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
    public final EditText etLoginInputMobile;
    public final EditText etLoginInputPassword;
    /**
     * Bindable, so subclass setters can notify observers when it changes; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The activity that the bound layout calls into; subclasses set it through setContext.
     */
    @Bindable
    protected LoginActivity mContext;

    /**
     * The two inputs are found by the subclass and passed in; _localFieldCount tells the parent
     * how many observed objects to track.
     */
    protected AccountActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginInputMobile, EditText etLoginInputPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginInputMobile = etLoginInputMobile;
        this.etLoginInputPassword = etLoginInputPassword;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(LoginActivity context);

    public LoginActivity getContext() {
        return mContext;
    }

    public static AccountActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the login layout, attaching it to root only when attachToRoot is true, and
        // casts the result to this type.
        return (AccountActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login, root, attachToRoot, bindingComponent);
    }
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AccountActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login, null, false, bindingComponent);
    }
    public static AccountActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityLoginBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, checked against the login layout id.
        return (AccountActivityLoginBinding)bind(bindingComponent, view, R.layout.account_activity_login);
    }
}
