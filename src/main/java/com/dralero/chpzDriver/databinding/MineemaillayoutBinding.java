/*
 * Declares the typed view handles, the two bindable variables (activity and viewmodel) and the
 * static entry points for the mineemaillayout layout. Inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the component-taking
 * versions, which call ViewDataBinding.inflateInternal or bind with R.layout.mineemaillayout and
 * cast the result to this type. The setters are abstract, so a subclass decides how a new activity
 * or viewmodel is stored and when the views refresh; the getters only return the last stored
 * field.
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

import com.dralero.chpzDriver.modules.mine.view.MineEmailActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class MineemaillayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected MineEmailActivity mActivity;
    @Bindable
    protected EditEmailViewModel mViewmodel;

    /**
     * Passes the root and the observable slot count to ViewDataBinding and keeps the EditText and
     * TopBar the subclass located; both fields are final, so these handles are fixed for the
     * binding's life.
     */
    protected MineemaillayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable MineEmailActivity activity);

    @Nullable
    public MineEmailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable EditEmailViewModel viewmodel);

    @Nullable
    public EditEmailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot behaves as in LayoutInflater: when true the inflated view is added to root
     * right away, and with a null root it has no effect.
     */
    @NonNull
    public static MineemaillayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineemaillayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineemaillayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mineemaillayout, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned
     * binding's root view itself.
     */
    @NonNull
    public static MineemaillayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineemaillayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineemaillayoutBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.mineemaillayout, null, false, component);
    }
    /**
     * Wraps a view already inflated from mineemaillayout, using the default component.
     */
    public static MineemaillayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineemaillayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineemaillayoutBinding)bind(component, view, com.dralero.chpzDriver.R.layout.mineemaillayout);
    }
}
