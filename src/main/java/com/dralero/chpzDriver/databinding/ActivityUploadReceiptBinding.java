/*
 * Abstract binding for the upload receipt layout, exposing its recycler view and top bar, with no
 * bindable variables. Its static factories either inflate the upload receipt layout or attach to a
 * view already built from it. All go through the data binding runtime with DataBindingUtil's
 * default component unless one is given.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public abstract class ActivityUploadReceiptBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBar topBar;

    /**
     * Parameter order is recycler view first, then top bar; the implementing constructor must
     * follow it when passing array slots.
     */
    protected ActivityUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The actual inflation path; every inflate overload that takes a parent ends here.
        return ViewDataBinding.<ActivityUploadReceiptBinding>inflateInternal(inflater, R.layout.activity_upload_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the new root is returned detached.
        return ViewDataBinding.<ActivityUploadReceiptBinding>inflateInternal(inflater, R.layout.activity_upload_receipt, null, false, component);
    }

    public static ActivityUploadReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from the upload receipt layout.
     */
    @Deprecated
    public static ActivityUploadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadReceiptBinding)bind(component, view, R.layout.activity_upload_receipt);
    }
}
