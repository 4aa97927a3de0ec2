/*
 * Binds one BiddingVehicleViewModel to a card row with a bid price field, a bid button, a radio
 * checkbox and three text labels. setItem registers the item as observable slot 0, and
 * onChangeItem turns each property change into its own bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the object lock, then re-reads and re-applies only the getters whose
 * bit, the whole-item bit 0x1 or the full-invalidate bit 0x1000 is set. The dialog variable is
 * only stored and never starts a rebind.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class DialogBidCarItemBindingImpl extends DialogBidCarItemBinding {

    /**
     * Both lookup tables are null, so mapBindings works from the layout's binding tags alone, with
     * no included layouts and no extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Views that are bound in the layout but not exposed as public fields by the base class; this
     * subclass holds them to write text, colors and visibility.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.Button mboundView8;

    public DialogBidCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array by binding index (0–9), and the private constructor
        // picks each view out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBidCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only the item uses one (slot 0); indices 9,
        // 7, 2 and 1 become the base class's public views.
        super(bindingComponent, root, 1
            , (com.dralero.chpzDriver.widght.UnderLineTextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared
        // before the root tag is set.
        this.bidPrice.setTag(null);
        this.btnBid.setTag(null);
        this.checkbox.setTag(null);
        this.itemLinear.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x1000, which every mask in
                // executeBindings includes, so all reads and writes run on the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still pending, including the set-but-unapplied item bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 205 and 341 are the binding ids for the item and dialog variables; any other id returns
        // false and sets nothing.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel) variable);
        }
        else if (341 == variableId) {
            setDialog((com.dralero.chpzDriver.modules.requirement.dialog.RequirementBiddingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel Item) {
        // Moves the property observer from the previous item to the new one, so changes to an item
        // that was replaced no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is part of every read mask, so a new item re-reads every property on the next
        // pass.
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setDialog(com.dralero.chpzDriver.modules.requirement.dialog.RequirementBiddingDialog Dialog) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads it.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel Item, int fieldId) {
        // Field id 0 means the whole item changed; each later branch sets one bit per property,
        // and an unknown id returns false so no rebind is requested.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // item.checked
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // item.carName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 351) {
            // item.colored
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 250) {
            // item.carrieState
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // item.warned
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // item.carInfo
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 305) {
            // item.priced
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // item.opend
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 306) {
            // item.bidPrice
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a property change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local; when it is null every getter is skipped and the
        // defaults (null, false, 0) are pushed to the views.
        com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel item = mItem;
        java.lang.String itemCarInfo = null;
        java.lang.String itemBidPrice = null;
        boolean itemIsColored = false;
        int carNameTextColor = 0;
        int carInfoTextColor = 0;
        boolean itemIsPriced = false;
        int bidPriceVisibility = 0;
        int unpricedVisibility = 0;
        boolean itemIsOpend = false;
        boolean itemIsClickable = false;
        java.lang.String itemCarrieState = null;
        boolean itemIsChecked = false;
        int btnBidVisibility = 0;
        int chosenVisibility = 0;
        boolean itemIsWarned = false;
        int carrieStateTextColor = 0;
        java.lang.String itemCarName = null;

        // Each block below uses the mask of one property, its own bit plus 0x1 and 0x1000. For
        // example, a carInfo change sets 0x100, and 0x100 & 0x1101 is non-zero, so only getCarInfo
        // runs and only mboundView5's text is set.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x1101L) != 0) {
                if (item != null) {
                    // read item.carInfo
                    itemCarInfo = item.getCarInfo();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (item != null) {
                    // read item.bidPrice
                    itemBidPrice = item.getBidPrice();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (item != null) {
                    // read item.isColored
                    itemIsColored = item.isColored();
                }
                if(itemIsColored) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                // Colored picks the primary text color for both the name and the info label, and
                // otherwise the secondary one; each color is resolved through its own view.
                carInfoTextColor = (itemIsColored) ? getColorFromResource(mboundView5, R.color.primary_text_color) : getColorFromResource(mboundView5, R.color.secondary_text_color);
                carNameTextColor = (itemIsColored) ? getColorFromResource(mboundView3, R.color.primary_text_color) : getColorFromResource(mboundView3, R.color.secondary_text_color);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (item != null) {
                    // read item.isPriced
                    itemIsPriced = item.isPriced();
                }
                if(itemIsPriced) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                // The two visibilities are always opposite: priced shows the bid price field and
                // hides the mboundView6 row, and a null item counts as unpriced.
                bidPriceVisibility = itemIsPriced ? View.VISIBLE : View.GONE;
                unpricedVisibility = itemIsPriced ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (item != null) {
                    // read item.isOpend
                    itemIsOpend = item.isOpend();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (item != null) {
                    // read item.isClickable
                    itemIsClickable = item.isClickable();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (item != null) {
                    // read item.carrieState
                    itemCarrieState = item.getCarrieState();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                if(itemIsChecked) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                // Checked shows the bid button and hides the mboundView8 button; unchecked does
                // the reverse.
                chosenVisibility = (itemIsChecked) ? android.view.View.GONE : android.view.View.VISIBLE;
                btnBidVisibility = (itemIsChecked) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (item != null) {
                    // read item.isWarned
                    itemIsWarned = item.isWarned();
                }
                if(itemIsWarned) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // Warned switches the state label mboundView4 to the accent color, and otherwise
                // to the secondary color.
                carrieStateTextColor = (itemIsWarned) ? getColorFromResource(mboundView4, R.color.accent_text_color) : getColorFromResource(mboundView4, R.color.secondary_text_color);
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (item != null) {
                    // read item.carName
                    itemCarName = item.getCarName();
                }
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when the
        // value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x1401L) != 0) {

            // The price field is enabled only while the item reports itself open.
            this.bidPrice.setEnabled(itemIsOpend);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidPrice, itemBidPrice);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.bidPrice.setVisibility(bidPriceVisibility);
            this.mboundView6.setVisibility(unpricedVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.btnBid.setVisibility(btnBidVisibility);
            // Goes through the binding adapter rather than calling setChecked directly.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsChecked);
            this.mboundView8.setVisibility(chosenVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.checkbox.setClickable(itemIsClickable);
            // The checkbox and its row share one clickable flag, so tapping either is allowed or
            // blocked together.
            this.itemLinear.setClickable(itemIsClickable);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView3.setTextColor(carNameTextColor);
            this.mboundView5.setTextColor(carInfoTextColor);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarrieState);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView4.setTextColor(carrieStateTextColor);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
