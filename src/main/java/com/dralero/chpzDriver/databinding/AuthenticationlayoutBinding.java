/*
 * Declares the binding type for R.layout.authenticationlayout, exposing the name EditText and the
 * TopBar as public fields and holding an Authentication activity and an AuthenticationViewModel as
 * bindable variables. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass decides how a new activity or model marks views for rebinding.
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

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.Authentication;
import com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class AuthenticationlayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText name;
    @NonNull
    public final TopBar topBar;
    /**
     * The getters return these fields directly; they change only through the subclass's setter
     * implementations.
     */
    @Bindable
    protected Authentication mActivity;
    @Bindable
    protected AuthenticationViewModel mAuthmodel;

    /**
     * The subclass picks name and topBar from its bindings array and passes them here;
     * _localFieldCount goes to ViewDataBinding for observer slots.
     */
    protected AuthenticationlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText name, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable Authentication Activity);

    @Nullable
    public Authentication getActivity() {
        return mActivity;
    }

    public abstract void setAuthmodel(@Nullable AuthenticationViewModel Authmodel);

    @Nullable
    public AuthenticationViewModel getAuthmodel() {
        return mAuthmodel;
    }

    @NonNull
    public static AuthenticationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthenticationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AuthenticationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only if attachToRoot is true, and returns its
        // binding as this type.
        return ViewDataBinding.<AuthenticationlayoutBinding>inflateInternal(inflater, R.layout.authenticationlayout, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AuthenticationlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<AuthenticationlayoutBinding>inflateInternal(inflater, R.layout.authenticationlayout, null, false, component);
    }
    public static AuthenticationlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AuthenticationlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the returned ViewDataBinding to
        // this type.
        return (AuthenticationlayoutBinding)bind(component, view, R.layout.authenticationlayout);
    }
}
