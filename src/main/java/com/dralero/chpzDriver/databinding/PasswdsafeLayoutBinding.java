/*
 * Gives typed access to the passwdsafe_layout views: two text fields and a TopBar. inflate creates
 * a fresh view tree from the layout and bind wraps an existing one; both reach ViewDataBinding
 * helpers with R.layout.passwdsafe_layout, and the short overloads just add the default component
 * before forwarding.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class PasswdsafeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText lastpasswd;
    @NonNull
    public final EditText newpasswd;
    @NonNull
    public final TopBar topBar;
    /**
     * Called by a concrete subclass; the three view references are fixed after this, since the
     * fields are final.
     */
    protected PasswdsafeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText lastpasswd, EditText newpasswd, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastpasswd = lastpasswd;
        this.newpasswd = newpasswd;
        this.topBar = topBar;
    }
    @NonNull
    public static PasswdsafeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PasswdsafeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PasswdsafeLayoutBinding>inflateInternal(inflater, R.layout.passwdsafe_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PasswdsafeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PasswdsafeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout parameters of the layout's root element are not resolved
        // against any container, and the tree stays detached.
        return ViewDataBinding.<PasswdsafeLayoutBinding>inflateInternal(inflater, R.layout.passwdsafe_layout, null, false, component);
    }
    @NonNull
    public static PasswdsafeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PasswdsafeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view hierarchy already inflated from passwdsafe_layout rather than inflating a
        // new one.
        return (PasswdsafeLayoutBinding) ViewDataBinding.<PasswdsafeLayoutBinding>bind(component, view, R.layout.passwdsafe_layout);
    }
}
