/*
 * Shows four fields of a ComplainItemModel in the four TextViews of a list row and refreshes them
 * as the model changes. setModel watches the model in slot 0 and sets the model bit; field changes
 * reach onChangeModel through onFieldChange and set one bit per property. executeBindings takes
 * the bits, calls only the getters their masks select, and writes the strings to mboundView1 to
 * mboundView4. invalidateAll sets 0x20, a bit shared by every mask, to force a full refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AdapterComplaintItemBindingImpl extends AdapterComplaintItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include or id tables: mapBindings fills the five slots from the layout's bound views
        // only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterComplaintItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterComplaintItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved; setModel fills it with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding so bind on it returns this instance; invalidateAll
        // afterwards queues a pass that writes all four texts once.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops no work, because 0x20 is in each of the masks 0x23, 0x25,
                // 0x29 and 0x31.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags left over from setModel, a field change or invalidateAll keep this true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 195 is mapped, the same id setModel reports; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel Model) {
        // Moves the listener off any previous model; with null nothing is watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 195 to listeners on this binding, then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel Model, int fieldId) {
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            // BR._all means the whole model changed, so the model bit marks every view dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 284) {
            // Id 284 sets 0x2, found only in mask 0x23: getDefendant is re-read into mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // Id 127 sets 0x4, mask 0x25: getComplainContent goes to mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // Id 157 sets 0x8, mask 0x29: getComplainTime goes to mboundView3.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // Id 280 sets 0x10, mask 0x31: getComplainStatus goes to mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during the writes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mModel keeps this pass consistent if setModel runs concurrently.
        com.dralero.chpzDriver.modules.mine.viewmodel.ComplainItemModel model = mModel;
        java.lang.String modelDefendant = null;
        java.lang.String modelComplainContent = null;
        java.lang.String modelComplainTime = null;
        java.lang.String modelComplainStatus = null;

        // 0x3f spans all six bits; with none set the getters are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after a complainTime change the flags are 0x8, and 0x8 & 0x23 is 0, so
            // getDefendant is not called and only the 0x29 branch runs.
            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.defendant
                    modelDefendant = model.getDefendant();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.complainContent
                    modelComplainContent = model.getComplainContent();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.complainTime
                    modelComplainTime = model.getComplainTime();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.complainStatus
                    modelComplainStatus = model.getComplainStatus();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // A null model, or a bit that is clear, passes null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDefendant);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelComplainContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelComplainTime);
        }
        // The write masks repeat the read masks, so a view keeps its current text unless its value
        // was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComplainStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.defendant
        flag 2 (0x4L): model.complainContent
        flag 3 (0x8L): model.complainTime
        flag 4 (0x10L): model.complainStatus
        flag 5 (0x20L): null
    flag mapping end*/
}
