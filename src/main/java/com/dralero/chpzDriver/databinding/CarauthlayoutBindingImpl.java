/*
 * Binds the car-authorization screen to an activity and a CarAuthViewModel. The setters, and
 * change notices from the observed view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits once, recomputes only the affected values and writes them
 * into the views. The view model decides which images, upload views, plate text or edit box and
 * button label are shown. The three click listeners route through _internalCallbackOnClick to the
 * activity, which is read only at click time, so changing the activity needs no view update.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Serves as the target of the three OnClickListener callbacks; each is built with a source id from
 * 1 to 3, and _internalCallbackOnClick switches on that id.
 */
public class CarauthlayoutBindingImpl extends CarauthlayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression, so they take the slots after the bound
        // views 0 to 8: topBar lands at index 9 and btn at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.btn, 10);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public CarauthlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per indexed view, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarauthlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model, registered in
        // setViewmodel and reported back through onFieldChange. Indices 10, 6, 2, 4 and 9 go to
        // the base-class view fields.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been mapped, so no layout tag stays
        // on the views.
        this.carurl.setTag(null);
        this.editcarnum.setTag(null);
        this.licenceurl.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback89 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Marks the whole layout dirty, so the first executeBindings attaches the listeners and
        // sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask that
                // executeBindings tests includes 0x40, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false, so the caller
        // knows the variable is not part of this layout.
        boolean variableSet = true;
        // 51: activity, 104: viewmodel
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.CarAuthActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.CarAuthActivity Activity) {
        // Bit 0x2 is outside every mask that executeBindings tests, so a new activity updates no
        // view; the click handlers read mActivity when a click arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel Viewmodel) {
        // Moves observation slot 0 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 0.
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
        // Only slot 0 is in use; any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so the whole view-model bit 0x1 is set;
        // every value mask in executeBindings includes that bit.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // Each recognized property id sets only the bit listed for it in the flag mapping at
            // the end of the class, so only the views that depend on that property are refreshed.
            // Returning true asks for a rebind.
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
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognized property ids leave the flags alone and need no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.CarAuthActivity activity = mActivity;
        com.dralero.chpzDriver.modules.mine.viewmodel.CarAuthViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRegistration = null;
        boolean viewmodelRegistrationJavaLangObjectNull = false;
        int registrationImageVisibility = 0;
        int registrationUploadVisibility = 0;
        java.lang.String viewmodelCarNum = null;
        java.lang.String viewmodelCarUrl = null;
        boolean viewmodelCarUrlJavaLangObjectNull = false;
        int carUrlImageVisibility = 0;
        boolean viewmodelHasAuth = false;
        int carNumTextVisibility = 0;
        int carNumEditVisibility = 0;
        int mboundView3Visibility = 0;
        java.lang.String authButtonText = null;

        // 0x7d covers every bit except the activity bit 0x2, so a change to the activity alone
        // calls no view-model getter.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 is the view model (0x1), registration (0x10) or invalidate all (0x40). A null
            // view model gives a null registration, which is handled the same as having no
            // registration.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewmodel.registration
                    viewmodelRegistration = ((viewmodel != null) ? viewmodel.getRegistration() : null);


                    // read viewmodel.registration == null
                    viewmodelRegistrationJavaLangObjectNull = (viewmodelRegistration) == (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelRegistrationJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.registration == null ? View.GONE : View.VISIBLE
                    registrationImageVisibility = ((viewmodelRegistrationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.registration == null ? View.VISIBLE : View.GONE
                    registrationUploadVisibility = ((viewmodelRegistrationJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read viewmodel.carNum
                    viewmodelCarNum = ((viewmodel != null) ? viewmodel.getCarNum() : null);
            }
            // A null carUrl makes mboundView7 GONE; any non-null value makes it VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel.carUrl
                    viewmodelCarUrl = ((viewmodel != null) ? viewmodel.getCarUrl() : null);


                    // read viewmodel.carUrl == null
                    viewmodelCarUrlJavaLangObjectNull = (viewmodelCarUrl) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelCarUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.carUrl == null ? View.GONE : View.VISIBLE
                    carUrlImageVisibility = ((viewmodelCarUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: when hasAuth is true, the plate text mboundView1 is VISIBLE, the edit box
            // is GONE and the button shows R.string.hasauth. When hasAuth is false, or the view
            // model is null, the result is the reverse and the button shows
            // R.string.register_button_text.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read viewmodel.hasAuth
                    viewmodelHasAuth = ((viewmodel != null) ? viewmodel.isHasAuth() : false);
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewmodelHasAuth) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.hasAuth ? View.VISIBLE : View.GONE
                    carNumTextVisibility = ((viewmodelHasAuth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.hasAuth ? @string/hasauth : @string/register_button_text
                    authButtonText = this.mboundView8.getResources().getString(((viewmodelHasAuth) ? (R.string.hasauth) : (R.string.register_button_text)));
                    // read viewmodel.hasAuth ? View.GONE : View.VISIBLE
                    carNumEditVisibility = ((viewmodelHasAuth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // mboundView3 becomes INVISIBLE every time this block runs, whatever hasAuth
                    // is.
                    mboundView3Visibility = android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.carurl.setOnClickListener(mCallback88);
            // Listeners are attached only on a full invalidation; the callback objects are final
            // and never change, so later rebinds skip this step.
            this.licenceurl.setOnClickListener(mCallback87);
            this.mboundView8.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.carurl.setVisibility(registrationUploadVisibility);
            // Both upload views, carurl and licenceurl, follow the registration value. With a
            // registration they are hidden and mboundView5 shows it through setImageURI; with a
            // null registration the reverse happens.
            this.licenceurl.setVisibility(registrationUploadVisibility);
            this.mboundView5.setVisibility(registrationImageVisibility);
            this.mboundView5.setImageURI(viewmodelRegistration);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.editcarnum.setVisibility(carNumEditVisibility);
            this.mboundView1.setVisibility(carNumTextVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The button label is set in the same pass as the visibilities, because both depend
            // only on hasAuth.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, authButtonText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCarNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(carUrlImageVisibility);
            // setImageURI receives the URL string as read, even when it is null.
            this.mboundView7.setImageURI(viewmodelCarUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that arrives while no activity is set does nothing. Each case calls a different
        // activity method, chosen by the source id given when its listener was built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.CarAuthActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source id 1 comes from mCallback87, which is attached to licenceurl.
                    activity.onAddImg0Click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.CarAuthActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source id 2 comes from mCallback88, which is attached to carurl.
                    activity.onAddImg1Click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.CarAuthActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source id 3 comes from mCallback89, which is attached to the button
                    // mboundView8.
                    activity.onPostClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel
        0x2L: activity
        0x4L: viewmodel.carNum
        0x8L: viewmodel.hasAuth
        0x10L: viewmodel.registration
        0x20L: viewmodel.carUrl
        0x40L: invalidate all
    */
}
