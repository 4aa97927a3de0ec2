/*
 * Maps activity_oil_order views into the parent's fields and applies no listeners or expressions.
 * The constructor fills the fields through mapBindings and the id table, then calls invalidateAll.
 * The dirty-flag bookkeeping still runs: invalidateAll sets bit 0x1, hasPendingBindings reports
 * it, and executeBindings only clears it.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

public class ActivityOilOrderBindingImpl extends ActivityOilOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every id-bearing view gets a slot from 1 to 18. Slot 0 is the root, giving the 19 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.oil_station_location_iv, 1);
        sViewsWithIds.put(R.id.oil_station_name_tv, 2);
        sViewsWithIds.put(R.id.oil_station_location_tv, 3);
        sViewsWithIds.put(R.id.oil_no_name_fl, 4);
        sViewsWithIds.put(R.id.oil_no_name_tv, 5);
        sViewsWithIds.put(R.id.oil_single_price_tv, 6);
        sViewsWithIds.put(R.id.gun_no_rv, 7);
        sViewsWithIds.put(R.id.driver_balance_tv, 8);
        sViewsWithIds.put(R.id.price1_tv, 9);
        sViewsWithIds.put(R.id.price2_tv, 10);
        sViewsWithIds.put(R.id.price3_tv, 11);
        sViewsWithIds.put(R.id.price4_tv, 12);
        sViewsWithIds.put(R.id.oil_money_et, 13);
        sViewsWithIds.put(R.id.oil_litres_tv, 14);
        sViewsWithIds.put(R.id.oil_order_price_tv, 15);
        sViewsWithIds.put(R.id.oil_type_tv, 16);
        sViewsWithIds.put(R.id.oil_order_litre_tv, 17);
        sViewsWithIds.put(R.id.to_pay_oil_order_bt, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityOilOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityOilOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order. For example, driverBalanceTv is slot 8
        // and oilMoneyEt is slot 13, so changing the table means updating these indices.
        super(bindingComponent, root, 0, (TextView) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[14], (EditText) bindings[13], (FrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (Button) bindings[18]);
        // Every bit stays set until invalidateAll replaces the flags with 0x1 at the end of
        // construction.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root carried a binding tag, which is cleared once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing whatever the id, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so this pass only zeroes the flags under the lock.
        // After it runs, hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
