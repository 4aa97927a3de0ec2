/*
 * Binds the invoice layout's root LinearLayout and its four id-mapped text views, and has no
 * expressions to evaluate. The constructor maps the views once and passes them to the base class.
 * With zero observable fields, onFieldChange never reports a change and executeBindings only
 * clears the dirty flags. setVariable accepts just the activity variable, whose setter stores it
 * without scheduling a rebind.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.BlockchainInvoiceActivity;

public class ActivityBlockchainInvoiceBindingImpl extends ActivityBlockchainInvoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 4 are then passed
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hash, 1);
        sViewsWithIds.put(R.id.tax_user_account_tv, 2);
        sViewsWithIds.put(R.id.receipt_number_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityBlockchainInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 and the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlockchainInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers. Slot
        // 3 is receiptNumberTv, 2 is taxUserAccountTv, 4 is timeTv and 1 is tvHash.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone marks a pending pass. executeBindings has nothing to write, so that
                // pass only resets the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51: activity
        if (51 == variableId) {
            setActivity((BlockchainInvoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(BlockchainInvoiceActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false. No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
