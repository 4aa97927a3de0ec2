/*
 * Binds one route row: three text views show the view model's rotueName, rotueFrom and rotueTo,
 * and two click listeners forward to its onDeleteClick and onItemClick. Setting the view model, or
 * a change it reports, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the matching getters and writes only the
 * matching views. The two listener objects are created once and re-pointed at each new view model.
 * The activity variable is stored, but no binding here reads it.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class RotueitemBindingImpl extends RotueitemBinding {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelOnDeleteClickAndroidViewViewOnClickListener;
    /**
     * This field and the one above are kept across passes: each is created on the first rebind
     * with a non-null view model and then re-targeted through setValue.
     */
    private OnClickListenerImpl1 mViewmodelOnItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public RotueitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the SwipeLayout at 0, then the views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RotueitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, viewmodel) so that changes on the
        // view model reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // viSwipe holds slot 0, so its tag is cleared here rather than through an mboundView0
        // field.
        this.viSwipe.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so the first pass reads every getter and sets both
                // listeners and all three texts.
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
        // 51 routes to setActivity and 104 to setViewmodel; other ids return false and change
        // nothing.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and bit 0x1
        // appears in no mask in executeBindings.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model refreshes all texts and both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel Viewmodel, int fieldId) {
        // The _all id sets 0x2, the same bit as a new view model. Ids 197, 40 and 181 set the
        // single bits 0x4, 0x8 and 0x10, which gate rotueName, rotueFrom and rotueTo. Unmatched
        // ids return false and leave the flags alone.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 181) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a change that arrives during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRotueName = null;
        java.lang.String viewmodelRotueFrom = null;
        java.lang.String viewmodelRotueTo = null;
        android.view.View.OnClickListener viewmodelOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3e is every bit except the activity bit 0x1. Example: a change on rotueFrom alone
        // gives 0x8; 0x8 & 0x2a is nonzero but 0x8 & 0x26, 0x32 and 0x22 are zero, so only
        // getRotueFrom runs and only mboundView4 is written.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x26L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.rotueName
                    viewmodelRotueName = viewmodel.getRotueName();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.rotueFrom
                    viewmodelRotueFrom = viewmodel.getRotueFrom();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.rotueTo
                    viewmodelRotueTo = viewmodel.getRotueTo();
                }
            }
            // The listeners depend only on the view model itself, so property bits 0x4 to 0x10
            // never rebuild them.
            if ((dirtyFlags & 0x22L) != 0) {

                // Reuses the cached listener; setValue swaps its target in place, so views already
                // holding it start calling the new view model.
                if (viewmodel != null) {
                    // read viewmodel::onDeleteClick
                    viewmodelOnDeleteClickAndroidViewViewOnClickListener = (((mViewmodelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onItemClick
                    viewmodelOnItemClickAndroidViewViewOnClickListener = (((mViewmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnItemClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // With a null view model both locals stay null, so these calls remove the click
            // listeners.
            this.mboundView1.setOnClickListener(viewmodelOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRotueName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRotueFrom);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRotueTo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding; value is the view model that onClick forwards to.
         */
        private com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only hands out this listener after
            // setValue with a non-null view model.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.viewmodel.RotueViewModel value) {
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.rotueName
        flag 3 (0x8L): viewmodel.rotueFrom
        flag 4 (0x10L): viewmodel.rotueTo
        flag 5 (0x20L): null
    flag mapping end*/
}
