/*
 * Drives the add-bank-card form. An AssetAddBankViewHolder supplies the captcha button's enabled
 * state, its text and a countdown that picks its text color. An AssetAddCardActivity receives
 * clicks on the captcha button, the agreement image and the confirm button. Setters and view-model
 * property callbacks only set dirty bits under a lock; executeBindings snapshots them, re-reads
 * only the changed values and updates the affected views. The six edit texts and the agreement
 * text view are found by id and left to the activity, with no bindings written to them.
 */
package com.dralero.chpzDriver.databinding;

import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder;

public class AssetActivityAddcardBindingImpl extends AssetActivityAddcardBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 4 to 10 are captured by id only and receive no bindings. Their indices must match
        // the casts in the private constructor; for example, index 10 becomes agreementTv.
        sViewsWithIds.put(R.id.bank_number, 4);
        sViewsWithIds.put(R.id.bank_name, 5);
        sViewsWithIds.put(R.id.bank_name_Choose, 6);
        sViewsWithIds.put(R.id.bank_kaihuhang_name, 7);
        sViewsWithIds.put(R.id.mobile_phone, 8);
        sViewsWithIds.put(R.id.captcha, 9);
        sViewsWithIds.put(R.id.agreement_tv, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl2 mActivityConfirmAddBankCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnSelectAgreementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnCaptchaClickAndroidViewViewOnClickListener;

    public AssetActivityAddcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the bound views (captcha button, agreement
        // image, confirm button), and 4 to 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetActivityAddcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[8]
            );
        // Only the four bound views have their tags cleared here.
        this.button4.setTag(null);
        this.ivSelectAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings checks, so it alone forces a full
                // refresh, including all three listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 51 goes to setActivity and 119 to setViewModel; other ids return false. A value of
        // the wrong type fails at the cast.
        if (51 == variableId) {
            setActivity((AssetAddCardActivity) variable);
        }
        else if (119 == variableId) {
            setViewModel((AssetAddBankViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(AssetAddCardActivity Activity) {
        // The activity is stored without updateRegistration. Only a new call to this setter, not a
        // change inside the activity, rebinds the listeners through bit 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AssetAddBankViewHolder ViewModel) {
        // The view model is observed in slot 0, so its property changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AssetAddBankViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AssetAddBankViewHolder ViewModel, int fieldId) {
        // Field 0 marks the whole view model (0x1). Fields 240, 316 and 108 set 0x4, 0x8 and 0x10,
        // which executeBindings uses for isCaptchaButtonEnabled, captchaButtonText and countdown.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewOnClickListener = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.AssetAddBankViewHolder viewModel = mViewModel;
        int countdown = 0;
        int viewModelCountdown0TextColor = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnCaptchaClick = null;
        boolean isCaptchaButtonEnabled = false;
        java.lang.CharSequence captchaButtonText = null;
        android.view.View.OnClickListener activityOnSelectAgreementClick = null;

        // 0x25 = 0x20 | 0x4 | 0x1. With a null view model the flag stays false and the captcha
        // button is disabled.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCaptchaButtonEnabled
                    isCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                }
        }
        // With a null view model the text stays null and the button's text is cleared.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.captchaButtonText
                    captchaButtonText = viewModel.getCaptchaButtonText();
                }
        }
        // The color follows the countdown. Countdown 0, which is also the result when the view
        // model is null, gives accent_color; countdown 30 gives secondary_text_color. Both colors
        // are resolved through button4's resources.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countdown
                    countdown = viewModel.getCountdown();
                }


                // read viewModel.countdown == 0
                boolean viewModelCountdown0 = (countdown) == (0);
            // The 0x80 and 0x40 bits record which color branch was taken, in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelCountdown0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
                viewModelCountdown0TextColor = viewModelCountdown0 ? getColorFromResource(button4, R.color.accent_color) : getColorFromResource(button4, R.color.secondary_text_color);
        }
        // The listeners depend only on the activity (0x2) and the full-refresh bit. For a null
        // activity all three are null, which removes the click handlers from the views.
        if ((dirtyFlags & 0x22L) != 0) {
                // read (x) -> activity.confirmAddBankCard(x)
                if (activity == null) {
                    androidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewOnClickListener = null;
                }
                else {
                    // The stub is created on first use and reused afterwards. setValue points it
                    // at the current activity and returns it.
                    androidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewOnClickListener = (((mActivityConfirmAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityConfirmAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityConfirmAddBankCardAndroidViewViewOnClickListener).setValue(activity));
                }
                // read (x) -> activity.onCaptchaClick(x)
                if (activity == null) {
                    androidViewViewOnClickListenerActivityOnCaptchaClick = null;
                }
                else {
                    androidViewViewOnClickListenerActivityOnCaptchaClick = (((mActivityOnCaptchaClickAndroidViewViewOnClickListener == null) ? (mActivityOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCaptchaClickAndroidViewViewOnClickListener).setValue(activity));
                }
                // read (x) -> activity.onSelectAgreementClick(x)
                if (activity == null) {
                    activityOnSelectAgreementClick = null;
                }
                else {
                    activityOnSelectAgreementClick = (((mActivityOnSelectAgreementClickAndroidViewViewOnClickListener == null) ? (mActivityOnSelectAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSelectAgreementClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            this.button4.setEnabled(isCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.button4.setTextColor(viewModelCountdown0TextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // button4 calls onCaptchaClick, the agreement image calls onSelectAgreementClick, and
            // the confirm button mboundView3 calls confirmAddBankCard.
            this.button4.setOnClickListener(androidViewViewOnClickListenerActivityOnCaptchaClick);
            this.ivSelectAgreement.setOnClickListener(activityOnSelectAgreementClick);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerActivityConfirmAddBankCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is set after the enabled state and color, each under its own mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button4, captchaButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind that carries bit 0x2.
         */
        private AssetAddCardActivity value;
        public OnClickListenerImpl setValue(AssetAddCardActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the view's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // executeBindings calls setValue only with a non-null activity, so value is set before
            // any click reaches this stub.
            this.value.onCaptchaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AssetAddCardActivity value;
        public OnClickListenerImpl1 setValue(AssetAddCardActivity value) {
            // Same pattern as OnClickListenerImpl, forwarding to onSelectAgreementClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSelectAgreementClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AssetAddCardActivity value;
        public OnClickListenerImpl2 setValue(AssetAddCardActivity value) {
            // Same pattern, forwarding to confirmAddBankCard.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.confirmAddBankCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.isCaptchaButtonEnabled
        flag 3 (0x8L): viewModel.captchaButtonText
        flag 4 (0x10L): viewModel.countdown
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
        flag 7 (0x80L): viewModel.countdown == 0 ? @color/accent_color : @color/secondary_text_color
    flag mapping end*/
}
