/*
 * Binds the asset_activity_withdraw layout to an AssetWithdrawActivity by routing three clicks to
 * it: btnConfirmWithdraw to confirmWithdraw, the RelativeLayout in slot 2 to selectBankCard, and
 * noAddBankCard to addBankCard. Construction maps 14 slots, keeps the root LinearLayout and that
 * RelativeLayout as private fields, and calls invalidateAll. setActivity and invalidateAll set
 * dirty bits and request a rebind; executeBindings later takes and clears those bits under the
 * instance lock and reattaches the listeners. Because onFieldChange always returns false, nothing
 * inside the activity is observed, and only setActivity or invalidateAll triggers a new pass.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AssetActivityWithdrawBindingImpl extends AssetActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views are located by id into slots 4 to 13; slots 0 to 3 (root, noAddBankCard, the
        // slot-2 layout and the confirm button) are found by binding tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.hasAddBankCard, 4);
        sViewsWithIds.put(R.id.bank_logo, 5);
        sViewsWithIds.put(R.id.bank_name, 6);
        sViewsWithIds.put(R.id.bank_number, 7);
        sViewsWithIds.put(R.id.arrow_icon, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.withdraw_money, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.tv_fee_tip, 12);
        sViewsWithIds.put(R.id.bmikece, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container with no public field; it receives the selectBankCard listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityAddBankCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySelectBankCardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityConfirmWithdrawAndroidViewViewOnClickListener;

    public AssetActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, 13, so every mapped view has a cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AssetActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, e.g. arrowIcon comes from slot 8 and
        // noAddBankCard from slot 1, so each cast must match the slot numbers set in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the binding tags of the four tag-located views now that mapping is complete.
        this.btnConfirmWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noAddBankCard.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the listeners or, with no activity yet, leaves
        // them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to refresh all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setActivity until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported with false; a value that is not an
        // AssetWithdrawActivity fails the cast with ClassCastException.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setActivity before the first pass yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes zero, so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setActivity are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity activity = mActivity;
        OnClickListenerImpl activityAddBankCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySelectBankCardAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityConfirmWithdrawAndroidViewViewOnClickListener = null;

        // Both flag bits lead to the same work, so 0x1, 0x2 and 0x3 all rebuild every listener
        // from the current mActivity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three locals stay null.
                if (activity != null) {
                    // read activity::addBankCard
                    activityAddBankCardAndroidViewViewOnClickListener = (mActivityAddBankCardAndroidViewViewOnClickListener == null) ? (mActivityAddBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddBankCardAndroidViewViewOnClickListener;
                    // Each listener is created on first use and retargeted on later passes, so
                    // repeated rebinds allocate no new listeners.
                    activityAddBankCardAndroidViewViewOnClickListener = activityAddBankCardAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::selectBankCard
                    activitySelectBankCardAndroidViewViewOnClickListener = (mActivitySelectBankCardAndroidViewViewOnClickListener == null) ? (mActivitySelectBankCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySelectBankCardAndroidViewViewOnClickListener;
                    activitySelectBankCardAndroidViewViewOnClickListener = activitySelectBankCardAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::confirmWithdraw
                    activityConfirmWithdrawAndroidViewViewOnClickListener = (mActivityConfirmWithdrawAndroidViewViewOnClickListener == null) ? (mActivityConfirmWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityConfirmWithdrawAndroidViewViewOnClickListener;
                    activityConfirmWithdrawAndroidViewViewOnClickListener = activityConfirmWithdrawAndroidViewViewOnClickListener.setValue(activity);
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Assigned even when null, which removes click handling set by an earlier pass.
            this.btnConfirmWithdraw.setOnClickListener(activityConfirmWithdrawAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySelectBankCardAndroidViewViewOnClickListener);
            this.noAddBankCard.setOnClickListener(activityAddBankCardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity value) {
            this.value = value;
            // Returns null for a null target so the view ends up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity stored at the last rebind, passing the clicked view.
            value.addBankCard(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectBankCard(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpzDriver.modules.mine.view.AssetWithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirmWithdraw(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
