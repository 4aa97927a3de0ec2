/*
 * Binds the login screen layout to a LoginViewModel and the LoginActivity. Setting either
 * variable, or a change to one of the view model's three observable strings, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Edits typed into the two EditTexts travel back through the
 * inverse listeners into the view model, and the click listeners are objects kept once and pointed
 * at the current activity. Every read and write of mDirtyFlags is guarded by the instance lock.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.account.viewmodel.LoginViewModel;

/**
 * Binds the login layout. The mobile and password fields are kept in two-way sync with the view
 * model's observable fields, the message card shows only while a message is set, and the links
 * and buttons route to the activity.
 */
public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding  {

    /**
     * Both are null: the layout includes no other layouts and maps no extra id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The card that holds the message text in mboundView2; it is hidden while the message is
     * empty.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5 is the login button, and mboundView6 to 9 are the register, forgot, wallet and
     * phone links, as wired at the end of executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mContextLoginClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder starts null, is created on the first bind that has a non-null activity,
     * and is reused after that with only its target changed.
     */
    private OnClickListenerImpl1 mContextRegisterLinkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContextForgotLinkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContextLoginWalletClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mContextPhoneClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etLoginInputMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginInputMobile);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.mobile
            ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;
                if ((viewModelMobile) != (null)) {

                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the mobile listener, for the password field and flag 0x4.
     */
    private android.databinding.InverseBindingListener etLoginInputPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginInputPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AccountActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of the ten tagged views, indexed as the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: viewModel.message (0), viewModel.mobile (1) and
        // viewModel.password (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that marked each view for lookup, now that every view is held in a
        // field.
        this.etLoginInputMobile.setTag(null);
        this.etLoginInputPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as bound to this object; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit 0x20. Every
                // branch in executeBindings tests a mask that includes 0x20, so the next pass
                // rewrites all views and attaches the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (119 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((LoginViewModel) variable);
        }
        // context
        else if (193 == variableId) {
            setContext((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // A new view model sets bit 0x8, which is in the masks for message, mobile and password.
        // All three are therefore re-read and re-registered to the new object's fields on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable LoginActivity Context) {
        // Bit 0x10 reaches only the listener branch, so changing the activity rewires the five
        // click handlers without touching any text.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field has its own bit; field id 0 is the only change an ObservableField
        // reports.
        switch (localFieldId) {
            // localFieldId is the index passed to updateRegistration: 0 message, 1 mobile, 2
            // password. Any other id returns false, and returning true lets the base class
            // schedule a rebind for the new bit.
            case 0 :
                return onChangeViewModelField((ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((ObservableField<java.lang.String>) object, fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelField(ObservableField<java.lang.String> ViewModelField, int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // while views are being updated sets new bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        int viewModelMessageEmptyViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        // Copies the variables into locals once, so each pass reads one consistent pair even if a
        // setter runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        LoginActivity context = mContext;
        android.view.View.OnClickListener contextLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextRegisterLinkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextForgotLinkClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextLoginWalletClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener contextPhoneClickAndroidViewViewOnClickListener = null;

        // 0x2f covers every view model bit plus the full-rebind bit but not the activity bit 0x10,
        // so setting only the activity skips all view model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 full rebind | 0x8 view model | 0x1 message.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Registers index 0 on the current message field, or drops the registration
                    // when it is null, so later set calls on that field report through
                    // onFieldChange.
                    updateRegistration(0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }

                    // read android.text.TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
                    viewModelMessageEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(viewModelMessageGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a is full rebind, view model or mobile.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // 0x2c is full rebind, view model or password.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // 0x30 is full rebind or activity.
        if ((dirtyFlags & 0x30L) != 0) {

                // With no activity, all five locals stay null, so the views below lose their click
                // handlers.
                if (context != null) {
                    // read context::onLoginClick
                    contextLoginClickAndroidViewViewOnClickListener = (((mContextLoginClickAndroidViewViewOnClickListener == null) ? (mContextLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextLoginClickAndroidViewViewOnClickListener).setValue(context));
                    // read context::onRegisterLinkClick
                    contextRegisterLinkClickAndroidViewViewOnClickListener = (((mContextRegisterLinkClickAndroidViewViewOnClickListener == null) ? (mContextRegisterLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mContextRegisterLinkClickAndroidViewViewOnClickListener).setValue(context));
                    // read context::onForgotLinkClick
                    contextForgotLinkClickAndroidViewViewOnClickListener = (((mContextForgotLinkClickAndroidViewViewOnClickListener == null) ? (mContextForgotLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mContextForgotLinkClickAndroidViewViewOnClickListener).setValue(context));
                    // read context::onLoginWalletClick
                    contextLoginWalletClickAndroidViewViewOnClickListener = (((mContextLoginWalletClickAndroidViewViewOnClickListener == null) ? (mContextLoginWalletClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mContextLoginWalletClickAndroidViewViewOnClickListener).setValue(context));
                    // read context::onPhoneClick
                    contextPhoneClickAndroidViewViewOnClickListener = (((mContextPhoneClickAndroidViewViewOnClickListener == null) ? (mContextPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mContextPhoneClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Card visibility and message text are applied in the same branch and stay in step.
            this.mboundView1.setVisibility(viewModelMessageEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text already
            // matches, so the write-back after each keystroke does not reset the cursor or loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginInputMobile, viewModelMobileGet);
        }
        // Watchers are attached only on a full rebind; after that they stay on the EditTexts and
        // pass each edit to the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginInputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginInputMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginInputPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginInputPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginInputPassword, viewModelPasswordGet);
        }
        // Click handlers are set again whenever the activity bit or a full rebind is pending, even
        // if the listener object did not change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(contextLoginClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(contextRegisterLinkClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contextForgotLinkClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contextLoginWalletClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contextPhoneClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Same pattern, for the register link handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterLinkClick(arg0);
        }
    }
    /**
     * Same pattern, for the forgot link handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl2 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotLinkClick(arg0);
        }
    }
    /**
     * Same pattern, for the wallet login handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl3 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginWalletClick(arg0);
        }
    }
    /**
     * Same pattern, for the phone handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl4 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
