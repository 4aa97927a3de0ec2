/*
 * Abstract base for the QQ-edit layout binding. It exposes the EditText and TopBar as final
 * fields, holds the bindable EditQQActivity, and provides static inflate and bind factories tied
 * to R.layout.editqqlayout. The plain factories supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take a component.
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
import com.dralero.chpzDriver.modules.mine.view.EditQQActivity;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class EditqqlayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;
    @NonNull
    public final TopBar topBar;
    @Bindable
    protected EditQQActivity mActivity;

    /**
     * The views are supplied by the subclass after mapBindings. _localFieldCount is its number of
     * observable slots.
     */
    protected EditqqlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        , TopBar topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable EditQQActivity Activity);
    @Nullable
    public EditQQActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static EditqqlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root can be null when attachToRoot is false. It then only affects layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditqqlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<EditqqlayoutBinding>inflateInternal(inflater, R.layout.editqqlayout, root, attachToRoot, component);
    }
    @NonNull
    public static EditqqlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditqqlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<EditqqlayoutBinding>inflateInternal(inflater, R.layout.editqqlayout, null, false, component);
    }
    @NonNull
    public static EditqqlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditqqlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (EditqqlayoutBinding)bind(component, view, R.layout.editqqlayout);
    }
}
