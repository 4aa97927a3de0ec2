/*
 * Implements the mine_car_item binding by copying MineCarViewModel values into the 13 views bound
 * besides the root whenever the model or one of its observed properties changes. setViewmodel
 * registers the model in observable slot 0 and requests a rebind. The model's property callbacks
 * arrive through onFieldChange, which maps each recognised field id to one bit of mDirtyFlags.
 * executeBindings then snapshots and clears those bits, calls only the getters whose bits are set
 * and pushes the results into the views; bit 0x4000 stands for a full refresh. After construction,
 * mDirtyFlags is read and written under the instance lock, so changes reported during a pass land
 * in the next one.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MineCarItemBindingImpl extends MineCarItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This checkbox takes both its checked state and its visibility from the model.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Fresco drawee view that receives the car image URL.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * Both click-listener stubs are created lazily on the first bind with a model and reused on
     * every later rebind.
     */
    private OnClickListenerImpl1 mViewmodelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MineCarItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 14-slot array indexed by each view's
        // tag number. Slot 0 is the root swipe view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares the single observable slot, which setViewmodel uses to register the
        // model.
        super(bindingComponent, root, 1
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the marker that mapBindings matched on.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root's tag is cleared as well before setRootTag stores the binding on it.
        this.viSwipe.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Until this runs, mDirtyFlags
                // holds all ones from its initializer. Every per-view mask in executeBindings
                // includes 0x4000, so the next pass re-reads every getter and resets every view.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. executeBindings is what clears the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as plain integers. An id this layout does not declare returns
        // false so the caller knows nothing was applied. A value of the wrong type fails the cast
        // with ClassCastException.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.MineCarActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.MineCarActivity Activity) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel Viewmodel) {
        // Moves the slot-0 property listener from any previous model to this one, or just drops it
        // when Viewmodel is null. Only the current model's property changes then reach
        // onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every per-view mask, so a new model rebinds all views. For example,
            // 0x2 & 0x4006 is nonzero, so the checkbox state is read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable accepts
        // for the view model.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel Viewmodel, int fieldId) {
        // BR._all means the model announced that every property may have changed. That is handled
        // like a new model, setting 0x2 so all views rebind.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 342) {
            // Bits accumulate by OR, so several property changes reported before the rebind runs
            // are all handled in one pass.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An id not listed above returns false and leaves the flags untouched, so that change
        // causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A property change reported while this
        // pass runs then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so a concurrent setViewmodel cannot swap the model
        // halfway through the pass.
        com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel viewmodel = mViewmodel;
        // These defaults stand when the model is null: false for the checkbox, null for the
        // strings, openDelete and listeners. Pushing them clears or hides the views.
        boolean viewmodelSelected = false;
        java.lang.Boolean viewmodelOpenDelete = null;
        java.lang.String viewmodelCarUrl = null;
        java.lang.String viewmodelCarName = null;
        java.lang.String viewmodelCarNum = null;
        java.lang.String viewmodelCarCarStateName = null;
        java.lang.String viewmodelCarType = null;
        java.lang.String viewmodelCarWeight = null;
        java.lang.String viewmodelCarLength = null;
        java.lang.String viewmodelCarBrand = null;
        java.lang.String viewmodelCarTime = null;
        java.lang.String viewmodelRoadTransportCertificateNumber = null;
        android.view.View.OnClickListener viewmodelOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickAndroidViewViewOnClickListener = null;

        // 0x7ffe covers bits 1 through 14; no getter is read unless one of them is set.
        if ((dirtyFlags & 0x7ffeL) != 0) {

            // Each mask is 0x4000, plus 0x2, plus the property's own bit, so a full refresh, a new
            // model or that one property's change re-reads it. Example: flags of 0x8 alone match
            // 0x400a but not 0x4006, so openDelete is read and isSelected is not.
            if ((dirtyFlags & 0x4006L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selected
                    viewmodelSelected = viewmodel.isSelected();
                }
            }
            if ((dirtyFlags & 0x400aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.openDelete
                    viewmodelOpenDelete = viewmodel.getOpenDelete();
                }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carUrl
                    viewmodelCarUrl = viewmodel.getCarUrl();
                }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carName
                    viewmodelCarName = viewmodel.getCarName();
                }
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carNum
                    viewmodelCarNum = viewmodel.getCarNum();
                }
            }
            // A nested read: getCar() first, then getCarStateName(). If either the model or its
            // car is null, the status text is set to null.
            if ((dirtyFlags & 0x4082L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.car
                    com.dralero.chpz.api.model.car.Car viewmodelCar = viewmodel.getCar();
                    if (viewmodelCar != null) {
                        // read viewmodel.car.carStateName
                        viewmodelCarCarStateName = viewmodelCar.getCarStateName();
                    }
                }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carType
                    viewmodelCarType = viewmodel.getCarType();
                }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carWeight
                    viewmodelCarWeight = viewmodel.getCarWeight();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carLength
                    viewmodelCarLength = viewmodel.getCarLength();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carBrand
                    viewmodelCarBrand = viewmodel.getCarBrand();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carTime
                    viewmodelCarTime = viewmodel.getCarTime();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.roadTransportCertificateNumber
                    viewmodelRoadTransportCertificateNumber = viewmodel.getRoadTransportCertificateNumber();
                }
            }
            // setValue retargets the cached stub at the current model and returns the same
            // instance. If the model is null, these locals stay null and the views below lose
            // their click listeners.
            if ((dirtyFlags & 0x4002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onDeleteClick
                    viewmodelOnDeleteClickAndroidViewViewOnClickListener = (((mViewmodelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
            // Same reuse pattern for the row's general click handler; it also depends only on the
            // model, hence the 0x4002 mask.
            if ((dirtyFlags & 0x4002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onClick
                    viewmodelOnClickAndroidViewViewOnClickListener = (((mViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4002L) != 0) {

            // Clicks on mboundView1 go to the model's onDeleteClick and clicks on mboundView2 go
            // to its onClick, through the stubs below.
            this.mboundView1.setOnClickListener(viewmodelOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. This avoids a redundant checked-change callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelSelected);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            // safeUnbox turns a null openDelete into false, so the checkbox is GONE unless the
            // model returns Boolean.TRUE.
            this.mboundView3.setVisibility(android.databinding.ViewDataBinding.safeUnbox(viewmodelOpenDelete) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            // Passes the car image URL, possibly null, to FrescoBindingAdapter.setImageUrl for the
            // drawee view.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, viewmodelCarUrl);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            // Text views receive the strings exactly as returned; a null model leaves these locals
            // null and clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCarName);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCarNum);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCarCarStateName);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCarType);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCarWeight);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelCarLength);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelCarBrand);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelCarTime);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelRoadTransportCertificateNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one whose
         * onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model setValue last stored.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.viewmodel.MineCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.selected
        flag 3 (0x8L): viewmodel.openDelete
        flag 4 (0x10L): viewmodel.carUrl
        flag 5 (0x20L): viewmodel.carName
        flag 6 (0x40L): viewmodel.carNum
        flag 7 (0x80L): viewmodel.car
        flag 8 (0x100L): viewmodel.carType
        flag 9 (0x200L): viewmodel.carWeight
        flag 10 (0x400L): viewmodel.carLength
        flag 11 (0x800L): viewmodel.carBrand
        flag 12 (0x1000L): viewmodel.carTime
        flag 13 (0x2000L): viewmodel.roadTransportCertificateNumber
        flag 14 (0x4000L): null
    flag mapping end*/
}
