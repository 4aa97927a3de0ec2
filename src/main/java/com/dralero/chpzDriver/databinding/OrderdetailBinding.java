/*
 * Declares the binding for the order detail layout, exposing seventeen views as final fields and
 * two bindable variables, an OrderDetailActivity and an OrderDetailViewModel. The constructor only
 * stores the views it is given, the variable setters are abstract, and the getters return the
 * protected fields. Static inflate and bind factories all resolve to R.layout.orderdetail, with
 * the default component used when none is passed.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel;

public abstract class OrderdetailBinding extends ViewDataBinding {
    @NonNull
    public final Button bottomBtn;
    @NonNull
    public final LinearLayout bottomlayout;
    /**
     * line1, line2 and the viCenter fields are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final CardView orderBlockChainContent;
    @NonNull
    public final CardView orderContent;
    @NonNull
    public final RelativeLayout receiptRl;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final View viCenter1;
    @NonNull
    public final View viCenter2;
    @NonNull
    public final View viCenter3;
    @NonNull
    public final RelativeLayout viewBlockcontractRl;
    @NonNull
    public final RelativeLayout viewBlockorderRl;
    @NonNull
    public final RelativeLayout viewContractRl;
    @NonNull
    public final RelativeLayout viewReceiptRl;
    /**
     * Assigned by the subclass's setActivity and setVm. The getters return whatever was last
     * assigned, or null before that.
     */
    @Bindable
    protected OrderDetailActivity mActivity;
    @Bindable
    protected OrderDetailViewModel mVm;

    /**
     * Views arrive in the same order as the fields. Several share a type, so a caller that swaps
     * two of them still compiles but exposes the wrong view under a name.
     */
    protected OrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bottomBtn
        , LinearLayout bottomlayout
        , View line1
        , View line2
        , CardView orderBlockChainContent
        , CardView orderContent
        , RelativeLayout receiptRl
        , ScrollView scrollView
        , TextView textView12
        , TextView textView8
        , View viCenter1
        , View viCenter2
        , View viCenter3
        , RelativeLayout viewBlockcontractRl
        , RelativeLayout viewBlockorderRl
        , RelativeLayout viewContractRl
        , RelativeLayout viewReceiptRl) {
        // Records the component, the root and the number of observed local fields before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.bottomlayout = bottomlayout;
        this.line1 = line1;
        this.line2 = line2;
        this.orderBlockChainContent = orderBlockChainContent;
        this.orderContent = orderContent;
        this.receiptRl = receiptRl;
        this.scrollView = scrollView;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.viCenter1 = viCenter1;
        this.viCenter2 = viCenter2;
        this.viCenter3 = viCenter3;
        this.viewBlockcontractRl = viewBlockcontractRl;
        this.viewBlockorderRl = viewBlockorderRl;
        this.viewContractRl = viewContractRl;
        this.viewReceiptRl = viewReceiptRl;
    }

    public abstract void setActivity(@Nullable OrderDetailActivity activity);

    @Nullable
    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * The view model variable is named vm, so its accessors are setVm and getVm.
     */
    public abstract void setVm(@Nullable OrderDetailViewModel vm);

    @Nullable
    public OrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static OrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<OrderdetailBinding>inflateInternal(inflater, R.layout.orderdetail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderdetailBinding>inflateInternal(inflater, R.layout.orderdetail, null, false, component);
    }

    public static OrderdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding type registered for
        // R.layout.orderdetail.
        return (OrderdetailBinding)bind(component, view, R.layout.orderdetail);
    }
}
