/*
 * Binds one TransportItemViewModel to a row of five text views and a button. The text views show
 * goods name, total volume, total weight, count and start name; the button gets a click handler
 * and a visibility read from the model. setItem and onChangeItem only record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, calls only the getters whose bits are set, and writes the results to the matching
 * views. Bit 0x1 stands for the whole item, bits 0x2 to 0x40 each stand for one property, and 0x80
 * for a full refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel;

public class TransportZhBindingImpl extends TransportZhBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * looked up only by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views for binding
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
    /**
     * This is the only view with more than text bound: executeBindings sets both its click
     * listener and its visibility.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // value fields
    private OnClickListenerImpl mItemOnStateChangeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the seven bound views of the inflated root into slots 0 to 6 and hands the array to the
     * private constructor.
     */
    public TransportZhBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one observable slot to the base class; slot 0 holds the item that setItem registers
     * and onFieldChange dispatches.
     */
    private TransportZhBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // All bits are set here, and invalidateAll below narrows them to the single full-refresh
        // bit.
        this.mDirtyFlags = -1;

        // Each slot is cast to the view type the layout places there, and its tag is cleared once
        // the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);

        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first pass, which fills every view even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 is in every mask of executeBindings, so this one
                // bit already makes the next pass re-read and rewrite everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including the lone 0x80 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 205 is handled; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 205: item
        if (205 == variableId) {
            // A non-null object of any other type fails this cast with a ClassCastException; null
            // clears the item.
            setItem((TransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TransportItemViewModel Item) {
        // Moves observation to the new model before storing it, so its property changes reach
        // onFieldChange; null stops observing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new item refreshes all six views and
            // the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable, id 205, changed.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TransportItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the item into its dirty bit and returns true so a rebind
     * follows; unknown ids return false. Example: goods_num (43) sets 0x10, which only mask 0x91
     * contains, so the next pass calls getGoods_num alone and rewrites only mboundView4.
     */
    private boolean onChangeItem(TransportItemViewModel Item, int fieldId) {
        // Id 0 means every property changed, and it is handled the same as a newly set item.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // goods_name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // goods_total_volume
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 311) {
            // goods_total_weight
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // goods_num
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // start_name
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 297) {
            // visible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving while views are
        // written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: null texts, a hidden button and no click
        // listener.
        java.lang.String itemStart_name = null;
        java.lang.String itemGoods_total_volume = null;
        int itemVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemGoods_name = null;
        java.lang.String itemGoods_total_weight = null;
        java.lang.String itemGoods_num = null;
        com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel item = mItem;
        com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel itemViewModel = item;
        boolean itemVisible = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0xff covers bits 0x1 to 0x80, and each inner mask is one property bit plus 0x1 and 0x80.
        // Example: flags 0x4 match only 0x85, so only getGoods_total_volume is called.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (itemViewModel != null) {
                    // read item.start_name
                    itemStart_name = itemViewModel.getStart_name();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_total_volume
                    itemGoods_total_volume = itemViewModel.getGoods_total_volume();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_total_weight
                    itemGoods_total_weight = itemViewModel.getGoods_total_weight();
                }
            }
            // The listener object is created once and kept in a field; later passes only swap the
            // model it forwards to.
            if ((dirtyFlags & 0x81L) != 0) {
                if (itemViewModel != null) {
                    // item::onStateChange
                    androidViewViewOnClickListener = ((mItemOnStateChangeAndroidViewViewOnClickListener == null) ? (mItemOnStateChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnStateChangeAndroidViewViewOnClickListener).setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (itemViewModel != null) {
                    // read item.visible
                    itemVisible = itemViewModel.isVisible();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // mark which branch of the visibility condition was taken
                    if (itemVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read item.visible ? View.VISIBLE : View.GONE
                itemVisibleViewVISIBLEViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_name
                    itemGoods_name = itemViewModel.getGoods_name();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (itemViewModel != null) {
                    // read item.goods_num
                    itemGoods_num = itemViewModel.getGoods_num();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x83L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoods_name);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoods_total_volume);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoods_total_weight);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoods_num);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStart_name);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // A null listener here removes any handler left from an earlier item.
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setVisibility(itemVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks go to; it is replaced whenever a pass matches mask 0x81.
         */
        private com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onStateChange.
            value.onStateChange(arg0);
        }
    }

}
