/*
 * Binds the views of the order list screen. The root frame sits at slot 0, and six views found by
 * id sit at slots 1 to 6. The constructor hands those views to the superclass fields. No variables
 * or observable fields are bound, so the dirty-flag cycle runs but never writes to a view:
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * the flag.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.dralero.chpzDriver.R;

public class OrderFragmentListBindingImpl extends OrderFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and the private constructor casts
        // those same slots in order. Changing a number here means changing the matching cast too.
        // Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_fl, 1);
        sViewsWithIds.put(R.id.btn_timeout, 2);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OrderFragmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFragmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[6]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[4]
            , (com.dralero.chpz.core.widget.FixedRecyclerView) bindings[5]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // This replaces the all-ones starting value with flag 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is guarded by this object's lock, because it can be set and cleared from
        // different calls.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so hasPendingBindings turns false once
        // this has run.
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
