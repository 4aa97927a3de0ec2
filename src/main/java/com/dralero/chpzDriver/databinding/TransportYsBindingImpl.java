/*
 * Binds one TransportItemViewModel to a row of four TextViews and a Button. setItem registers the
 * item in observed slot 0. onChangeItem turns each reported property id into one bit of
 * mDirtyFlags. executeBindings then re-reads only the flagged getters and writes start name, end
 * name, yj_time, distance, the button's listener and the button's visibility. The button's clicks
 * go through one reused OnClickListenerImpl that calls the item's onStateChange.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TransportYsBindingImpl extends TransportYsBinding  {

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
    /**
     * Receives both the click listener and the visibility value.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mItemOnStateChangeAndroidViewViewOnClickListener;

    public TransportYsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 is the root LinearLayout, 1 to 4 are the TextViews and 5
        // is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransportYsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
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
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x40 because bits 0x1 to 0x20 are taken by the item and
                // its five properties. It appears in every mask below (0x41, 0x43, 0x45, 0x49,
                // 0x51, 0x61).
                mDirtyFlags = 0x40L;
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
        // Only variable id 205 is accepted, and any other id returns false.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel Item) {
        // Moves observation of slot 0 to the new item and stores it. It then sets 0x1 so all
        // values are re-read, announces id 205 and queues a rebind.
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
                return onChangeItem((com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1. 79, 315, 25 and 126 set 0x2, 0x4, 0x8 and 0x10, which refresh mboundView1 to
     * mboundView4 in turn. 297 sets 0x20 for the button's visibility. Ids 315 and 297 are the same
     * ones TransportXhBindingImpl uses for end_name and visible on this view model class. Other
     * ids return false.
     */
    private boolean onChangeItem(com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so changes during the pass queue a new
        // one. A null item leaves all texts null, the listener null and the button at View.GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistance = null;
        com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel item = mItem;
        java.lang.String itemStart_name = null;
        java.lang.String itemEnd_name = null;
        java.lang.String itemYj_time = null;
        int itemVisibleViewGONE = 0;
        boolean itemVisible = false;
        OnClickListenerImpl itemOnStateChangeAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: a change with id 79 leaves 0x2. 0x2 & 0x43 is non-zero while 0x2
            // against the other masks is zero, so only start_name is read and only mboundView1 is
            // written.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.start_name
                        itemStart_name = item.getStart_name();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.yj_time
                        itemYj_time = item.getYj_time();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.end_name
                        itemEnd_name = item.getEnd_name();
                    }
            }
            // The listener is rebuilt only for a new item (0x1) or a full refresh (0x40). The
            // single OnClickListenerImpl is created on first use and then re-pointed.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item::onStateChange

                        itemOnStateChangeAndroidViewViewOnClickListener = (((mItemOnStateChangeAndroidViewViewOnClickListener == null) ? (mItemOnStateChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnStateChangeAndroidViewViewOnClickListener).setValue(item));
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
            }
            // visible is re-read for bit 0x20, 0x1 or 0x40. False, or a null item, maps to
            // View.GONE, which removes the button from the layout.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.visible
                        itemVisible = item.isVisible();
                    }
                if(itemVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // read (item.visible) ? View.VISIBLE : View.GONE
                    itemVisibleViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes reuse the read masks, so each view changes only when its own value may have
        // changed.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStart_name);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEnd_name);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemYj_time);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDistance);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView5.setOnClickListener(itemOnStateChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(itemVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item clicks are forwarded to, replaced on each bind that has a non-null item.
         */
        private com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value;
        /**
         * Returns this for a non-null item and null otherwise, so a null value leaves the button
         * without a listener.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the item's onStateChange.
            this.value.onStateChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
