/*
 * Binds one DriverHomeViewModel to a card holding nine child views: five plain texts, an
 * underlined bid text, a status text, a panel and a button. setItem and the item's own change
 * callbacks set bits in mDirtyFlags, and executeBindings later copies and clears those bits and
 * refreshes only the views whose mask matches. Every mask includes bit 0x1 (whole item) and 0x200
 * (invalidateAll), so replacing the item or invalidating refreshes everything, while a single
 * property change touches only the views tied to it. One reusable listener object forwards clicks
 * on the card and the button to the item's reqClick.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class NewMineBidItemBindingImpl extends NewMineBidItemBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings looks up
     * nothing beyond the ten views it returns.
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
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * mboundView1 to mboundView5 receive fhrName, createTime, routeInfo, cargoName and carInfo in
     * that order, each under its own mask in executeBindings.
     */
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
    /**
     * Shown only when bidState is 2, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows myBid and is refreshed when bit 0x80 or the item bit is set.
     */
    @NonNull
    private final com.dralero.chpzDriver.widght.UnderLineTextView mboundView7;
    /**
     * Shows one of two string resources, chosen by whether recordId is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only when bidState is 1, and it shares the card's click listener.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Created on the first bind with a non-null item and then reused, so rebinding only swaps the
     * item it forwards to.
     */
    @Nullable
    private OnClickListenerImpl itemReqClickListenerOnClickListenerImpl;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 10 views indexed 0 to 9,
     * which the private constructor casts into the fields.
     */
    public NewMineBidItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMineBidItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the item is the only observable this binding watches, registered as
        // local field 0 in setItem.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Once a view is held in a field, the tag mapBindings used to find it is reset to null.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dralero.chpzDriver.widght.UnderLineTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are filled even if setItem is never called;
        // with no item the five item texts and myBid become null, the status reads
        // bidding_considering, and the panel and button are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x200 alone already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a property change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Item) {
        // Moves the observable registration from the previous item to the new one, so later
        // property changes of the new item arrive in onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes all views and the click listener
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Item, int fieldId) {
        // Field id 0 is treated like a new item and marks everything dirty; each other recognised
        // id sets one bit whose mask refreshes only its views, for example 174 sets 0x2, which
        // only the 0x203 mask tests, so only mboundView1 gets fhrName again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised field ids return false and leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those are what the views receive when the item is
        // null.
        int itemBidStateInt3mboundView6VISIBLEMboundView6GONE = 0;
        android.view.View.OnClickListener itemReqClickListener = null;
        java.lang.String itemRouteInfo = null;
        java.lang.String itemCreateTime = null;
        int itemBidState = 0;
        boolean itemBidStateInt3 = false;
        java.lang.String recordIdBooleanMboundView8ContextGetResourcesGetStringRstringConfirmedMboundView8ContextGetResourcesGetString = null;
        java.lang.String itemMyBid = null;
        java.lang.String itemFhrName = null;
        java.lang.String itemCargoName = null;
        boolean itemBidStateInt2 = false;
        int itemBidStateInt2Int3mboundView9VISIBLEMboundView9GONE = 0;
        com.dralero.chpzDriver.modules.entity.DriverHomeViewModel item = mItem;
        java.lang.String itemCarInfo = null;
        boolean recordIdBoolean = false;

        // 0x3ff covers bits 0 to 9; if none is set there is nothing to read and every mask test
        // below also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x221L) != 0)) {
                    if (item != null) {
                        // read item.carInfo
                        itemCarInfo = item.getCarInfo();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (item != null) {
                        // read item.cargoName
                        itemCargoName = item.getCargoName();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (item != null) {
                        // read item.routeInfo
                        itemRouteInfo = item.getRouteInfo();
                    }
            }
            // With bidState 1 the button is VISIBLE and the panel GONE; with 2 it is the reverse;
            // any other value, including 0 from a null item, hides both.
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (item != null) {
                        // read item.bidState
                        itemBidState = item.getBidState();
                    }


                    // read item.bidState == 2
                    itemBidStateInt2 = (itemBidState) == (2);
                    // read item.bidState == 1
                    itemBidStateInt3 = (itemBidState) == (1);
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemBidStateInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemBidStateInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.bidState == 1 ? View.VISIBLE : View.GONE
                    itemBidStateInt2Int3mboundView9VISIBLEMboundView9GONE = ((itemBidStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.bidState == 2 ? View.VISIBLE : View.GONE
                    itemBidStateInt3mboundView6VISIBLEMboundView6GONE = ((itemBidStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x201L) != 0)) {
                    // With a null item the listener stays null, so the card and button lose their
                    // click handler rather than forwarding to a stale item.
                    if (item != null) {
                        // read (item)::reqClick
                        itemReqClickListener = ((itemReqClickListenerOnClickListenerImpl == null) ? (itemReqClickListenerOnClickListenerImpl = new OnClickListenerImpl()) : itemReqClickListenerOnClickListenerImpl).setValue(item)
                    ;
                    }
            }
            // A null item yields a null recordId, which TextUtils.isEmpty treats as empty, so the
            // status shows bidding_considering; only a non-empty recordId shows confirmed.
            if (((dirtyFlags & 0x301L) != 0)) {
                    // read item.recordId
                    recordIdBoolean = android.text.TextUtils.isEmpty(item != null ? item.getRecordId() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(recordIdBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(item.recordId) ? @string/bidding_considering : @string/confirmed
                    recordIdBooleanMboundView8ContextGetResourcesGetStringRstringConfirmedMboundView8ContextGetResourcesGetString = ((recordIdBoolean) ? (mboundView8.getResources().getString(R.string.bidding_considering)) : (mboundView8.getResources().getString(R.string.confirmed)));
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (item != null) {
                        // read item.fhrName
                        itemFhrName = item.getFhrName();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (item != null) {
                        // read item.myBid
                        itemMyBid = item.getMyBid();
                    }
            }
        }
        // The same listener goes on the card and the button, so both lead to reqClick on the item.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView0.setOnClickListener(itemReqClickListener);
            this.mboundView9.setOnClickListener(itemReqClickListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFhrName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRouteInfo);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCargoName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarInfo);
        }
        // Both visibilities are applied together because the one bidState value decides both.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView6.setVisibility(itemBidStateInt3mboundView6VISIBLEMboundView6GONE);
            this.mboundView9.setVisibility(itemBidStateInt2Int3mboundView9VISIBLEMboundView9GONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMyBid);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recordIdBooleanMboundView8ContextGetResourcesGetStringRstringConfirmedMboundView8ContextGetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.fhrName
        flag 2 (0x4L): item.createTime
        flag 3 (0x8L): item.routeInfo
        flag 4 (0x10L): item.cargoName
        flag 5 (0x20L): item.carInfo
        flag 6 (0x40L): item.bidState
        flag 7 (0x80L): item.myBid
        flag 8 (0x100L): item.recordId
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): item.bidState != 1
        flag 11 (0x800L): item.bidState == 1
        flag 12 (0x1000L): !(android.text.TextUtils.isEmpty(item.recordId))
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(item.recordId)
        flag 14 (0x4000L): item.bidState != 2
        flag 15 (0x8000L): item.bidState == 2
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
    /**
     * Returning null for a null item lets the caller pass the result straight to
     * setOnClickListener to remove the handler.
     */
    public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view, card or button, on to the item's reqClick.
        this.value.reqClick(arg0);
    }
}
}
