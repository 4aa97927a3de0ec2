/*
 * Binds one TransportItemViewModel to a card of sixteen text views and makes a click on the card
 * call the model's onClick. The text views show order number, driver, car number, goods name,
 * count and weight, temperature and humidity requirements, start and end names, the two jh times,
 * loading and unloading fees, money total and offer type. setItem and onChangeItem record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, calls only the getters whose bits are set, and writes the results to the matching views.
 * Bit 0x1 stands for the whole item, 0x2 to 0x10000 for one property each, and 0x20000 for a full
 * refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

public class TransportitemBindingImpl extends TransportitemBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views carry no binding expression and are looked up by id. right goes to slot 17 and
     * left to slot 18, after the root card (slot 0) and the sixteen bound text views (slots 1 to
     * 16).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.right, 17);
        sViewsWithIds.put(R.id.left, 18);
    }
    // views for binding
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Field names follow slot numbers, not screen order: mboundView10 is slot 10 and shows
     * end_name, while mboundView9 shows start_name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // value fields
    private OnClickListenerImpl mItemOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks for 19 slots, 0 to 18, covering the bound views and the two views mapped by id.
     */
    public TransportitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TransportitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18 is passed as the left TextView and slot 17 as the right ImageView, matching the
        // static block; one observable slot is declared for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            );
        // All bits are set here, and invalidateAll below narrows them to 0x20000.
        this.mDirtyFlags = -1;

        // Only slots 0 to 16 are kept in this class and have their tags cleared; left and right
        // are held by the base class.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Queues the first pass, which fills all sixteen texts and the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is in every mask of executeBindings, so assigning it alone makes the
                // next pass re-read every property.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a pass is pending, including the lone 0x20000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 205 is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 205: item
        if (205 == variableId) {
            // An object of another type fails this cast; null clears the item.
            setItem((TransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransportItemViewModel Item) {
        // Moves observation to the new model first, so its later property changes arrive in
        // onFieldChange; null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every mask, so a new item refreshes every view and the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item (id 205) changed.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TransportItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known property id to its own bit, from 0x2 (no) up to 0x10000 (offer_type), and
     * returns true so a rebind follows. Id 0 sets 0x1 like a new item, and any other id returns
     * false. Example: money_total (172) sets 0x8000, which only mask 0x28001 contains.
     */
    private boolean onChangeItem(TransportItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 331) {
            // no
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            // driver_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // car_number
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // goods_name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // goods_num
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 311) {
            // goods_total_weight
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // temperature_require
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 328) {
            // humidity_require
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // start_name
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 315) {
            // end_name
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 308) {
            // jh_start_time
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 241) {
            // jh_end_time
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // fee_loading
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 349) {
            // fee_unloading
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            // money_total
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // offer_type
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a change that arrives mid-pass as a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every plain getter text below stays null and the card gets no listener.
        java.lang.String itemMoney_total = null;
        java.lang.String itemDriver_name = null;
        java.lang.String itemFee_unloading = null;
        java.lang.String itemOffer_type = null;
        java.lang.String itemNo = null;
        java.lang.String itemCar_number = null;
        java.lang.String itemGoods_name = null;
        java.lang.String itemStart_name = null;
        java.lang.String itemTemperature_require = null;
        java.lang.String itemEnd_name = null;
        java.lang.String itemHumidity_require = null;
        java.lang.String itemGoods_total_weight = null;
        java.lang.String itemJh_end_time = null;
        java.lang.String itemFee_loading = null;
        com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel item = mItem;
        java.lang.String itemJh_start_time = null;
        java.lang.String itemGoods_num = null;
        com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel itemViewModel = item;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0x1 to 0x20000. Each inner mask is 0x20000 plus 0x1 plus one
        // property bit, e.g. 0x20401 for end_name (0x400).
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x20401L) != 0) {
                if (itemViewModel != null) {
                    // read item.end_name
                    itemEnd_name = itemViewModel.getEnd_name();
                }
            }
            // Example: the item reporting no (331) sets 0x2. Of all the masks, only 0x20003
            // contains that bit, so getNo is the only getter called and only mboundView1 is
            // rewritten.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (itemViewModel != null) {
                    // read item.no
                    itemNo = itemViewModel.getNo();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_num
                    itemGoods_num = itemViewModel.getGoods_num();
                }
            }
            // Here the value goes through String.valueOf before it is shown, as humidity_require
            // does below; the getter is only called for a non-null item.
            if ((dirtyFlags & 0x20081L) != 0) {
                // String.valueOf(item.temperature_require)
                itemTemperature_require = java.lang.String.valueOf((itemViewModel != null) ? itemViewModel.getTemperature_require() : null);
            }
            // One listener object is created and reused; later passes only change the model it
            // forwards to.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (itemViewModel != null) {
                    // item::onClick
                    androidViewViewOnClickListener = ((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (itemViewModel != null) {
                    // read item.jh_start_time
                    itemJh_start_time = itemViewModel.getJh_start_time();
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                if (itemViewModel != null) {
                    // read item.driver_name
                    itemDriver_name = itemViewModel.getDriver_name();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                // String.valueOf(item.humidity_require)
                itemHumidity_require = java.lang.String.valueOf((itemViewModel != null) ? itemViewModel.getHumidity_require() : null);
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (itemViewModel != null) {
                    // read item.fee_loading
                    itemFee_loading = itemViewModel.getFee_loading();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (itemViewModel != null) {
                    // read item.start_name
                    itemStart_name = itemViewModel.getStart_name();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (itemViewModel != null) {
                    // read item.jh_end_time
                    itemJh_end_time = itemViewModel.getJh_end_time();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_total_weight
                    itemGoods_total_weight = itemViewModel.getGoods_total_weight();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (itemViewModel != null) {
                    // read item.car_number
                    itemCar_number = itemViewModel.getCar_number();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (itemViewModel != null) {
                    // read item.money_total
                    itemMoney_total = itemViewModel.getMoney_total();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (itemViewModel != null) {
                    // read item.fee_unloading
                    itemFee_unloading = itemViewModel.getFee_unloading();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_name
                    itemGoods_name = itemViewModel.getGoods_name();
                }
            }
            // offer_type has the highest property bit, 0x10000, hence mask 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (itemViewModel != null) {
                    // read item.offer_type
                    itemOffer_type = itemViewModel.getOffer_type();
                }
            }
        }
        // The click handler sits on the root card, so taps on the card reach the model's onClick.
        // It is replaced only on a new item or a full refresh.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        // Writes use the same masks as the reads, so each view is set only from a value fetched in
        // this pass.
        if ((dirtyFlags & 0x20003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNo);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemEnd_name);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemJh_start_time);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemJh_end_time);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemFee_loading);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemFee_unloading);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemMoney_total);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemOffer_type);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDriver_name);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCar_number);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoods_name);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoods_num);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoods_total_weight);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // The temperature and humidity texts receive the String.valueOf results computed
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTemperature_require);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHumidity_require);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStart_name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are sent to; it is replaced whenever a pass matches mask 0x20001.
         */
        private com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value) {
            this.value = value;
            // A null model yields null, so the card is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClick.
            value.onClick(arg0);
        }
    }

}
