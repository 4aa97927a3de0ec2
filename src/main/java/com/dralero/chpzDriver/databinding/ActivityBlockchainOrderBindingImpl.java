/*
 * Binds an OrderDetailViewModel to seven text views inside a LinearLayout: txid, order number,
 * order time, consignor, consignee, car number and cargo specs. Setting the view model, or any
 * property change it reports, sets bit 0x1 of mDirtyFlags and asks for a rebind; invalidateAll
 * sets bit 0x4 instead. mDirtyFlags is the shared state, and every read or write of it happens
 * under synchronized(this). executeBindings takes and clears the flags, then calls all seven
 * getters and pushes the results into the views whenever 0x1 or 0x4 is set.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityBlockchainOrderBindingImpl extends ActivityBlockchainOrderBinding {

    /**
     * Null here means mapBindings gets neither an included-layout table nor an id-to-index table
     * for this layout.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Resolves the root into an array of 8 views at indices 0 to 7 and hands it to the private
     * constructor, which casts each slot to its widget type.
     */
    public ActivityBlockchainOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlockchainOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which setVm uses to observe the view model
        // through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the tag to place this view in the array; the tag is cleared once the
        // view is stored.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find it from the root view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x5 mask in
                // executeBindings: 0x4 & 0x5 = 0x4, so all seven views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether for vm, activity or a full refresh, means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 and 51 are the ids that setVm and setActivity also pass to notifyPropertyChanged.
        // Any other id leaves both fields untouched and returns false.
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.BlockchainOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel Vm) {
        // Moves the slot-0 listener from any previous view model to this one, so its later
        // property changes reach onFieldChange with localFieldId 0. With null, slot 0 observes
        // nothing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm change to listeners on this binding; requestRebind is what actually
        // schedules executeBindings.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.BlockchainOrderActivity Activity) {
        // Unlike setVm, makes no registration, so changes inside the activity never mark the
        // binding dirty; only replacing it sets 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores fieldId, so any reported property sets 0x1. Returning true tells ViewDataBinding to
     * request a rebind.
     */
    private boolean onChangeVm(com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel Vm, int fieldId) {
        // any property of vm re-reads every expression on it
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the rebind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel vm = mVm;
        com.dralero.chpzDriver.modules.order.view.BlockchainOrderActivity activity = mActivity;
        String vmOrderInfoTxid = null;
        String vmOrderNumber = null;
        String vmOrderTime = null;
        String vmConsignor = null;
        String vmConsignee = null;
        String vmCarNumber = null;
        String vmCargoSpecsInfo = null;
        // Mask 0x5 joins the vm bit 0x1 and the refresh bit 0x4. Example: after setActivity alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so no getter is called and the views keep their
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm leaves all seven strings null, and the setText calls below still run,
            // handing null to every text view.
            if (vm != null) {
                // read vm.getOrderInfoTxid()
                vmOrderInfoTxid = vm.getOrderInfoTxid();
                // read vm.getOrderNumber()
                vmOrderNumber = vm.getOrderNumber();
                // read vm.getOrderTime()
                vmOrderTime = vm.getOrderTime();
                // read vm.getConsignor()
                vmConsignor = vm.getConsignor();
                // read vm.getConsignee()
                vmConsignee = vm.getConsignee();
                // read vm.getCarNumber()
                vmCarNumber = vm.getCarNumber();
                // read vm.getCargoSpecsInfo()
                vmCargoSpecsInfo = vm.getCargoSpecsInfo();
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when the getters
        // were consulted or vm was null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderInfoTxid);
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView3, vmOrderTime);
            TextViewBindingAdapter.setText(this.mboundView4, vmConsignor);
            TextViewBindingAdapter.setText(this.mboundView5, vmConsignee);
            TextViewBindingAdapter.setText(this.mboundView6, vmCarNumber);
            TextViewBindingAdapter.setText(this.mboundView7, vmCargoSpecsInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
