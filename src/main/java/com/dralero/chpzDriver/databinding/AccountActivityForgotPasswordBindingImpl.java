/*
 * Keeps the forgot-password screen's views in step with a ForgotPasswordViewModel and a
 * ForgotPasswordActivity. Setters and view-model property callbacks OR bits into mDirtyFlags while
 * holding this object's lock, then request a rebind. executeBindings takes a copy of the flags,
 * clears them, and pushes onto the views only the values whose bits are set. Four inverse
 * listeners copy text the user edits in the mobile, captcha and two password fields back into the
 * view model. Two click-listener holders send the captcha and submit buttons to the activity. The
 * view model reaches onFieldChange only after it is registered through setViewModel.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Concrete binding that maps one property bit per view-model field onto the views it drives; the
 * bit table is the flag mapping comment at the end of the class.
 */
public class AccountActivityForgotPasswordBindingImpl extends AccountActivityForgotPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets no included layouts and no id-only views for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card whose visibility follows whether viewModel.message is empty.
     */
    private final android.support.v7.widget.CardView mboundView1;
    /**
     * Shows viewModel.message.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Mobile input: two-way bound to viewModel.mobile and shown only while viewModel.type is 0.
     */
    private final android.widget.EditText mboundView3;
    /**
     * Captcha button: its text, enabled state, colour and click handler all come from the
     * bindings.
     */
    private final android.widget.Button mboundView4;
    /**
     * Captcha input, two-way bound to viewModel.captcha.
     */
    private final android.widget.EditText mboundView5;
    /**
     * Submit button, wired to the activity's onSubmitClick.
     */
    private final android.widget.Button mboundView8;
    // listeners
    private OnClickListenerImpl mActivityGetCaptchAndroidViewViewOnClickListener;
    /**
     * Both holders are created lazily in executeBindings and reused afterwards; each rebind only
     * swaps the activity inside them.
     */
    private OnClickListenerImpl1 mActivityOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the mobile field's text changes and writes that text into the view model. If
        // no view model is set, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobile()
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.setMobile((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for the captcha field: the edited text goes to viewModel.setCaptcha when
        // a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCaptcha()
            //         is viewModel.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.setCaptcha((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCaptcha(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the inherited password field's text into viewModel.setPassword, skipped while the
        // view model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.setPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener password2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the inherited password2 field's text into viewModel.setPasswordAgain, skipped
        // while the view model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordAgain()
            //         is viewModel.setPasswordAgain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password2);
            // localize variables for thread safety
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.setPasswordAgain((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPasswordAgain(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers


    public AccountActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds nine bound views, so the bindings array runs from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, slot 0, which holds the view model.
        // bindings[6] and bindings[7] become the inherited password and password2 fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the view, so it no longer counts as a binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.password.setTag(null);
        this.password2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is included in every mask tested in executeBindings, so it alone
                // refreshes all views. It is also the only flag that attaches the text watchers.
                // It replaces pending bits instead of ORing them in, which loses nothing because
                // 0x800 covers every case.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one set only by a property callback, means a bind pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 51 is the activity and 119 is the view model. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // activity
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity) variable);
        }
        // viewModel
        else if (119 == variableId) {
            setViewModel((com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 only reaches the 0x802 tests, so a new activity rebuilds just the two click
            // listeners and skips all view-model reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel ViewModel) {
        // Registers the new view model in observed slot 0 in place of any earlier one. Its
        // property changes then arrive in onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed object. A callback for any other slot returns false and does
        // not cause a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into that property's dirty bit, so only the views that depend
     * on it refresh. Id 0 means all properties and sets 0x1, which every view-model mask contains.
     * For example, a countdown change (id 108) sets 0x80, which matches only mask 0x881, so only
     * the captcha button colour is recomputed.
     */
    private boolean onChangeViewModel(com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // message
        if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // type
        if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mobile
        if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // captchaButtonEnabled
        if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // captchaButtonText
        if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // countdown
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // captcha
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // password
        if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // passwordAgain
        if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: null strings, false and 0.
        // That empty message hides the card. A type of 0 shows the mobile field, a countdown of 0
        // gives the accent colour, and the captcha button is disabled.
        int viewModelTypeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelCaptchaButtonEnabled = false;
        int viewModelCountdownInt0AccentColorSecondaryTextColor = 0;
        com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity Activity = mActivity;
        int viewModelType = 0;
        boolean viewModelTypeInt0 = false;
        java.lang.String viewModelMobile = null;
        int viewModelCountdown = 0;
        boolean viewModelObjectviewModelCountdown0TrueFalse = false;
        android.view.View.OnClickListener ActivityGetCaptchaAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        android.view.View.OnClickListener ActivityOnSubmitClickAndroidViewViewOnClickListener = null;
        com.dralero.chpzDriver.modules.account.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCaptcha = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelMessageEmpty = false;
        int viewModelMessageJavaLangStringEmptyInt8GONEInt0VISIBLE = 0;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelPasswordAgain = null;

        // 0xffd covers bits 0 to 11 except bit 1, so a change of activity alone skips every
        // view-model read.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Message is read when the view model, message or full-refresh bit is set.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.message)
                    viewModelMessageEmpty = android.text.TextUtils.isEmpty(viewModelMessage);
                // Records which branch was taken in the local copy, bit 0x2000 for an empty
                // message and 0x1000 otherwise. Example: null or "" gives 0x8 (View.GONE) and
                // hides the card, while any non-empty text gives 0x0 (View.VISIBLE).
                if((dirtyFlags & 0x805L) != 0) {
                    if(viewModelMessageEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.message) ? View.GONE : View.VISIBLE
                    viewModelMessageJavaLangStringEmptyInt8GONEInt0VISIBLE = (viewModelMessageEmpty) ? (0x8) : (0x0);
            }

            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }

            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captcha
                        viewModelCaptcha = viewModel.getCaptcha();
                    }
            }

            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaButtonText
                        viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                    }
            }

            // Countdown 0 picks accent_color; any other value, such as 60, picks
            // secondary_text_color. Both colours are resolved through mboundView4's resources.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }


                    // read (viewModel.countdown) == (0)
                    viewModelObjectviewModelCountdown0TrueFalse = (viewModelCountdown) == (0);
                if((dirtyFlags & 0x881L) != 0) {
                    if(viewModelObjectviewModelCountdown0TrueFalse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (viewModel.countdown) == (0) ? @color/accent_color : @color/secondary_text_color
                    viewModelCountdownInt0AccentColorSecondaryTextColor = ((viewModelObjectviewModelCountdown0TrueFalse) ? (getColorFromResource(mboundView4, R.color.accent_color)) : (getColorFromResource(mboundView4, R.color.secondary_text_color)));
            }

            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captchaButtonEnabled
                        viewModelCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                    }
            }

            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }

            // Type 0 gives View.VISIBLE for the mobile field and any other type gives View.GONE.
            // Bits 0x8000 and 0x4000 record which branch was taken.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read (viewModel.type) == (0)
                    viewModelTypeInt0 = (viewModelType) == (0);
                if((dirtyFlags & 0x809L) != 0) {
                    if(viewModelTypeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.type) == (0) ? View.VISIBLE : View.GONE
                    viewModelTypeInt0ViewVISIBLEViewGONE = (viewModelTypeInt0) ? (0x0) : (0x8);
            }

            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
            }
        }


        // With a null activity both listener locals stay null, so the buttons below are left with
        // no click handler.
        if ((dirtyFlags & 0x802L) != 0) {

                if (Activity != null) {
                    // read Activity::getCaptcha
                    ActivityGetCaptchaAndroidViewViewOnClickListener = (((mActivityGetCaptchAndroidViewViewOnClickListener == null) ? (mActivityGetCaptchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityGetCaptchAndroidViewViewOnClickListener).setValue(Activity));
                }


                if (Activity != null) {
                    // read Activity::onSubmitClick
                    ActivityOnSubmitClickAndroidViewViewOnClickListener = (((mActivityOnSubmitClickAndroidViewViewOnClickListener == null) ? (mActivityOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSubmitClickAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The card is shown only while the message is non-empty, and its text view gets the
            // same message.
            this.mboundView1.setVisibility(viewModelMessageJavaLangStringEmptyInt8GONEInt0VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView3.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobile);
        }
        // Only the full-refresh bit gets here, so the four watchers are attached by invalidateAll
        // and not again on ordinary property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The captcha button's enabled state follows captchaButtonEnabled, so it is disabled
            // whenever no view model is set.
            this.mboundView4.setEnabled(viewModelCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // Both buttons share the activity bit, so they always gain or lose their handlers
            // together.
            this.mboundView4.setOnClickListener(ActivityGetCaptchaAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(ActivityOnSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptchaButtonText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // The text colour comes from the countdown test above, so it switches to the accent
            // colour only when the countdown is 0.
            this.mboundView4.setTextColor(viewModelCountdownInt0AccentColorSecondaryTextColor);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCaptcha);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.password2, viewModelPasswordAgain);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity for the captcha button. setValue returns null for a null activity, so
         * no listener is installed rather than one with nothing to call.
         */
        private com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's getCaptcha.
            this.value.getCaptcha(arg0);
        }
    }
    /**
     * Same holder pattern for the submit button: it passes the clicked view to onSubmitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel.mobile
        flag 5 (0x20L): viewModel.captchaButtonEnabled
        flag 6 (0x40L): viewModel.captchaButtonText
        flag 7 (0x80L): viewModel.countdown
        flag 8 (0x100L): viewModel.captcha
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel.passwordAgain
        flag 11 (0x800L): null
        flag 12 (0x1000L): message not empty ? View.VISIBLE
        flag 13 (0x2000L): message empty ? View.GONE
        flag 14 (0x4000L): type != 0 ? View.GONE
        flag 15 (0x8000L): type == 0 ? View.VISIBLE
        flag 16 (0x10000L): countdown != 0 ? @color/secondary_text_color
        flag 17 (0x20000L): countdown == 0 ? @color/accent_color
    flag mapping end*/
    //end
}
