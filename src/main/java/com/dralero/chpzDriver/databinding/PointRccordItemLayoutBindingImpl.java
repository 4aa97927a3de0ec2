/*
 * Shows one point record row, with three text views taking the model's type, time and
 * currentPoint. Setting the model, or a change reported by the observed model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, then re-reads only the getters whose bits are set. Bit 0x10 is set only by invalidateAll
 * and forces every text to refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PointRccordItemLayoutBindingImpl extends PointRccordItemLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PointRccordItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointRccordItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, model) so that changes on the model
        // reach onFieldChange.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the refresh-all bit; 0x10 is in
                // every mask in executeBindings, so the first pass sets all three texts.
                mDirtyFlags = 0x10L;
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
        // 195 is the only accepted variable id; any other id changes nothing and returns false.
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel Model) {
        // Moves the change listener from the previous model to this one in slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model, null included, re-reads type, time
            // and currentPoint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel Model, int fieldId) {
        // Id 0 sets bit 0x1, the same bit as a new model. Ids 182, 171 and 213 each set one bit
        // (0x2, 0x4 and 0x8), which gate type, time and currentPoint in executeBindings. Unknown
        // ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.integralmall.viewmodel.PointRccordViewModel model = mModel;
        java.lang.String modelType = null;
        java.lang.String modelTime = null;
        java.lang.String modelCurrentPoint = null;

        // 0x1f covers all five bits, and each inner mask pairs one property bit with the model and
        // refresh bits. Example: if only time changed, the flags are 0x4; 0x4 & 0x13 and 0x4 &
        // 0x19 are zero, so only getTime runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                // With a null model the string stays null and the text view below is cleared.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.currentPoint
                    modelCurrentPoint = model.getCurrentPoint();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelType);
        }
        // These use the same masks as the reads above, so a view is written only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrentPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.time
        flag 3 (0x8L): model.currentPoint
        flag 4 (0x10L): null
    flag mapping end*/
}
