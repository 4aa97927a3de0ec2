/*
 * Keeps the profile-completion screen in step with a PerfectProfileViewModel and routes its clicks
 * to a PerfectProfileActivity. The constructor finds every view with mapBindings, clears their
 * tags, builds eleven click callbacks that each carry a source id, and calls invalidateAll.
 * Setters and observable property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * properties whose bits are set, and pushes them to the views. Text edits flow back through
 * inverse listeners into the view-model setters, and clicks go through _internalCallbackOnClick to
 * context.onRotueClick with a per-view code.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AccountActivityPerfectProfileBindingImpl extends AccountActivityPerfectProfileBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17–31 of the 32-slot bindings array. Slots 0–16 are the views
        // that carry binding expressions and are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadPhotoLayout, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.tvUploadIdCard, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.tvUploadIdCard2, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.tvUploadIdCard3, 24);
        sViewsWithIds.put(R.id.cartype, 25);
        sViewsWithIds.put(R.id.route_img1, 26);
        sViewsWithIds.put(R.id.location_start, 27);
        sViewsWithIds.put(R.id.route_img2, 28);
        sViewsWithIds.put(R.id.location_end, 29);
        sViewsWithIds.put(R.id.left, 30);
        sViewsWithIds.put(R.id.addrouteview, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no public field in the parent class.
     * mboundView1 shows the name, mboundView2 the mobile number, and mboundView13 the route toggle
     * image.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView8 shows the driver licence image. It is visible only while driverLicenceUrl is
     * non-null.
     */
    @Nullable
    private final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    /**
     * mboundView9 is hidden while noFixedRoute is true and shown otherwise.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.Button mboundView16;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener idCardNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when idCardNum's text changes and writes the new text back through setCardNumber.
        // mViewModel is copied to a local first, so a concurrent setViewModel cannot change the
        // reference between the null check and the call. With no view model set, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel viewModel = mViewModel;

            viewModelCardNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCardNumberJavaLangObjectNull) {

                viewModel.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, for the name field mboundView1 into setName.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel viewModel = mViewModel;

            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {

                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for mboundView2 into setMobile.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback wraps this binding with a source id, and that id, not the field's number,
     * picks the branch in _internalCallbackOnClick. For example, mCallback132 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public AccountActivityPerfectProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 32 entries. Slots 0–16 come
        // from tagged views and 17–31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AccountActivityPerfectProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which is registered
        // as local field 0. The views follow in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.Spinner) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on them.
        this.addicon.setTag(null);
        this.btn.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.carUrl.setTag(null);
        this.carurl.setTag(null);
        this.deleteCarIcon.setTag(null);
        this.idCardNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback136 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id checked in _internalCallbackOnClick. Which view
        // receives which callback is decided in executeBindings.
        mCallback132 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 9);
        mCallback137 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 10);
        mCallback138 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 11);
        mCallback139 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 8);
        mCallback135 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass with the 0x80 bit, so listeners are attached and every
        // property is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every read mask in executeBindings,
                // so any bits already pending are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 193 goes to the context and 119 to the view model. The method
     * returns false for any other id so the caller knows this layout does not declare it. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setContext((com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity) variable);
        }
        else if (119 == variableId) {
            setViewModel((com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no block in executeBindings tests, so views are not redrawn. Click
     * handlers read mContext each time a click arrives.
     */
    public void setContext(@Nullable com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel ViewModel) {
        // Registers this binding on the view model under local field 0. Its property changes
        // therefore reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel ViewModel, int fieldId) {
        // Translates a property id into a dirty bit. Field id 0 means all properties and sets 0x1,
        // which is in every read mask, so each property is re-read. For example, a change to id
        // 159 (mobile) sets 0x8, which matches only the 0x89 mask. Unknown ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // mobile
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // cardNumber
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 321) {
            // driverLicenceUrl
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // noFixedRoute
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobile = null;
        boolean viewModelNoFixedRoute = false;
        java.lang.String viewModelDriverLicenceUrl = null;
        android.graphics.drawable.Drawable mboundView13ViewOpenViewClose = null;
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelName = null;
        int mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        int carurlAndroidViewViewVISIBLECarurlAndroidViewViewGONE = 0;
        com.dralero.chpzDriver.modules.account.viewmodel.PerfectProfileViewModel viewModel = mViewModel;
        int mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE = 0;

        // Only invalidateAll sets 0x80, so click listeners and the text watchers for two-way
        // binding are attached on a full invalidation and not on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addicon.setOnClickListener(mCallback136);
            this.btn.setOnClickListener(mCallback132);
            this.btn2.setOnClickListener(mCallback133);
            this.btn3.setOnClickListener(mCallback134);
            this.carUrl.setOnClickListener(mCallback140);
            this.carurl.setOnClickListener(mCallback135);
            this.deleteCarIcon.setOnClickListener(mCallback141);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback137);
            this.mboundView12.setOnClickListener(mCallback138);
            this.mboundView13.setOnClickListener(mCallback139);
            this.mboundView16.setOnClickListener(mCallback142);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // 0x89 combines mobile (0x8), the whole view model (0x1) and full invalidation (0x80). If
        // flags are 0x8, this block runs while the name block (0x85) is skipped.
        if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
        }
        // 0xa1 covers driverLicenceUrl (0x20). A null URL, including the case where no view model
        // is set, makes carurl VISIBLE and mboundView8 GONE. A non-null URL reverses both.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverLicenceUrl
                    viewModelDriverLicenceUrl = viewModel.getDriverLicenceUrl();
                }
                // read (viewModel.driverLicenceUrl) == (null)
                boolean viewModelDriverLicenceUrlNull = (viewModelDriverLicenceUrl) == (null);
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelDriverLicenceUrlNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.driverLicenceUrl) == (null) ? View.VISIBLE : View.GONE
                carurlAndroidViewViewVISIBLECarurlAndroidViewViewGONE = ((viewModelDriverLicenceUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.driverLicenceUrl) == (null) ? View.GONE : View.VISIBLE
                mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE = ((viewModelDriverLicenceUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x91 covers cardNumber (0x10) plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                }
        }
        // 0xc1 covers noFixedRoute (0x40). True gives the open toggle drawable and hides
        // mboundView9. False, which is also the result when no view model is set, gives the closed
        // drawable and shows mboundView9.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noFixedRoute
                    viewModelNoFixedRoute = viewModel.isNoFixedRoute();
                }
                // read getDrawableFromResource(mboundView13, viewModel.noFixedRoute ? R.drawable.release_toggle_open : R.drawable.release_toggle_close)
                mboundView13ViewOpenViewClose = getDrawableFromResource(this.mboundView13, ((viewModelNoFixedRoute) ? R.drawable.release_toggle_open : R.drawable.release_toggle_close));
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelNoFixedRoute) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (viewModel.noFixedRoute) ? View.GONE : View.VISIBLE
                mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = ((viewModelNoFixedRoute) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x85 covers name (0x4).
        if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Views are updated only after every needed property has been read, each under the same
        // mask that read it.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.carurl.setVisibility(carurlAndroidViewViewVISIBLECarurlAndroidViewViewGONE);
            this.mboundView8.setVisibility(mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewGONE);
            this.mboundView8.setImageURI(viewModelDriverLicenceUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Values written here can come back through the text watchers. The setText adapter
            // leaves the view alone when the text is unchanged, which keeps the write-back from
            // looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNum, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13ViewOpenViewClose);
            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;




        // Maps each source id to the code passed to onRotueClick. btn→8, btn2→10, btn3→11,
        // carurl→9, addicon→2, mboundView11→0, mboundView12→1, mboundView13→7, carUrl→4,
        // deleteCarIcon→5, mboundView16→6. For example, tapping btn fires mCallback132 with id 1,
        // which calls onRotueClick(view, 8). When no context is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 8);
                }
                break;
            }
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 10);
                }
                break;
            }
            case 3: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 11);
                }
                break;
            }
            case 4: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 9);
                }
                break;
            }
            case 5: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 2);
                }
                break;
            }
            case 6: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 0);
                }
                break;
            }
            case 7: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 1);
                }
                break;
            }
            case 8: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 7);
                }
                break;
            }
            case 9: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 4);
                }
                break;
            }
            case 10: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 5);
                }
                break;
            }
            case 11: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onRotueClick(callbackArg_0, 6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.cardNumber
        flag 5 (0x20L): viewModel.driverLicenceUrl
        flag 6 (0x40L): viewModel.noFixedRoute
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): viewModel.driverLicenceUrl == null branches
        flags 12-15 (0x1000L-0x8000L): viewModel.noFixedRoute branches
    flag mapping end*/
}
