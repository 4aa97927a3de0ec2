/*
 * Binds a BlockChainTrackViewModel to four text views inside a LinearLayout: hash, record id,
 * delivery address and receive address. setModel, and every property change the model reports, set
 * bit 0x1 of mDirtyFlags; invalidateAll sets 0x2; each path then requests a rebind.
 * executeBindings swaps the flags out under the lock. When either bit is present, it reads the
 * four getters and writes them into the views.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBlockchainTrackBindingImpl extends ActivityBlockchainTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects 5 views: index 0 is the root layout and 1 to 4 are the text views. The
     * private constructor casts and stores them.
     */
    public ActivityBlockchainTrackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlockchainTrackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the model registered in setModel.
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
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: 0x2 & 0x3 = 0x2 passes the check in
                // executeBindings, so all four views are written even with no model.
                mDirtyFlags = 0x2L;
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
        // 195 is the model variable's id, the same one setModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel Model) {
        // Registering in slot 0 routes this model's later property changes back through
        // onFieldChange. Passing null leaves the slot with nothing to observe.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Does not inspect fieldId, so any change the model reports sets 0x1. Returning true makes
     * ViewDataBinding rebind.
     */
    private boolean onChangeModel(com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel Model, int fieldId) {
        // any property of model re-reads every expression on it
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps any flag set during the rebind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.viewmodel.BlockChainTrackViewModel model = mModel;
        String modelHash = null;
        String modelRecordId = null;
        String modelDeliveryAddress = null;
        String modelReceiveAddress = null;
        // 0x3 covers the model bit and the refresh bit. Example: setModel gives 0x1, 0x1 & 0x3 =
        // 1, so the four getters run once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the four strings stay null, and they are still written to the
            // views below.
            if (model != null) {
                // read model.getHash()
                modelHash = model.getHash();
                // read model.getRecordId()
                modelRecordId = model.getRecordId();
                // read model.getDeliveryAddress()
                modelDeliveryAddress = model.getDeliveryAddress();
                // read model.getReceiveAddress()
                modelReceiveAddress = model.getReceiveAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelHash);
            TextViewBindingAdapter.setText(this.mboundView2, modelRecordId);
            TextViewBindingAdapter.setText(this.mboundView3, modelDeliveryAddress);
            TextViewBindingAdapter.setText(this.mboundView4, modelReceiveAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
