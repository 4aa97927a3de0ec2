/*
 * Binds the asset_activity_selectcard layout to an AssetSelectCardActivity by routing clicks on
 * addCardLayout to addBankCard and clicks on delete to deleteBankCard. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears the flags under the instance lock and, if either bit was
 * set, retargets two cached listener objects at the current activity. A null activity leaves both
 * listeners null, so click handling is removed. No observable fields are tracked, so state inside
 * the activity is never watched and only setActivity or invalidateAll causes a new pass.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AssetActivitySelectcardBindingImpl extends AssetActivitySelectcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, each mapped to its slot in the bindings array; slots 0 to 2
        // (root, addCardLayout, delete) are found by binding tags instead, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.edit_card_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityDeleteBankCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityAddBankCardAndroidViewViewOnClickListener;

    public AssetActivitySelectcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 6 slots, one for each index from
        // 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssetActivitySelectcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then hands the slots over in the base constructor's
        // order: slot 1 is addCardLayout, 4 bottomLayout, 2 delete, 5 editCardLayout, 3
        // recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // The binding tags used to find these views are cleared once mapping is done.
        this.addCardLayout.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the listeners even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; this is harmless because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setActivity or invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts; any other id returns false so the
        // caller learns the variable was not applied, and a value of another type fails the cast
        // with ClassCastException.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setActivity before the first pass
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the new activity at once, while the views themselves
        // update in the later rebind pass.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes zero), so there is no change to
        // handle and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setActivity arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity activity = mActivity;
        OnClickListenerImpl1 activityAddBankCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityDeleteBankCardAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and after a later setActivity they are
        // 0x1; both pass the 0x3 mask, so the listeners are rebuilt whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::deleteBankCard
                    activityDeleteBankCardAndroidViewViewOnClickListener = (mActivityDeleteBankCardAndroidViewViewOnClickListener == null) ? (mActivityDeleteBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityDeleteBankCardAndroidViewViewOnClickListener;
                    // The same listener object is created once and retargeted on later passes;
                    // setValue returns null only for a null activity, which cannot reach this
                    // branch.
                    activityDeleteBankCardAndroidViewViewOnClickListener = activityDeleteBankCardAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::addBankCard
                    activityAddBankCardAndroidViewViewOnClickListener = (mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityAddBankCardAndroidViewViewOnClickListener;
                    activityAddBankCardAndroidViewViewOnClickListener = activityAddBankCardAndroidViewViewOnClickListener.setValue(activity);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run even when activity is null, passing null listeners that remove any
            // earlier click handling.
            this.addCardLayout.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(activityDeleteBankCardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.deleteBankCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.view.AssetSelectCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addBankCard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
