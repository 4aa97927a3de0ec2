/*
 * Concrete binding for the integral detail layout. At construction mapBindings walks the root view
 * into a five-slot array, with slot 0 as the root RelativeLayout and slots 1 to 4 as the views
 * listed in the static id table, and those views go to the base constructor. The activity variable
 * is stored, but no view depends on it, so executeBindings only takes and clears the dirty flags.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MallActivityIntegralDetailBindingImpl extends MallActivityIntegralDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and the slots must match the casts
        // in the private constructor; for example R.id.btn goes to slot 2, which becomes the btn
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first invalidateAll
    private long mDirtyFlags = -1L;

    public MallActivityIntegralDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallActivityIntegralDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked, which is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used for view mapping, then setRootTag stores this binding on
        // the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Example: setVariable(51, activity) stores it and returns true, while any other id stores
        // nothing and returns false; a non-null value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 51 is the binding id of the "activity" variable
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.integralmall.view.IntegralMallIntegralDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.integralmall.view.IntegralMallIntegralDetailActivity Activity) {
        // Only stores the field; nothing here requests a rebind, so views are not refreshed by
        // this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock invalidateAll uses, so a flag set from
        // another thread is either read here or survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
