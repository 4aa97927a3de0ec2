/*
 * Binds one row of the car-selection list to a BidSelectCarModel: the radio button state, driver
 * photo and name, two status icons, plate, type and brand. setVm and the model's property events
 * only set bits in mDirtyFlags. executeBindings snapshots and clears those bits under the lock,
 * reads the properties whose bits are set and writes each one to its view. The activity is stored
 * for the base-class getter but feeds no view, so setting it schedules nothing.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;

public class BidSelectCarItemBindingImpl extends BidSelectCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * left has an id but no binding expression, so it is placed at slot 9 of the 10 slots
     * mapBindings fills; the constructor passes bindings[9] to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 9);
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    /**
     * The private views by slot are 2 for the driver photo, 3 for the driver name, 4 and 5 for the
     * status icons, and 8 for the brand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BidSelectCarItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root itemLinear, slots 1 to 8 are bound views and slot 9 is left, which
        // gives 10 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BidSelectCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.checkbox.setTag(null);
        this.itemLinear.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so a full refresh re-reads all
                // eight model properties.
                mDirtyFlags = 0x400L;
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
        // Id 117 selects setVm and 51 selects setActivity; other ids store nothing and return
        // false.
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.home.bid.GoodBidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel Vm) {
        // Moves the observation at local field 0 to the new model before storing it, so its
        // property events arrive in onChangeVm; bit 0x1 is in every read mask.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.home.bid.GoodBidActivity Activity) {
        // Only stores the activity: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits and views: 287 → 0x4 radio button, 109 → 0x8 photo url, 317
     * → 0x10 driver name, 12 → 0x20 userState icon, 320 → 0x40 carState icon, 342 → 0x80
     * textView18, 254 → 0x100 textView17, 295 → 0x200 brand. Id 0 sets 0x1, which refreshes them
     * all; unknown ids return false.
     */
    private boolean onChangeVm(com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means changes arriving while views are written set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.home.viewmodel.BidSelectCarModel vm = mVm;
        int vmCarState2VISIBLEViewGONE = 0;
        int vmUserState3ViewVISIBLEViewGONE = 0;
        int vmUserState3 = 0;
        int vmCarState2 = 0;
        boolean vmChecked = false;
        java.lang.String vmCarType = null;
        java.lang.String vmDriverName = null;
        java.lang.String vmDriverUrl = null;
        java.lang.String vmCarBrand = null;
        java.lang.String vmCarNum = null;

        // 0x7fd covers every bit from 0x1 to 0x400 except 0x2, which nothing in this class sets.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // A userState of exactly 3 shows mboundView4; any other value, e.g. 2, or a null model
            // (read as 0) sets it to GONE.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.userState
                        vmUserState3 = vm.getUserState();
                    }
                // read vm.userState == 3
                boolean vmUserState3Int3 = (vmUserState3) == (3);
                if((dirtyFlags & 0x421L) != 0) {
                    if(vmUserState3Int3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.userState == 3 ? View.VISIBLE : View.GONE
                    vmUserState3ViewVISIBLEViewGONE = ((vmUserState3Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x481L) != 0) {


                    if (vm != null) {
                        // read vm.carType
                        vmCarType = vm.getCarType();
                    }
            }
            // A null model leaves checked false, so the radio button is cleared.
            if ((dirtyFlags & 0x405L) != 0) {


                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                    if (vm != null) {
                        // read vm.driverName
                        vmDriverName = vm.getDriverName();
                    }
            }
            // In the same way, a carState of exactly 2 shows mboundView5, while 3 or a null model
            // hides it.
            if ((dirtyFlags & 0x441L) != 0) {


                    if (vm != null) {
                        // read vm.carState
                        vmCarState2 = vm.getCarState();
                    }
                // read vm.carState == 2
                boolean vmCarState2Int2 = (vmCarState2) == (2);
                if((dirtyFlags & 0x441L) != 0) {
                    if(vmCarState2Int2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.carState == 2 ? View.VISIBLE : View.GONE
                    vmCarState2VISIBLEViewGONE = ((vmCarState2Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x601L) != 0) {


                    if (vm != null) {
                        // read vm.carBrand
                        vmCarBrand = vm.getCarBrand();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {


                    if (vm != null) {
                        // read vm.driverUrl
                        vmDriverUrl = vm.getDriverUrl();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {


                    if (vm != null) {
                        // read vm.carNum
                        vmCarNum = vm.getCarNum();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its own property
        // bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x405L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, vmChecked);
        }
        // The driver url, null when the model is null, goes to FrescoBindingAdapter.setImageUrl
        // for mboundView2.
        if ((dirtyFlags & 0x409L) != 0) {

            FrescoBindingAdapter.setImageUrl(this.mboundView2, vmDriverUrl);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDriverName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView4.setVisibility(vmUserState3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView5.setVisibility(vmCarState2VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCarBrand);
        }
        // textView17 receives the plate number, and textView18 below receives the car type.
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmCarNum);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmCarType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
