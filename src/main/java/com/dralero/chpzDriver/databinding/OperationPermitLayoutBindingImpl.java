/*
 * Binds an operation-permit screen to an activity and an observable view model. The view model's
 * registration, hasAuth and operationNumber values decide which views show, the image address, the
 * label text and the button caption. Two click listeners pass taps to the activity. Setters and
 * observed property changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and recomputes only the view groups
 * whose bits are set. The constructor ends with invalidateAll, so the first pass also attaches the
 * click listeners.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class OperationPermitLayoutBindingImpl extends OperationPermitLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 7 and 8 of the bindings array. Slots 0 to 6 are
        // filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    /**
     * Shows the operation number text and is visible only while hasAuth is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each hasAuth pass sets this view to INVISIBLE, whatever the value of hasAuth.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the registration image and is hidden whenever registration is null.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    /**
     * Its caption switches between two string resources by hasAuth, and its clicks go to
     * mCallback145.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * mCallback144 carries source id 1 and this one source id 2. Both route back into
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback145;

    public OperationPermitLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root hierarchy, and the private constructor
        // then takes each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OperationPermitLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setViewmodel uses. Slots
        // 8, 4, 2 and 7 go to the superclass as its public views.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[7]
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view, which
        // leaves the tag free for other use.
        this.licenceurl.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.operationNumber.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with only bit 0x20. Every view group mask below
        // includes 0x20, so the first pass computes all views and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is not tied to any variable. It means "rebind everything".
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 51 is the id that setActivity announces, and 104 the id that setViewmodel announces.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity Activity) {
        // Sets only bit 0x2, and no mask in executeBindings includes 0x2, so a new activity
        // refreshes no view. The click callbacks read mActivity at tap time and so pick it up.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel Viewmodel) {
        // Moves the property listener to this view model at local slot 0. Its later changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel Viewmodel, int fieldId) {
        // fieldId 0 means all properties changed, and it sets 0x1, which every view-model mask
        // includes. A single property sets only its own bit. For example, 143 sets 0x4
        // (operationNumber), so of the view groups only the 0x25 one reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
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
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means the whole pass works with one activity and one view
        // model, even if a setter runs meanwhile.
        com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity Activity = mActivity;
        com.dralero.chpzDriver.modules.mine.viewmodel.OperationPermitViewModel Viewmodel = mViewmodel;
        java.lang.String viewmodelOperationNumber = null;
        int mboundView1ViewVisibilityAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelOperationNumberJavaLangObjectNull = null;
        int mboundView3ViewVisibilityAndroidViewViewINVISIBLE = 0;
        int operationNumberViewVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewmodelRegistrationJavaLangObjectNull = false;
        int mboundView5ViewVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String mboundView6AndroidStringHasauthAndroidStringRegisterButtonText = null;
        java.lang.String viewmodelRegistration = null;
        int licenceurlViewVisibilityAndroidViewViewVISIBLEViewGONE = 0;
        boolean viewmodelHasAuth = false;

        // 0x3d covers the view model, operationNumber, hasAuth, registration and the full-rebind
        // bit. The activity bit 0x2 is left out.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers the view model, registration and full rebind. With a null view model,
            // registration stays null, so the licence url view shows and the image view hides.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.registration
                        viewmodelRegistration = Viewmodel.getRegistration();
                    }


                    // read viewmodel.registration == null
                    viewmodelRegistrationJavaLangObjectNull = (viewmodelRegistration) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelRegistrationJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.registration == null ? View.GONE : View.VISIBLE
                    mboundView5ViewVisibilityAndroidViewViewGONEViewVISIBLE = ((viewmodelRegistrationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.registration == null ? View.VISIBLE : View.GONE
                    licenceurlViewVisibilityAndroidViewViewVISIBLEViewGONE = ((viewmodelRegistrationJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 covers the view model, hasAuth and full rebind. If hasAuth is true:
            // operationNumber is GONE, mboundView1 is VISIBLE and the caption is R.string.hasauth.
            // If false: the reverse, with R.string.register_button_text.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.hasAuth
                        viewmodelHasAuth = Viewmodel.isHasAuth();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewmodelHasAuth) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.hasAuth ? View.GONE : View.VISIBLE
                    operationNumberViewVisibilityAndroidViewViewGONEViewVISIBLE = ((viewmodelHasAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // always View.INVISIBLE
                    mboundView3ViewVisibilityAndroidViewViewINVISIBLE = android.view.View.INVISIBLE;
                    // read viewmodel.hasAuth ? View.VISIBLE : View.GONE
                    mboundView1ViewVisibilityAndroidViewViewVISIBLEViewGONE = ((viewmodelHasAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.hasAuth ? @string/hasauth : @string/register_button_text
                    mboundView6AndroidStringHasauthAndroidStringRegisterButtonText = ((viewmodelHasAuth) ? (mboundView6.getResources().getString(R.string.hasauth)) : (mboundView6.getResources().getString(R.string.register_button_text)));
            }
            // 0x25 covers the view model, operationNumber and full rebind. A null view model
            // leaves the text null.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.operationNumber
                        viewmodelOperationNumber = Viewmodel.getOperationNumber();
                    }


                    // read (viewmodel.operationNumber) == (null) ? (viewmodel.operationNumber) : (viewmodel.operationNumber)
                    viewmodelOperationNumberJavaLangObjectNull = ((viewmodelOperationNumber) == (null)) ? (viewmodelOperationNumber) : (viewmodelOperationNumber);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when 0x20 is set, that is on the first pass or after
            // invalidateAll. Other passes leave them in place.
            this.licenceurl.setOnClickListener(mCallback144);
            this.mboundView6.setOnClickListener(mCallback145);
        }
        // Views are written only for groups whose bits are set. Locals from skipped groups keep
        // default values (an int 0 equals View.VISIBLE), and those must not reach the views.
        if ((dirtyFlags & 0x31L) != 0) {

            this.licenceurl.setVisibility(licenceurlViewVisibilityAndroidViewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(mboundView5ViewVisibilityAndroidViewViewGONEViewVISIBLE);
            // The image address is registration itself, written in the same group as the
            // visibility it controls.
            this.mboundView5.setImageURI(viewmodelRegistration);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOperationNumberJavaLangObjectNull);
        }
        // In this group mboundView3 is set to INVISIBLE on every pass, next to the hasAuth-driven
        // views.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(mboundView1ViewVisibilityAndroidViewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3ViewVisibilityAndroidViewViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringHasauthAndroidStringRegisterButtonText);
            this.operationNumber.setVisibility(operationNumberViewVisibilityAndroidViewViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for mCallback144, 2 for
        // mCallback145.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity Activity = mActivity;


                boolean ActivityJavaLangObjectNull = false;


                // If no activity has been set, the click is dropped without effect.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    // Passes the clicked view to the activity's handler.
                    Activity.onAddImg0Click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity Activity = mActivity;


                boolean ActivityJavaLangObjectNull = false;


                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    // The caption button's click passes its view to onPostClick.
                    Activity.onPostClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel.operationNumber
        flag 3 (0x8L): viewmodel.hasAuth
        flag 4 (0x10L): viewmodel.registration
        flag 5 (0x20L): null
    flag mapping end*/
}
