/*
 * Builds the complaint detail binding by mapping the layout into eighteen slots. Slot 0 is the
 * root RelativeLayout, and the seventeen views found by id fill slots 1 to 17. The constructor
 * casts each slot and passes it in the parent's parameter order. It then clears the root tag,
 * registers the root with this binding and schedules the first pass. No variables or observed
 * fields exist, so the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot from 1 to 17. These numbers are the indexes the private
        // constructor casts.
        sViewsWithIds.put(R.id.complain_step_cl, 1);
        sViewsWithIds.put(R.id.complain_first_step, 2);
        sViewsWithIds.put(R.id.complain_first_step_tv, 3);
        sViewsWithIds.put(R.id.complain_second_step, 4);
        sViewsWithIds.put(R.id.complain_second_step_tv, 5);
        sViewsWithIds.put(R.id.complain_third_step, 6);
        sViewsWithIds.put(R.id.complain_third_step_tv, 7);
        sViewsWithIds.put(R.id.complain_result_cv, 8);
        sViewsWithIds.put(R.id.result_time_tv, 9);
        sViewsWithIds.put(R.id.complain_result_tv, 10);
        sViewsWithIds.put(R.id.order_no_tv, 11);
        sViewsWithIds.put(R.id.complainant_tv, 12);
        sViewsWithIds.put(R.id.defendant_tv, 13);
        sViewsWithIds.put(R.id.complain_content, 14);
        sViewsWithIds.put(R.id.complain_time, 15);
        sViewsWithIds.put(R.id.complain_img, 16);
        sViewsWithIds.put(R.id.bt_cancel, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityComplainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at index 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example,
        // bindings[17], the bt_cancel view, comes first as btCancel, and bindings[14],
        // complain_content, comes second.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[16]
            , (CardView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // The root is not among the mapped ids, so it is read from slot 0 and its tag is cleared
        // before setRootTag.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag stands for the whole layout. Setting it makes hasPendingBindings
                // return true until the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flag, because no view holds a binding expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
