/*
 * Concrete binding for the order detail layout that only finds views. mapBindings fills a 17-slot
 * array, with the root LinearLayout at 0 and the sixteen id-bearing views at 1 to 16, and the
 * constructor passes them to the base class in its parameter order. With no variables or observed
 * fields, executeBindings only clears the single dirty bit.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ActivityDriverOilOrderDetailBindingImpl extends ActivityDriverOilOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its bindings slot. The constructor reads these same indexes; for
        // example, oil_station_logo_iv at 1 becomes oilStationLogoIv and pay_money_tv at 6 becomes
        // payMoneyTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oil_station_logo_iv, 1);
        sViewsWithIds.put(R.id.oil_station_name_tv, 2);
        sViewsWithIds.put(R.id.exchange_hour_name_tv, 3);
        sViewsWithIds.put(R.id.exchange_hour_tv, 4);
        sViewsWithIds.put(R.id.pay_money_name_tv, 5);
        sViewsWithIds.put(R.id.pay_money_tv, 6);
        sViewsWithIds.put(R.id.oil_type_name_tv, 7);
        sViewsWithIds.put(R.id.oil_type_tv, 8);
        sViewsWithIds.put(R.id.oil_gun_name_tv, 9);
        sViewsWithIds.put(R.id.oil_gun_tv, 10);
        sViewsWithIds.put(R.id.oil_liter_name_tv, 11);
        sViewsWithIds.put(R.id.oil_liter_tv, 12);
        sViewsWithIds.put(R.id.gun_unit_price_name_tv, 13);
        sViewsWithIds.put(R.id.gun_unit_price_tv, 14);
        sViewsWithIds.put(R.id.oil_order_record_number_name_tv, 15);
        sViewsWithIds.put(R.id.oil_order_record_number_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverOilOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDriverOilOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The views are passed in the base constructor's order, not in
        // slot order, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until executeBindings has run once.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1, the only flag this layout uses, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing and returns true for any id, since this class defines no variable setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so every change report returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock; there are no view values to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
