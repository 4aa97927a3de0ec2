/*
 * Binds the authentication screen to an AuthenticationViewModel and an Authentication activity.
 * The view model is observed: setAuthmodel registers it as local field 0, onChangeAuthmodel turns
 * its property events into dirty bits, and executeBindings reads hasAuth, companyName and
 * hasUpLoad to set card visibility and three texts. The activity is not observed; it is read only
 * when one of two click callbacks fires, which call its onItemClick with position 0 or 1. Click
 * listeners are attached only in a full rebind, which the constructor's invalidateAll sets up.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AuthenticationlayoutBindingImpl extends AuthenticationlayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topBar and name are found by id into slots 7 and 8; they carry no expressions here and
        // are handed to the base class as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.name, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.CardView mboundView3;
    @NonNull
    private final android.support.v7.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public AuthenticationlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the views bound below, 7 and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthenticationlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model; the activity is never registered for change
        // events.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on;
        // both exist before invalidateAll so the first full pass can attach them.
        mCallback24 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit: it lies in every view mask and is the only bit that
                // attaches the click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 245 goes to setAuthmodel and 51 to setActivity, the ids each setter also passes to
        // notifyPropertyChanged; any other id returns false.
        if (245 == variableId) {
            setAuthmodel((com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.Authentication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer to the new model before storing it and requesting a rebind, so the pass
     * reads the new model; null drops the registration and the views fall back to defaults.
     */
    public void setAuthmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel Authmodel) {
        updateRegistration(0, Authmodel);
        this.mAuthmodel = Authmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Sets 0x2, but the outer test 0x3d and every view mask exclude it, so the rebind changes no
     * view; the new activity still takes effect because clicks read mActivity when they happen.
     */
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.Authentication Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthmodel((com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Event 152 sets 0x4 (hasAuth), 177 sets 0x8 (companyName) and 324 sets 0x10 (hasUpLoad);
     * BR._all sets 0x1, shared by every view mask. Unlisted ids return false.
     */
    private boolean onChangeAuthmodel(com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel Authmodel, int fieldId) {
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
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
        // Snapshot and clear under the lock, so a change arriving during the writes schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, hasAuth and hasUpLoad read as false and companyName as null.
        int vmHasAuthViewVISIBLEViewGONE = 0;
        boolean vmHasUpLoad = false;
        java.lang.String vmHasAuthStringHasauthStringNoauth = null;
        int vmHasAuthViewGONEViewVISIBLE = 0;
        boolean vmHasAuth = false;
        com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel vm = mAuthmodel;
        java.lang.String vmCompanyName = null;
        java.lang.String vmHasUpLoadStringHasUploadStringWaitUpload = null;

        if ((dirtyFlags & 0x3dL) != 0) {


            // One boolean drives four outputs: true shows mboundView1, hides mboundView3 and
            // mboundView4 and sets the button to R.string.hasauth; false or a null model reverses
            // the visibilities and gives R.string.noauth.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.hasAuth
                        vmHasAuth = vm.isHasAuth();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(vmHasAuth) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.hasAuth ? View.VISIBLE : View.GONE
                    vmHasAuthViewVISIBLEViewGONE = ((vmHasAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.hasAuth ? View.GONE : View.VISIBLE
                    vmHasAuthViewGONEViewVISIBLE = ((vmHasAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.hasAuth ? @string/hasauth : @string/noauth
                    vmHasAuthStringHasauthStringNoauth = ((vmHasAuth) ? (mboundView6.getResources().getString(R.string.hasauth)) : (mboundView6.getResources().getString(R.string.noauth)));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
            }
            // hasUpLoad picks mboundView5's text: R.string.has_upload when true,
            // R.string.wait_upload when false or the model is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.hasUpLoad
                        vmHasUpLoad = vm.isHasUpLoad();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmHasUpLoad) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.hasUpLoad ? @string/has_upload : @string/wait_upload
                    vmHasUpLoadStringHasUploadStringWaitUpload = ((vmHasUpLoad) ? (mboundView5.getResources().getString(R.string.has_upload)) : (mboundView5.getResources().getString(R.string.wait_upload)));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(vmHasAuthViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmHasAuthViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmHasAuthViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmHasAuthStringHasauthStringNoauth);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyName);
        }
        // Listeners are set only when rebind-all is in the snapshot; property changes leave them
        // as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHasUpLoadStringHasUploadStringWaitUpload);
        }
    }
    /**
     * Reads mActivity at click time, so a click before any activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity
        com.dralero.chpzDriver.modules.mine.view.Authentication activity = mActivity;


        switch(sourceId) {
            // Source 1 is mCallback23 on mboundView5 and reports position 0; source 2 is
            // mCallback24 on the button and reports position 1.
            case 1: {
                // activity != null
                activityJavaLangObjectNull1 = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull1) {



                    activity.onItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {



                    activity.onItemClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authmodel
        flag 1 (0x2L): activity
        flag 2 (0x4L): authmodel.hasAuth
        flag 3 (0x8L): authmodel.companyName
        flag 4 (0x10L): authmodel.hasUpLoad
        flag 5 (0x20L): rebind all
        flag 6/7 (0x40L/0x80L), 10/11 (0x400L/0x800L), 12/13 (0x1000L/0x2000L): authmodel.hasAuth false/true
        flag 8/9 (0x100L/0x200L): authmodel.hasUpLoad false/true
    flag mapping end*/
}
