/*
 * Binds a MineEvaluateViewModel to the mine_evaluate_item row. Four text views show values from
 * the model, and a fifth forwards clicks to its onEvaluateClick. setViewmodel registers the model
 * in observable slot 0, and property callbacks reach onFieldChange, which sets one mDirtyFlags bit
 * per recognised field id. executeBindings snapshots and clears the bits, re-reads only the
 * matching getters and updates only the matching views. Bit 0x1 marks a new or wholly changed
 * model and bit 0x20 a full refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MineEvaluateItemBindingImpl extends MineEvaluateItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelOnEvaluateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MineEvaluateItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineEvaluateItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings matched on, for the root as well as the other five views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so the next pass rebinds all five
                // views.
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
        // Only this one variable id is accepted; any other returns false, and a value of another
        // type fails the cast.
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel Viewmodel) {
        // Moves the slot-0 property listener to the new model, or removes it when the model is
        // null.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Here the new-model bit is 0x1, which every per-view mask below includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel Viewmodel, int fieldId) {
        // A BR._all notification is handled like a new model and rebinds every view.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 278) {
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
            // Snapshot and reset happen together under the lock, so changes arriving during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // The model is read once. When it is null, all strings and the listener stay null, which
        // clears the texts and removes the click handler.
        com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOrderNum = null;
        java.lang.String viewmodelGoodsName = null;
        java.lang.String viewmodelFromTo = null;
        java.lang.String viewmodelOrderState = null;
        android.view.View.OnClickListener viewmodelOnEvaluateClickAndroidViewViewOnClickListener = null;

        // 0x3f covers every flag bit used here, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is 0x20, plus 0x1, plus one property bit. For example, 0x23 means a full
            // refresh, a new model or an orderNum change.
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orderNum
                    viewmodelOrderNum = viewmodel.getOrderNum();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsName
                    viewmodelGoodsName = viewmodel.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fromTo
                    viewmodelFromTo = viewmodel.getFromTo();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.orderState
                    viewmodelOrderState = viewmodel.getOrderState();
                }
            }
            // The listener depends only on the model itself, so its mask 0x21 has no property bit.
            // The single stub is reused and retargeted through setValue.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onEvaluateClick
                    viewmodelOnEvaluateClickAndroidViewViewOnClickListener = (((mViewmodelOnEvaluateClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnEvaluateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnEvaluateClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Clicks on mboundView5 reach the model's onEvaluateClick through the stub.
            this.mboundView5.setOnClickListener(viewmodelOnEvaluateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOrderNum);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGoodsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelFromTo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOrderState);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.viewmodel.MineEvaluateViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model last stored by setValue.
            this.value.onEvaluateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.orderNum
        flag 2 (0x4L): viewmodel.goodsName
        flag 3 (0x8L): viewmodel.fromTo
        flag 4 (0x10L): viewmodel.orderState
        flag 5 (0x20L): null
    flag mapping end*/
}
