/*
 * Binds the recharge screen layout to a MyAccountRechargeActivity2 and a RechargeViewModel. The
 * constructor maps the inflated view tree into a 13-slot array, hands the named views to the
 * superclass, then marks everything dirty. Setting the activity or view model, or a change
 * reported by the observed view model, ORs a bit into mDirtyFlags and may request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the values whose bits are set,
 * and pushes them to the views: four click listeners that forward to the activity, plus the
 * captcha button's text and enabled state. Every read and write of the flags happens under the
 * instance lock.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MyaccountActivityRecharge2BindingImpl extends MyaccountActivityRecharge2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, so the constructor can pick
        // views 5 through 12 out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.has_add_bank_card, 5);
        sViewsWithIds.put(R.id.bank_logo, 6);
        sViewsWithIds.put(R.id.bank_name, 7);
        sViewsWithIds.put(R.id.bank_number, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.withdraw_money, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.captcha, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySelectBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityConfirmRechargeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MyaccountActivityRecharge2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length, covering slots 0 to 12: slots 0 to 4 hold the views found
        // through layout tags, and slots 5 to 12 hold those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyaccountActivityRecharge2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 of it is the view model
        // registered in setViewModel. The array indexes that follow must match the slot numbers in
        // sViewsWithIds, or a cast fails or the wrong view is exposed.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            );
        // Clearing the tags drops the markers used to find the bound views, since the views are
        // now held directly.
        this.btnConfirmWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.noAddBankCard.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value and setting
                // only flag 4. Every mask in executeBindings (0x1f, 0x16, 0x1a, 0x11) includes
                // 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onChangeViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 51 and 119 are accepted, the same ids that setActivity and setViewModel
        // announce. Any other id leaves state alone and returns false, and an object of the wrong
        // type for an accepted id throws ClassCastException at the cast.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2) variable);
        }
        else if (119 == variableId) {
            setViewModel((com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 drives only the four click listeners, through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel ViewModel) {
        // Observes the new view model as local field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 is in both the 0x16 and the 0x1a mask, so a new view model re-reads both the
            // captcha text and the enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so a change from any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets flag 1, which re-reads both
        // captcha values. Field 316 sets only the text flag and field 240 only the enabled flag.
        // An unknown field id returns false without marking anything.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing it under the lock keeps any bits set by another
            // thread during the view updates for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 activity = mActivity;
        com.dralero.chpzDriver.modules.mine.viewmodel.RechargeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        boolean viewModelCaptchaButtonEnabled = false;
        android.view.View.OnClickListener activityAddBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySelectBankCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnCaptchaClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmRechargeAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five flags, so with no bits set none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after field 316 fires, the snapshot is 0x4. 0x4 & 0x16 is 0x4, so the text
            // is re-read, while 0x4 & 0x1a is 0, so the enabled state is left alone.
            if ((dirtyFlags & 0x16L) != 0) {

                // With a null view model the text stays null and the enabled flag stays false, and
                // both are still written to the captcha button below.
                if (viewModel != null) {
                    // read viewModel.captchaButtonText
                    viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.captchaButtonEnabled
                    viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                }
            }
            // Each listener is created once and kept in its field, and later passes call setValue
            // to point the same instance at the current activity. A null activity leaves the local
            // listener null.
            if ((dirtyFlags & 0x11L) != 0) {

                if (activity != null) {
                    // read activity::addBankCard
                    activityAddBankCardAndroidViewViewOnClickListener = (((mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddBankCardAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (activity != null) {
                    // read activity::selectBankCard
                    activitySelectBankCardAndroidViewViewOnClickListener = (((mActivitySelectBankCardAndroidViewViewOnClickListener == null) ? (mActivitySelectBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySelectBankCardAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (activity != null) {
                    // read activity::onCaptchaClick
                    activityOnCaptchaClickAndroidViewViewOnClickListener = (((mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnCaptchaClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (activity != null) {
                    // read activity::confirmRecharge
                    activityConfirmRechargeAndroidViewViewOnClickListener = (((mActivityConfirmRechargeAndroidViewViewOnClickListener == null) ? (mActivityConfirmRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityConfirmRechargeAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // When the activity is null, these calls pass null listeners, which removes click
            // handling from all four views.
            this.noAddBankCard.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectBankCardAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnCaptchaClickAndroidViewViewOnClickListener);
            this.btnConfirmWithdraw.setOnClickListener(activityConfirmRechargeAndroidViewViewOnClickListener);
        }
        // Both view model blocks write to mboundView3: one sets its label, the other its enabled
        // state.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCaptchaButtonText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setEnabled(viewModelCaptchaButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. setValue returns null for a null
         * activity, so executeBindings never attaches a listener that has no target.
         */
        private com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's addBankCard handler.
            this.value.addBankCard(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to selectBankCard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBankCard(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCaptchaClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value;
        public OnClickListenerImpl2 setValue(com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCaptchaClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to confirmRecharge.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value;
        public OnClickListenerImpl3 setValue(com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmRecharge(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.captchaButtonText
        flag 3 (0x8L): viewModel.captchaButtonEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
