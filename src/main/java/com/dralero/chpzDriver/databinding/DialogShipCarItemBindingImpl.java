/*
 * Binds a BiddingVehicleViewModel to the ship-car dialog row: a radio checkbox, a ship button, a
 * name label, an info label and a second button. setItem registers the item as observable slot 0,
 * and onChangeItem maps clickable, checked, carName and carInfo changes to bits 0x2, 0x4, 0x8 and
 * 0x10. executeBindings takes and clears the bits under the lock, re-reads only the properties
 * whose bit, 0x1 or 0x20 is set, and writes just the matching views.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class DialogShipCarItemBindingImpl extends DialogShipCarItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.Button mboundView6;

    public DialogShipCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven binding slots (0–6): slots 5, 2 and 1 go to the base class, and 0, 3, 4 and 6 are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShipCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnShip.setTag(null);
        this.checkbox.setTag(null);
        this.itemLinear.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures a full first bind, because invalidateAll sets 0x20, which every mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, the full-invalidate bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable (id 205) is accepted; other ids return false.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel Item) {
        // Switches the change listener to the new item before storing it, so the old item's
        // changes stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel Item, int fieldId) {
        // Field 0 means the whole item changed; unlisted field ids return false and request no
        // rebind.
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // item.clickable
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // item.checked
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // item.carName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // item.carInfo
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
            // Snapshot and reset under the lock, so a change during the pass re-dirties the
            // binding for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel item = mItem;
        java.lang.String itemCarInfo = null;
        boolean itemIsChecked = false;
        boolean itemIsClickable = false;
        java.lang.String itemCarName = null;
        int carTextColor = 0;
        int carInfoTextColorColor = 0;
        int btnShipVisibility = 0;
        int chosenVisibility = 0;

        // 0x3f covers every bit that can be set, so the reads are skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a carName change sets 0x8, which matches only the 0x29 mask, so only the
            // name label's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.carInfo
                        itemCarInfo = item.getCarInfo();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.isClickable
                        itemIsClickable = item.isClickable();
                    }
            }
            // Checked drives four outputs at once; a null item leaves it false, which gives
            // secondary colors, a hidden ship button and a visible mboundView6.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isChecked
                        itemIsChecked = item.isChecked();
                    }
                    if(itemIsChecked) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    // read isChecked ? @color/primary_text_color : @color/secondary_text_color
                    carTextColor = ((itemIsChecked) ? getColorFromResource(mboundView3, R.color.primary_text_color) : getColorFromResource(mboundView3, R.color.secondary_text_color));
                    // read isChecked ? View.GONE : View.VISIBLE
                    chosenVisibility = ((itemIsChecked) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read isChecked ? View.VISIBLE : View.GONE
                    btnShipVisibility = ((itemIsChecked) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read isChecked ? @color/primary_text_color : @color/secondary_text_color
                    carInfoTextColorColor = ((itemIsChecked) ? getColorFromResource(mboundView4, R.color.primary_text_color) : getColorFromResource(mboundView4, R.color.secondary_text_color));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.carName
                        itemCarName = item.getCarName();
                    }
            }
        }
        // Write masks match the read masks, so each view changes only when its source value was
        // re-read.
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnShip.setVisibility(btnShipVisibility);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsChecked);
            this.mboundView3.setTextColor(carTextColor);
            this.mboundView4.setTextColor(carInfoTextColorColor);
            this.mboundView6.setVisibility(chosenVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.checkbox.setClickable(itemIsClickable);
            // The checkbox and row container share one clickable flag.
            this.itemLinear.setClickable(itemIsClickable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
