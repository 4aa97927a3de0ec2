/*
 * Declares the typed binding for activity_forget_oil_pay_password and a bindable
 * OilCardPassWordModel. Its views are the verification code, password and repeated password
 * fields, the buttons for fetching a code and confirming, and the phone text view. Subclasses pass
 * those widgets into the constructor and implement setModel. The static inflate and bind methods
 * that take no component fill in DataBindingUtil's default one, then defer to deprecated overloads
 * built on ViewDataBinding.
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
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel;

public abstract class ActivityForgetOilPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeEt;

    @NonNull
    public final Button confirmBt;

    /**
     * getVerifyCodeBt and phoneTv are the widgets the model drives in the implementation; the
     * EditTexts and confirmBt are plain references.
     */
    @NonNull
    public final Button getVerifyCodeBt;

    @NonNull
    public final EditText passwordAgainEt;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final TextView phoneTv;

    @Bindable
    protected OilCardPassWordModel mModel;

    /**
     * Widget parameters come in alphabetical field order. codeEt, passwordAgainEt and passwordEt
     * are all EditText, so mixing them up still compiles.
     */
    protected ActivityForgetOilPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt, Button confirmBt, Button getVerifyCodeBt, EditText passwordAgainEt, EditText passwordEt, TextView phoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt = codeEt;
        this.confirmBt = confirmBt;
        this.getVerifyCodeBt = getVerifyCodeBt;
        this.passwordAgainEt = passwordAgainEt;
        this.passwordEt = passwordEt;
        this.phoneTv = phoneTv;
    }

    /**
     * Implementations must assign mModel and arrange a rebind; getModel only reads what they
     * stored.
     */
    public abstract void setModel(@Nullable OilCardPassWordModel model);

    @Nullable
    public OilCardPassWordModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityForgetOilPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetOilPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetOilPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_oil_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetOilPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetOilPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the layout is inflated on its own, not attached.
        return ViewDataBinding.<ActivityForgetOilPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_oil_pay_password, null, false, component);
    }

    @NonNull
    public static ActivityForgetOilPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetOilPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed, activity_forget_oil_pay_password, yielding this
        // binding type.
        return (ActivityForgetOilPayPasswordBinding)bind(component, view, R.layout.activity_forget_oil_pay_password);
    }
}
