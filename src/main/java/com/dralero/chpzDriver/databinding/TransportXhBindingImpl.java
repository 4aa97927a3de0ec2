/*
 * Binds one TransportItemViewModel to a row of three TextViews and a Button. setItem registers the
 * item in observed slot 0. Property changes reach onChangeItem, which only sets bits in
 * mDirtyFlags. executeBindings then takes those bits, re-reads the affected getters and updates
 * the goods name, goods number and end name texts, plus the button's click listener and
 * visibility. Clicks go through one reused OnClickListenerImpl that forwards the clicked view to
 * the item's onStateChange.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TransportXhBindingImpl extends TransportXhBinding  {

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
    /**
     * The only view bound to both a click listener and a visibility value.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mItemOnStateChangeAndroidViewViewOnClickListener;

    public TransportXhBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 is the root LinearLayout, 1 to 3 are the TextViews and 4
        // is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransportXhBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used in executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so
                // this single bit refreshes all views and rebuilds the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is accepted. Other ids return false and leave the binding
        // unchanged.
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
        // Moves observation of slot 0 to the new item and stores it. It then sets bit 0x1 so every
        // value is re-read, announces id 205 and queues a rebind. With null, the next pass hides
        // the button and clears its listener.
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
     * Id 0 sets 0x1 for a full refresh. 102, 43 and 315 set 0x2, 0x4 and 0x8, which refresh
     * mboundView1, mboundView2 and mboundView3 in turn. 297 sets 0x10, which refreshes only the
     * button's visibility. Other ids return false.
     */
    private boolean onChangeItem(com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock before only the needed getters are read. A
        // null item leaves the texts null, the visibility at View.GONE and the listener null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoods_name = null;
        boolean itemVisible = false;
        java.lang.String itemGoods_num = null;
        java.lang.String itemEnd_name = null;
        com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel item = mItem;
        OnClickListenerImpl itemOnStateChangeAndroidViewViewOnClickListener = null;
        int itemVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: an id 297 change gives dirtyFlags 0x10. Since 0x10 & 0x31 is non-zero,
            // visible is re-read and only setVisibility runs at the end. A false value gives
            // View.GONE, which takes the button out of the layout as well as hiding it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.visible
                        itemVisible = item.isVisible();
                    }
                if(itemVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                    // read (item.visible) ? View.VISIBLE : View.GONE
                    itemVisibleViewGONE = ((itemVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.goods_name
                        itemGoods_name = item.getGoods_name();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.goods_num
                        itemGoods_num = item.getGoods_num();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.end_name
                        itemEnd_name = item.getEnd_name();
                    }
            }
            // The listener is rebuilt only when the item itself changes (0x1) or on a full refresh
            // (0x20). One OnClickListenerImpl is created on first use and re-pointed at each new
            // item.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item::onStateChange

                        itemOnStateChangeAndroidViewViewOnClickListener = (((mItemOnStateChangeAndroidViewViewOnClickListener == null) ? (mItemOnStateChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnStateChangeAndroidViewViewOnClickListener).setValue(item));
                    }
            }
        }
        // Each view write is gated by the mask of the value it shows, matching the read blocks
        // above.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoods_name);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGoods_num);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEnd_name);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setOnClickListener(itemOnStateChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(itemVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to, replaced by setValue on each bind with a non-null
         * item.
         */
        private com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value;
        /**
         * Returns this for a non-null item and null otherwise, so a null value yields no listener
         * for the button.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.viewmodel.TransportItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the item's onStateChange.
            this.value.onStateChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
