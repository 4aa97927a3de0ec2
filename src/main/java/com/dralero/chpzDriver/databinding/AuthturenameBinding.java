/*
 * Declares the binding type for R.layout.authturename, exposing two EditTexts, editid and
 * editname, and a TopBar as public fields, with an AuthTureNameActivity and an
 * AuthTureNameViewModel as bindable variables. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting either variable is
 * left to a subclass through the abstract setters.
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
import com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class AuthturenameBinding extends ViewDataBinding {

    @NonNull
    public final EditText editid;
    @NonNull
    public final EditText editname;
    @NonNull
    public final TopBar topBar;
    /**
     * Readable through getActivity and getAuthmodel; only the subclass's setters assign them.
     */
    @Bindable
    protected AuthTureNameActivity mActivity;
    @Bindable
    protected AuthTureNameViewModel mAuthmodel;

    /**
     * The three views come from the subclass's bindings array in this order; _localFieldCount
     * sizes the observer slots in ViewDataBinding.
     */
    protected AuthturenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editid, EditText editname, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editid = editid;
        this.editname = editname;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable AuthTureNameActivity Activity);

    @Nullable
    public AuthTureNameActivity getActivity() {
        return mActivity;
    }

    public abstract void setAuthmodel(@Nullable AuthTureNameViewModel Authmodel);

    @Nullable
    public AuthTureNameViewModel getAuthmodel() {
        return mAuthmodel;
    }

    @NonNull
    public static AuthturenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuthturenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AuthturenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // typed by the explicit argument.
        return ViewDataBinding.<AuthturenameBinding>inflateInternal(inflater, R.layout.authturename, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AuthturenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root view itself.
        return ViewDataBinding.<AuthturenameBinding>inflateInternal(inflater, R.layout.authturename, null, false, component);
    }
    public static AuthturenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AuthturenameBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of R.layout.authturename and casts it
        // to this type.
        return (AuthturenameBinding)bind(component, view, R.layout.authturename);
    }
}
