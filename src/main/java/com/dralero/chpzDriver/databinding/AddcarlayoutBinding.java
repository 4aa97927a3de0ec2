/*
 * Declares the view references and the activity variable for the add-car layout, plus static
 * helpers that inflate the layout or bind a view that already exists, returning a typed binding. A
 * subclass supplies setActivity and the change tracking. Callers inflate or bind first, then pass
 * the activity so the layout's click handlers have a target.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.dralero.chpzDriver.widght.TopBar;

/**
 * Each view field is final and set once in the constructor; each refers to a view in the inflated
 * hierarchy.
 */
public abstract class AddcarlayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView carNumberType;
    @NonNull
    public final EditText carRoadTransportCertificateNumber;
    @NonNull
    public final TextView carbirth;
    @NonNull
    public final TextView carlegth;
    @NonNull
    public final TextView carmodel;
    @NonNull
    public final TextView carnum;
    @NonNull
    public final TextView cartype;
    @NonNull
    public final SimpleDraweeView carurl;
    @NonNull
    public final EditText carweight;
    @NonNull
    public final TextView operationNumber;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TableRow trOperationLicence;
    /**
     * getActivity returns this field, which stays null until setActivity is called.
     */
    @Bindable
    protected AddCarActivity mActivity;

    protected AddcarlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btn, TextView carNumberType, EditText carRoadTransportCertificateNumber,
        TextView carbirth, TextView carlegth, TextView carmodel, TextView carnum, TextView cartype,
        SimpleDraweeView carurl, EditText carweight, TextView operationNumber, TextView textView2,
        TopBar topBar, TableRow trOperationLicence) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.carNumberType = carNumberType;
        this.carRoadTransportCertificateNumber = carRoadTransportCertificateNumber;
        this.carbirth = carbirth;
        this.carlegth = carlegth;
        this.carmodel = carmodel;
        this.carnum = carnum;
        this.cartype = cartype;
        this.carurl = carurl;
        this.carweight = carweight;
        this.operationNumber = operationNumber;
        this.textView2 = textView2;
        this.topBar = topBar;
        this.trOperationLicence = trOperationLicence;
    }

    /**
     * The layout's click handlers need an activity set here before they can have any effect.
     */
    public abstract void setActivity(@Nullable AddCarActivity activity);

    @Nullable
    public AddCarActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static AddcarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component; attachToRoot decides whether the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddcarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through untyped to the base inflater together with the addcarlayout
        // resource.
        return ViewDataBinding.<AddcarlayoutBinding>inflateInternal(inflater, R.layout.addcarlayout, root, attachToRoot, component);
    }
    @NonNull
    public static AddcarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: there is no parent and attachToRoot is false, so the caller must
        // place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddcarlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddcarlayoutBinding>inflateInternal(inflater, R.layout.addcarlayout, null, false, component);
    }
    public static AddcarlayoutBinding bind(@NonNull View view) {
        // bind wraps views already inflated from addcarlayout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddcarlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from the addcarlayout resource.
        return (AddcarlayoutBinding)bind(component, view, R.layout.addcarlayout);
    }
}
