/*
 * Declares the binding surface of the asset_activity_addcard layout. Nine of its views are public
 * final fields, and an activity and a view model are bindable variables whose setters subclasses
 * supply. Static inflate and bind helpers create a binding for that layout or attach one to an
 * existing view. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.Bindable;

public abstract class AssetActivityAddcardBinding extends android.databinding.ViewDataBinding {

    public final android.widget.TextView agreementTv;
    public final android.widget.EditText bankKaihuhangName;
    public final android.widget.EditText bankName;
    public final android.widget.EditText bankNameChoose;
    public final android.widget.EditText bankNumber;
    public final android.widget.Button button4;
    public final android.widget.EditText captcha;
    public final android.widget.ImageView ivSelectAgreement;
    public final android.widget.EditText mobilePhone;
    /**
     * Subclasses store these variables in the abstract setters below. The getters just return the
     * stored value, which is null until set.
     */
    @Bindable
    protected com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity mActivity;
    @Bindable
    protected com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder mViewModel;

    /**
     * The view parameters are positional and follow the field order, so a subclass must pass its
     * casts in exactly this order.
     */
    protected AssetActivityAddcardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView agreementTv
        , android.widget.EditText bankKaihuhangName
        , android.widget.EditText bankName
        , android.widget.EditText bankNameChoose
        , android.widget.EditText bankNumber
        , android.widget.Button button4
        , android.widget.EditText captcha
        , android.widget.ImageView ivSelectAgreement
        , android.widget.EditText mobilePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTv = agreementTv;
        this.bankKaihuhangName = bankKaihuhangName;
        this.bankName = bankName;
        this.bankNameChoose = bankNameChoose;
        this.bankNumber = bankNumber;
        this.button4 = button4;
        this.captcha = captcha;
        this.ivSelectAgreement = ivSelectAgreement;
        this.mobilePhone = mobilePhone;
    }
    public abstract void setActivity(com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity Activity);
    public com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder ViewModel);
    public com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates asset_activity_addcard into root; attachToRoot decides whether the new view is
     * added to root.
     */
    public static AssetActivityAddcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<AssetActivityAddcardBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.asset_activity_addcard, root, attachToRoot, bindingComponent);
    }
    public static AssetActivityAddcardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcardBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent, inflation uses a null root and never attaches the view.
        return android.databinding.ViewDataBinding.<AssetActivityAddcardBinding>inflateInternal(inflater, com.dralero.chpzDriver.R.layout.asset_activity_addcard, null, false, bindingComponent);
    }
    public static AssetActivityAddcardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssetActivityAddcardBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the library's result to this
        // type.
        return (AssetActivityAddcardBinding)android.databinding.ViewDataBinding.bind(bindingComponent, view, com.dralero.chpzDriver.R.layout.asset_activity_addcard);
    }
}
