/*
 * Binds the filter bid list screen's layout to typed view fields and holds no data variables. The
 * static table maps nine view ids to slots 1 to 9. mapBindings fills a 10-slot array whose slot 0
 * is the root LinearLayout, and the private constructor casts each slot into the superclass
 * fields. With no variables or observables, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the dirty bits.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralero.chpzDriver.R;

public class FilterBidListActivityBindingImpl extends FilterBidListActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices the private constructor reads: for example,
     * R.id.swipe_target is put at 7 and read back as bindings[7], the RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.filter_start, 2);
        sViewsWithIds.put(R.id.filter_end, 3);
        sViewsWithIds.put(R.id.filter_car, 4);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.iv_error, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterBidListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the slot count, made of the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterBidListActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable objects are tracked, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[8]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[5]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, but no view is written afterwards, so a
        // pass only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
