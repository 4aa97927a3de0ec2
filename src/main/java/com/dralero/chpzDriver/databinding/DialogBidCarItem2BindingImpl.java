/*
 * Shows one vehicle row of the bidding dialog by copying fields of a BiddingVehicleViewModel into
 * ten views. setItem registers the item as observable field 0 and marks it dirty. Later property
 * changes reach onChangeItem, which sets one dirty bit per property. executeBindings takes a
 * snapshot of the bits under the lock, reads only the getters whose bits are set, and writes only
 * the views that depend on them. The dialog variable is stored but no view depends on it. Bit
 * 0x1000 (full refresh) and bit 0x1 (item replaced) are included in every check, so either one
 * refreshes every view.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * There is no click handling here; clickability only follows item.clickable.
 */
public class DialogBidCarItem2BindingImpl extends DialogBidCarItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all ten views through the tags set in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;

    public DialogBidCarItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBidCarItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root card, 1 itemLinear, 2 checkbox, 3 car name text, 4 carrie state text,
        // 5 car info text, 6 layout shown while not priced, 7 btnBid, 8 button shown while not
        // checked, 9 bidPrice. The 1 passed to the superclass reserves one observable slot, used
        // for the item.
        super(bindingComponent, root, 1
            , (com.dralero.chpzDriver.widght.UnderLineTextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is included in every view check, so this one bit refreshes every view on
                // the next pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the all-ones field value would also
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205: item
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel) variable);
        }
        // 341: dialog
        else if (341 == variableId) {
            setDialog((com.dralero.chpzDriver.modules.requirement.dialog.RequirementBiddingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel Item) {
        // updateRegistration(0, ...) watches the new item and stops watching the old one, so later
        // changes call onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is included in every mask in executeBindings, so a new item refreshes all ten
            // views, including when it is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.dralero.chpzDriver.modules.requirement.dialog.RequirementBiddingDialog Dialog) {
        // Sets no dirty bit and requests no rebind, so changing the dialog alone redraws nothing.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the item) is registered. Any other slot returns false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel Item, int fieldId) {
        // A change of all properties sets 0x1, which is the same as replacing the item.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // clickable
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // checked
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // carName
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // colored
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // carrieState
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // warned
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // carInfo
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // priced
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // opend
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bidPrice
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Changes to properties not listed above request no rebind, because no view here depends
        // on them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change reported while views are being
        // written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: null texts, false flags, and
        // therefore the priced, checked and colored false branches below.
        java.lang.String itemBidPrice = null;
        java.lang.String itemCarInfo = null;
        java.lang.String itemCarrieState = null;
        int intItemPricedViewVISIBLEViewGONE = 0;
        boolean itemPriced = false;
        int intItemPricedViewGONEViewVISIBLE = 0;
        int intItemCheckedViewVISIBLEViewGONE = 0;
        int intItemCheckedViewGONEViewVISIBLE = 0;
        com.dralero.chpzDriver.modules.requirement.viewmodel.BiddingVehicleViewModel item = mItem;
        java.lang.String itemCarName = null;
        int itemColoredCarNameColor = 0;
        int itemWarnedCarrieStateColor = 0;
        int itemColoredCarInfoColor = 0;
        boolean itemOpend = false;
        boolean itemWarned = false;
        boolean itemColored = false;
        boolean itemChecked = false;
        boolean itemClickable = false;

        // 0x1ffd is the union of every per-view mask below, so this skips all getter calls when
        // none of those bits is set.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask is 0x1000 | 0x1 | one property bit. Example: if only carName changed,
            // dirtyFlags is 0x10, so 0x10 & 0x1011 is nonzero and 0x10 & 0x1101 is 0. The name is
            // read and set again, and car info is left alone.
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
            // Colored drives two colors: car name (slot 3) and car info (slot 5) both take
            // primary_text_color when colored, and secondary_text_color otherwise.
            if ((dirtyFlags & 0x1021L) != 0) {


                    if (item != null) {
                        // read item.colored
                        itemColored = item.isColored();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(itemColored) {
                            // These higher bits only record in the local copy which branch was
                            // taken; no mask below tests them.
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read item.colored ? @color/primary_text_color : @color/secondary_text_color
                    itemColoredCarInfoColor = (itemColored) ? (getColorFromResource(mboundView5, R.color.primary_text_color)) : (getColorFromResource(mboundView5, R.color.secondary_text_color));
                    // read item.colored ? @color/primary_text_color : @color/secondary_text_color
                    itemColoredCarNameColor = (itemColored) ? (getColorFromResource(mboundView3, R.color.primary_text_color)) : (getColorFromResource(mboundView3, R.color.secondary_text_color));
            }
            // Priced switches between the two views: true shows bidPrice and hides slot 6; false,
            // including a null item, does the reverse.
            if ((dirtyFlags & 0x1201L) != 0) {


                if (item != null) {
                    // read item.priced
                    itemPriced = item.isPriced();
                }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(itemPriced) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read item.priced ? View.VISIBLE : View.GONE
                    intItemPricedViewVISIBLEViewGONE = ((itemPriced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.priced ? View.GONE : View.VISIBLE
                    intItemPricedViewGONEViewVISIBLE = ((itemPriced) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Opend only controls whether bidPrice is enabled; a null item leaves it disabled.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (item != null) {
                        // read item.opend
                        itemOpend = item.isOpend();
                    }
            }
            // Clickable is applied to both checkbox and itemLinear, so the whole row and its radio
            // button are enabled together.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (item != null) {
                        // read item.clickable
                        itemClickable = item.isClickable();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (item != null) {
                        // read item.carrieState
                        itemCarrieState = item.getCarrieState();
                    }
            }
            // Checked true shows btnBid and hides slot 8, and false does the opposite. The same
            // value also sets the radio button.
            if ((dirtyFlags & 0x1009L) != 0) {


                    if (item != null) {
                        // read item.checked
                        itemChecked = item.isChecked();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read item.checked ? View.GONE : View.VISIBLE
                    intItemCheckedViewGONEViewVISIBLE = ((itemChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.checked ? View.VISIBLE : View.GONE
                    intItemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Warned colors only the carrie state text (slot 4): accent_text_color when true,
            // secondary_text_color otherwise.
            if ((dirtyFlags & 0x1081L) != 0) {


                    if (item != null) {
                        // read item.warned
                        itemWarned = item.isWarned();
                    }
                if((dirtyFlags & 0x1081L) != 0) {
                    if(itemWarned) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.warned ? @color/accent_text_color : @color/secondary_text_color
                    itemWarnedCarrieStateColor = (itemWarned) ? (getColorFromResource(mboundView4, R.color.accent_text_color)) : (getColorFromResource(mboundView4, R.color.secondary_text_color));
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (item != null) {
                        // read item.carName
                        itemCarName = item.getCarName();
                    }
            }
        }
        // Views are written in a second pass, so each setter runs only when a bit it depends on is
        // set. Getters and setters sharing a mask keep a computed value from being written while
        // its input is stale.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.bidPrice.setEnabled(itemOpend);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The library's setText adapter is used, rather than calling setText directly, for a
            // possibly null string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bidPrice, itemBidPrice);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.bidPrice.setVisibility(intItemPricedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(intItemPricedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.btnBid.setVisibility(intItemCheckedViewVISIBLEViewGONE);
            // The checked state goes through CompoundButtonBindingAdapter, which keeps the radio
            // button in step with item.checked on every rebind.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
            this.mboundView8.setVisibility(intItemCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // With a null item both views become non-clickable.
            this.checkbox.setClickable(itemClickable);
            this.itemLinear.setClickable(itemClickable);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Both colors share the colored mask, so they always change together.
            this.mboundView3.setTextColor(itemColoredCarNameColor);
            this.mboundView5.setTextColor(itemColoredCarInfoColor);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarrieState);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView4.setTextColor(itemWarnedCarrieStateColor);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Car info is the last text written. Its value was read under mask 0x1101 at the top,
            // so it never comes from an earlier pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
