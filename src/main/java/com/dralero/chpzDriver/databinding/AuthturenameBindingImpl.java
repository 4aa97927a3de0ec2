/*
 * Keeps the views of an authentication screen in step with an AuthTureNameViewModel and forwards
 * three clicks to an AuthTureNameActivity. Setters and model change events only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock. It re-reads just the model properties whose bits are set and writes their texts and
 * visibilities into the views. Click listeners are attached only on a full-refresh pass, and they
 * read mActivity only when a click arrives.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.generated.callback.OnClickListener;

public class AuthturenameBindingImpl extends AuthturenameBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * topBar has an id but no binding expression, so it is registered here at slot 13, the last of
     * the 14 slots mapBindings fills; the constructor casts that slot to TopBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private views are named by their slot in the bindings array, and the constructor
     * assigns each from the matching index, e.g. mboundView12 from bindings[12].
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.CardView mboundView4;
    @NonNull
    private final android.support.v7.widget.CardView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback52;
    /**
     * Each listener carries a source id (mCallback51 → 1, mCallback52 → 2, mCallback53 → 3) that
     * _internalCallbackOnClick switches on; all three are built once in the constructor.
     */
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and returns 14 slots, indices 0 to 13, which covers the highest index
     * the private constructor reads.
     */
    public AuthturenameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthturenameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setAuthmodel fills with
        // updateRegistration(0, ...); slots 6 and 5 become editid and editname in the base class.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[13]
            );
        this.editid.setTag(null);
        this.editname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.support.v7.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, after every bound view has had its tag cleared.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the first pass attaches them; until this
        // call mDirtyFlags still holds its all-ones initial value, which this replaces with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: it is part of every mask in executeBindings, so
                // the next pass re-reads every model property and also attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including 0x2 from setActivity, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 245 selects the model setter and 51 the activity setter; any other id stores nothing
        // and returns false.
        if (245 == variableId) {
            setAuthmodel((com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel Authmodel) {
        // Moves the observation at local field 0 to the new model before storing it, so the
        // model's later change events arrive in onFieldChange case 0.
        updateRegistration(0, Authmodel);
        this.mAuthmodel = Authmodel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all five properties at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity Activity) {
        // Bit 0x2 appears in no mask of executeBindings, so a new activity changes no view; the
        // click handlers pick up mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthmodel((com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 (the whole object) to 0x1, 152 to 0x4 for hasAuth, 118 to
     * 0x8 for name, 196 to 0x10 for id, 324 to 0x20 for hasUpLoad and 364 to 0x40 for hasUpLoad2.
     * Unknown ids set nothing and return false.
     */
    private boolean onChangeAuthmodel(com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel Authmodel, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authmodelName = null;
        boolean authmodelHasUpLoad2 = false;
        int authmodelHasAuthViewGONEViewVISIBLE = 0;
        java.lang.String authmodelHasAuthTextviewHasauthAuthmodelHasAuthTextviewNoauth = null;
        java.lang.String authmodelHasUpLoad2TextviewHasUploadTextviewWaitUpload = null;
        java.lang.String authmodelHasUpLoadTextviewHasUploadTextviewWaitUpload = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel authmodel = mAuthmodel;
        int authmodelHasAuthViewVISIBLEViewGONE = 0;
        boolean authmodelHasAuth = false;
        java.lang.String authmodelId = null;
        boolean authmodelHasUpLoad = false;

        // 0xfd is every low bit except 0x2, so a pass triggered only by setActivity skips all
        // model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is 0x80|0x40|0x1, meaning a full refresh, a hasUpLoad2 change or a new model.
            // With a null model, hasUpLoad2 stays false and mboundView11 shows wait_upload.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (authmodel != null) {
                        // read authmodel.hasUpLoad2
                        authmodelHasUpLoad2 = authmodel.isHasUpLoad2();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(authmodelHasUpLoad2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read authmodel.hasUpLoad2 ? @string/has_upload : @string/wait_upload
                    authmodelHasUpLoad2TextviewHasUploadTextviewWaitUpload = ((authmodelHasUpLoad2) ? (mboundView11.getResources().getString(R.string.has_upload)) : (mboundView11.getResources().getString(R.string.wait_upload)));
            }
            // 0x89 covers name; with a null model, authmodelName stays null and is written to both
            // editname and mboundView2.
            if ((dirtyFlags & 0x89L) != 0) {


                    if (authmodel != null) {
                        // read authmodel.name
                        authmodelName = authmodel.getName();
                    }
            }
            // With hasAuth true, mboundView1 becomes VISIBLE, mboundView4 and mboundView7 become
            // GONE, and mboundView12 shows hasauth. With false or a null model the visibilities
            // swap and the text is noauth.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (authmodel != null) {
                        // read authmodel.hasAuth
                        authmodelHasAuth = authmodel.isHasAuth();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(authmodelHasAuth) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read authmodel.hasAuth ? View.VISIBLE : View.GONE
                    authmodelHasAuthViewVISIBLEViewGONE = ((authmodelHasAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read authmodel.hasAuth ? @string/hasauth : @string/noauth
                    authmodelHasAuthTextviewHasauthAuthmodelHasAuthTextviewNoauth = ((authmodelHasAuth) ? (mboundView12.getResources().getString(R.string.hasauth)) : (mboundView12.getResources().getString(R.string.noauth)));
                    // read authmodel.hasAuth ? View.GONE : View.VISIBLE
                    authmodelHasAuthViewGONEViewVISIBLE = ((authmodelHasAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa1 covers hasUpLoad, which mboundView9 shows as has_upload or wait_upload.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (authmodel != null) {
                        // read authmodel.hasUpLoad
                        authmodelHasUpLoad = authmodel.isHasUpLoad();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(authmodelHasUpLoad) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read authmodel.hasUpLoad ? @string/has_upload : @string/wait_upload
                    authmodelHasUpLoadTextviewHasUploadTextviewWaitUpload = ((authmodelHasUpLoad) ? (mboundView9.getResources().getString(R.string.has_upload)) : (mboundView9.getResources().getString(R.string.wait_upload)));
            }
            // 0x91 covers id; the same value later goes to both editid and mboundView3.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (authmodel != null) {
                        // read authmodel.id
                        authmodelId = authmodel.getId();
                    }
            }
        }
        // Each write uses the same mask as its read above, and every such mask lies inside 0xfd,
        // so a view only ever receives a value that was read in this pass.
        if ((dirtyFlags & 0x91L) != 0) {

            // Values flow only from the model into the views; nothing in this class copies text
            // typed into editid or editname back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editid, authmodelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authmodelId);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editname, authmodelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authmodelName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(authmodelHasAuthViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, authmodelHasAuthTextviewHasauthAuthmodelHasAuthTextviewNoauth);
            this.mboundView4.setVisibility(authmodelHasAuthViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(authmodelHasAuthViewGONEViewVISIBLE);
        }
        // Listeners are attached only when the full-refresh bit is set: mboundView8 sends source
        // 1, mboundView10 source 2 and mboundView12 source 3.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback52);
            this.mboundView12.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, authmodelHasUpLoad2TextviewHasUploadTextviewWaitUpload);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, authmodelHasUpLoadTextviewHasUploadTextviewWaitUpload);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In each case a null activity turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onItemClick(callbackArg_0, 2);
                }
                break;
            }
            // Source 3 (mboundView12) passes 0, not 3, to onItemClick, while sources 1 and 2 pass
            // their own numbers.
            case 3: {
                // localize variables for thread safety
                com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onItemClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
