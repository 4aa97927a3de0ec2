/*
 * Declares the typed handles for the myaccount_activity_recharge2 layout, the two bindable
 * variables (a MyAccountRechargeActivity2 activity and a RechargeViewModel viewModel) and static
 * inflate and bind helpers. The constructor stores ten views covering the bank-card details, the
 * two card-state containers, the amount and captcha inputs, a clear icon and the confirm button.
 * The setters are abstract, so storing a variable and scheduling view updates is left to a
 * subclass, and the getters return whatever was last stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2;
import com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MyaccountActivityRecharge2Binding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView bankLogo;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNumber;
    @NonNull
    public final Button btnConfirmWithdraw;
    @NonNull
    public final EditText captcha;
    @NonNull
    public final TextView cardType;
    @NonNull
    public final LinearLayout hasAddBankCard;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout noAddBankCard;
    @NonNull
    public final EditText withdrawMoney;
    /**
     * Nothing in this class assigns the field, so getActivity returns null until a subclass stores
     * a value.
     */
    @Bindable
    protected MyAccountRechargeActivity2 mActivity;
    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * Each view argument goes into a final field, so the handles cannot be replaced after
     * construction; parameters follow the field names alphabetically, and a subclass must pass the
     * views in that order.
     */
    protected MyaccountActivityRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView bankLogo
        , TextView bankName
        , TextView bankNumber
        , Button btnConfirmWithdraw
        , EditText captcha
        , TextView cardType
        , LinearLayout hasAddBankCard
        , ImageView ivClear
        , LinearLayout noAddBankCard
        , EditText withdrawMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.btnConfirmWithdraw = btnConfirmWithdraw;
        this.captcha = captcha;
        this.cardType = cardType;
        this.hasAddBankCard = hasAddBankCard;
        this.ivClear = ivClear;
        this.noAddBankCard = noAddBankCard;
        this.withdrawMoney = withdrawMoney;
    }

    /**
     * Only declares the variable; whether a change rebinds any view is up to the implementing
     * subclass.
     */
    public abstract void setActivity(@Nullable MyAccountRechargeActivity2 activity);

    @Nullable
    public MyAccountRechargeActivity2 getActivity() {
        return mActivity;
    }

    /**
     * The setter is named setViewModel with a capital M, so a layout expression refers to the
     * variable as viewModel, unlike the viewmodel variable of the email and invite bindings.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyaccountActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyaccountActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates myaccount_activity_recharge2 and returns its binding typed as this class
        // through inflateInternal's type parameter, passing the caller's component through.
        return ViewDataBinding.<MyaccountActivityRecharge2Binding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.myaccount_activity_recharge2, root, attachToRoot, component);
    }
    @NonNull
    public static MyaccountActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyaccountActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root gets no parent layout params and
        // the caller must add the binding's root view itself.
        return ViewDataBinding.<MyaccountActivityRecharge2Binding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.myaccount_activity_recharge2, null, false, component);
    }
    public static MyaccountActivityRecharge2Binding bind(@NonNull View view) {
        // Uses the default component; the view must already have been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyaccountActivityRecharge2Binding bind(@NonNull View view, @Nullable Object component) {
        return (MyaccountActivityRecharge2Binding)bind(component, view, com.dralero.chpzDriver.R.layout.myaccount_activity_recharge2);
    }
}
