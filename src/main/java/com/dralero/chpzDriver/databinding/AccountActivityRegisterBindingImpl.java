/*
 * Keeps the registration screen's views in step with a RegisterViewModel and sends button clicks
 * to a RegisterActivity. Setters and view model change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits, reads only the view model values
 * whose bits are set, and pushes them into the views. Text typed into the five edit texts travels
 * the other way: the InverseBindingListener fields call the matching view model setters. The flags
 * are read and cleared under the object's lock, so a change that arrives during a pass leaves its
 * bit for the next pass.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.RegisterActivity;
import com.dralero.chpzDriver.modules.account.viewmodel.RegisterViewModel;

public class AccountActivityRegisterBindingImpl extends AccountActivityRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found only by id to their slots in the bindings array: 10 for
     * the checkbox and 11 for the agreement text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.is_agree_agreement_cb, 10);
        sViewsWithIds.put(R.id.agreement_tv, 11);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * Card holding the message text shown in mboundView2; its visibility follows whether the
     * message is empty.
     */
    private final CardView mboundView1;
    private final TextView mboundView2;
    /**
     * Mobile number input, two-way bound to the view model's mobile value.
     */
    private final EditText mboundView3;
    /**
     * Captcha button; its enabled state, text, text color and click listener are all set in
     * executeBindings.
     */
    private final Button mboundView4;
    /**
     * Captcha input, two-way bound to the view model's captcha value.
     */
    private final EditText mboundView5;
    /**
     * Invitation code input, two-way bound to the view model's invitationCode value.
     */
    private final EditText mboundView8;
    /**
     * Register button, whose click goes to RegisterActivity.onRegisterClick.
     */
    private final Button mboundView9;
    /**
     * Created on first use with a non-null context and then reused; setValue swaps in the current
     * activity.
     */
    private OnClickListenerImpl mContextOnCaptchaClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mContextOnRegisterClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etRegisterPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that the first full pass installs on the password field; it
        // copies the field's current text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            // is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterPasswordInput);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // While no view model is bound, typed text is dropped and is not written back later.
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the repeat-password field, which feeds setPasswordAgain.
     */
    private InverseBindingListener etRegisterRepasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain
            // is viewModel.setPasswordAgain((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegisterRepasswordInput);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPasswordAgain(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the mobile input, which feeds setMobile.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            // is viewModel.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the captcha input, which feeds setCaptcha.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            // is viewModel.setCaptcha((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCaptcha(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the invitation code input, which feeds setInvitationCode.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode
            // is viewModel.setInvitationCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setInvitationCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * One bit per source of change. 0x1 means the view model was replaced or changed as a whole,
     * and 0x2 means the context changed. 0x4 to 0x400 each stand for one view model property, as
     * listed in onChangeViewModel, and 0x800 means full invalidation. Starting at -1 marks every
     * bit as pending until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public AccountActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array: the root in slot 0, the bound views in slots 1 to 9,
        // and the two id-only views in slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AccountActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. setViewModel fills it through updateRegistration(0,
        // ...), and onFieldChange receives it as localFieldId 0. Slots 6 and 7 are the password
        // and repeat-password fields held by the superclass.
        super(bindingComponent, root, 1
                , (TextView) bindings[11]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (CheckBox) bindings[10]
        );
        // Each bound view's tag is reset once the view is held in a field.
        this.etRegisterPasswordInput.setTag(null);
        this.etRegisterRepasswordInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x800 bit is needed. Every mask tested in executeBindings includes it, so
            // every view refreshes, and the text watchers, which are gated on 0x800 alone, get
            // installed.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (193 == variableId) {
            setContext((RegisterActivity) variable);
        }
        else if (119 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(RegisterActivity Context) {
        // The context is not observed, so the click listeners are refreshed (through bit 0x2) only
        // when this setter is called.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        // Registering before storing moves observation to this view model, so its property changes
        // reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view model mask, so replacing the model refreshes every view it
            // feeds. Only the click listeners, masked by 0x802, are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other slot reports no change.
                return onChangeViewModel((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RegisterViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // message
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 159) {
            // For example, a mobile change sets 0x8. In the next pass only the 0x809 mask matches,
            // so only mobile is read again and only mboundView3's text is set.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // captchaButtonEnabled
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // captchaButtonText
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // countdown
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // captcha
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // password
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // passwordAgain
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // invitationCode
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted property ids return false, so the change does not lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while views are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelCaptchaButtonText = null;
        java.lang.String viewModelCaptcha = null;
        java.lang.String viewModelMobile = null;
        java.lang.String viewModelInvitationCode = null;
        int viewModelCountdown = 0;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelPasswordAgain = null;
        boolean viewModelIsCaptchaButtonEnabled = false;
        boolean viewModelMessageEmpty = false;
        boolean viewModelCountdownInt0 = false;
        int viewModelCountdownInt0Color = 0;
        int viewModelMessageVisibility = 0;
        // Both variables are read once into locals, so a single pass works with one consistent
        // pair even if a setter runs meanwhile.
        RegisterActivity context = mContext;
        java.lang.String viewModelMessage = null;
        RegisterViewModel viewModel = mViewModel;
        View.OnClickListener viewContextOnCaptchaClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewContextOnRegisterClickAndroidViewViewOnClickListener = null;

        // Click listeners are rebound when the context changes or on a full pass. If the context
        // is null, both stay null and the buttons lose their listeners at the setOnClickListener
        // calls below.
        if ((dirtyFlags & 0x802L) != 0) {
            if (context != null) {
                if (mContextOnCaptchaClickAndroidViewViewOnClickListener == null) {
                    mContextOnCaptchaClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewContextOnCaptchaClickAndroidViewViewOnClickListener = mContextOnCaptchaClickAndroidViewViewOnClickListener.setValue(context);
                if (mContextOnRegisterClickAndroidViewViewOnClickListener == null) {
                    mContextOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewContextOnRegisterClickAndroidViewViewOnClickListener = mContextOnRegisterClickAndroidViewViewOnClickListener.setValue(context);
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {

                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }


                // TextUtils.isEmpty treats null and "" alike, so a missing view model also counts
                // as an empty message.
                viewModelMessageEmpty = TextUtils.isEmpty(viewModelMessage);
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModelMessageEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // the message card is hidden while there is no message
            if (viewModelMessageEmpty) {
                    viewModelMessageVisibility = View.GONE;
            }
            else {
                    viewModelMessageVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x809L) != 0) {

                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {

                if (viewModel != null) {
                    viewModelIsCaptchaButtonEnabled = viewModel.isCaptchaButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x881L) != 0) {

                if (viewModel != null) {
                    viewModelCaptcha = viewModel.getCaptcha();
                }
        }
        if ((dirtyFlags & 0x821L) != 0) {

                if (viewModel != null) {
                    viewModelCaptchaButtonText = viewModel.getCaptchaButtonText();
                }
        }
        // With no view model the countdown stays 0, so the button gets the accent color.
        if ((dirtyFlags & 0x841L) != 0) {

                if (viewModel != null) {
                    viewModelCountdown = viewModel.getCountdown();
                }


                viewModelCountdownInt0 = (viewModelCountdown) == (0);
                if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModelCountdownInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // the captcha button is highlighted once the countdown is over
            if (viewModelCountdownInt0) {
                    viewModelCountdownInt0Color = getColorFromResource(mboundView4, R.color.accent_color);
            }
            else {
                    viewModelCountdownInt0Color = getColorFromResource(mboundView4, R.color.secondary_text_color);
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    viewModelInvitationCode = viewModel.getInvitationCode();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {

                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                if (viewModel != null) {
                    viewModelPasswordAgain = viewModel.getPasswordAgain();
                }
        }
        // All writes run after all reads. Each write is gated by the same mask as its read, so a
        // view is touched only when its source bit or 0x800 is set.
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.etRegisterPasswordInput, viewModelPassword);
        }
        // Watchers are installed only on a full pass and are kept on later passes. Each one calls
        // its inverse listener when the text changes, and that listener writes back into the view
        // model.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRegisterPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRegisterRepasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRegisterRepasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.etRegisterRepasswordInput, viewModelPasswordAgain);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // Visibility and text are set together from the same message read.
            this.mboundView1.setVisibility(viewModelMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMobile);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // With no view model the button is disabled.
            this.mboundView4.setEnabled(viewModelIsCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Both listeners share bit 0x2, so a new context rewires the captcha and register
            // buttons together.
            this.mboundView4.setOnClickListener(viewContextOnCaptchaClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewContextOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCaptchaButtonText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.mboundView4.setTextColor(viewModelCountdownInt0Color);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCaptcha);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelInvitationCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterActivity value;
        /**
         * Returns null when given null, so the view gets no listener; otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because a listener is attached only after setValue has
            // returned this.
            this.value.onCaptchaClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RegisterActivity value;
        /**
         * Works like OnClickListenerImpl but forwards to onRegisterClick.
         */
        public OnClickListenerImpl1 setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRegisterClick(arg0); 
        }
    }
}
