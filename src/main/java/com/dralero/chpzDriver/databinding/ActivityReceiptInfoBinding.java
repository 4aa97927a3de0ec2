/*
 * Exposes five text views of activity_receipt_info as public final fields, filled once by the
 * constructor from views the subclass has found. The static inflate and bind overloads use the
 * default component when none is given. They pass R.layout.activity_receipt_info to the
 * ViewDataBinding helpers and cast what comes back to this type.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

public abstract class ActivityReceiptInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyReceiptUserTv;
    @NonNull
    public final TextView receiptCodeTv;
    @NonNull
    public final TextView receiptMoneyTv;
    @NonNull
    public final TextView receiptNumberTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Parameters come in field-name order. The subclass must pass each view at the matching
     * position.
     */
    protected ActivityReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyReceiptUserTv
        , TextView receiptCodeTv
        , TextView receiptMoneyTv
        , TextView receiptNumberTv
        , TextView timeTv) {
        // ViewDataBinding keeps the root view and sizes its observable slots from the local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyReceiptUserTv = buyReceiptUserTv;
        this.receiptCodeTv = receiptCodeTv;
        this.receiptMoneyTv = receiptMoneyTv;
        this.receiptNumberTv = receiptNumberTv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static ActivityReceiptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only if attachToRoot is true.
        return ViewDataBinding.<ActivityReceiptInfoBinding>inflateInternal(inflater, R.layout.activity_receipt_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiptInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view.
        return ViewDataBinding.<ActivityReceiptInfoBinding>inflateInternal(inflater, R.layout.activity_receipt_info, null, false, component);
    }

    public static ActivityReceiptInfoBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiptInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the receipt-info layout.
        return (ActivityReceiptInfoBinding)bind(component, view, R.layout.activity_receipt_info);
    }
}
