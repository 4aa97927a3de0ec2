/*
 * Binds one waybill step row: an indicator view whose background comes from the item, and three
 * text views showing the item's message, time and car number. setItem registers the item for
 * observation and marks flag 0x1. Any property change reported by the item also marks 0x1.
 * executeBindings reads all four values from the item and writes all four views together whenever
 * a flag is set.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class WaybillInfoItemViewBindingImpl extends WaybillInfoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views with ids, so all five views are reached through their
        // slot numbers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WaybillInfoItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the indicator view and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WaybillInfoItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setItem registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit not tied to the item. It falls inside the 0x3 mask in
                // executeBindings, so a full invalidate rewrites every view.
                mDirtyFlags = 0x2L;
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
        // 205 is the only id this binding accepts. Any other id returns false.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel Item) {
        // Moves observation in slot 0 to the new item, which may be null. Its later changes then
        // arrive in onChangeItem.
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
                return onChangeItem((com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel Item, int fieldId) {
        // any property of item re-reads every expression on it
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true for every field id requests a rebind on every change.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass mark flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.viewmodel.WayBillInfoViewModel item = mItem;
        // These defaults stay in effect when item is null: the texts become null and the
        // background color becomes 0. When item is set, isLast() true picks accent_color and false
        // picks divider_color.
        int itemBg1 = 0;
        String itemMsg = null;
        String itemShiJiTime = null;
        String itemCarNumber = null;
        // Both bits fall in 0x3. For example, after invalidateAll the flags are 0x2, 0x2&0x3 is 2,
        // and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.isLast() ? getColorFromResource(mboundView1, R.color.accent_color) : getColorFromResource(mboundView1, R.color.divider_color)
                itemBg1 = item.isLast() ? getColorFromResource(mboundView1, R.color.accent_color) : getColorFromResource(mboundView1, R.color.divider_color);
                // read item.getMsg()
                itemMsg = item.getMsg();
                // read item.getShiJiTime()
                itemShiJiTime = item.getShiJiTime();
                // read item.getCarNumber()
                itemCarNumber = item.getCarNumber();
            }
        }
        // All four views are written together, so a change to any one property updates the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {
            // The color int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(itemBg1));
            TextViewBindingAdapter.setText(this.mboundView2, itemMsg);
            TextViewBindingAdapter.setText(this.mboundView3, itemShiJiTime);
            TextViewBindingAdapter.setText(this.mboundView4, itemCarNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
