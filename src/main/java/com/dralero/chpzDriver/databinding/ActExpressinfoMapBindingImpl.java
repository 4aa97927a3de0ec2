/*
 * Looks up the root LinearLayout, a TopBar and a Baidu map SDK MapView by id, and hands the last
 * two to the superclass. With no variables or observed fields, a binding pass only clears its
 * dirty flag.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.widght.TopBar;

public class ActExpressinfoMapBindingImpl extends ActExpressinfoMapBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 of the 3-entry bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.map, 2);
    }

    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActExpressinfoMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActExpressinfoMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The MapView (slot 2) comes before the TopBar (slot 1), following the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (MapView) bindings[2]
                , (TopBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Always returns true, yet nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flag; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
