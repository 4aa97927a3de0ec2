/*
 * Typed handle on the account_activity_forgot_password layout, exposing its two password fields
 * and two bindable variables, the screen's activity and its view model. Static inflate overloads
 * create the layout, and bind overloads wrap an existing view. The overloads without a component
 * delegate with DataBindingUtil's default component. Subclasses implement the two setters, and the
 * getters return the protected fields those setters write.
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
import android.widget.EditText;

import com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity;
import com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel;

public abstract class AccountActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Both EditText references are fixed at construction, first password and then password2,
     * matching the constructor's parameter order.
     */
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText password2;
    /**
     * Null until setActivity or setViewModel is called on the concrete binding.
     */
    @Bindable
    protected ForgotPasswordActivity mActivity;
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * Both parameters are EditText, so passing them in swapped order would compile but expose each
     * field under the other's name.
     */
    protected AccountActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount,
            EditText password, EditText password2) {
        super(bindingComponent, root, localFieldCount);
        this.password = password;
        this.password2 = password2;
    }

    public abstract void setActivity(@Nullable ForgotPasswordActivity activity);

    @Nullable
    public ForgotPasswordActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccountActivityForgotPasswordBinding)ViewDataBinding.<AccountActivityForgotPasswordBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.account_activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container.
        return (AccountActivityForgotPasswordBinding)ViewDataBinding.<AccountActivityForgotPasswordBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.account_activity_forgot_password, null, false, component);
    }
    @NonNull
    public static AccountActivityForgotPasswordBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form lets callers supply their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountActivityForgotPasswordBinding)bind(component, view, com.dralero.chpzDriver.R.layout.account_activity_forgot_password);
    }
}
