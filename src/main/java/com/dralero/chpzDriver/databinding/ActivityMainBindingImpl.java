/*
 * Finds the views of activity_main, passes them to the base class, then runs the dirty-flag cycle.
 * invalidateAll marks the whole layout dirty and requests a rebind. executeBindings clears the
 * flags under the lock. setVariable routes a single variable id to setViewModel.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Binding for activity_main. It has no expressions: the views are only found by id, and the view
 * model is stored for getViewModel.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 stays reserved for the root
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContentReal, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(R.id.tea_release_info, 3);
        sViewsWithIds.put(R.id.tea_all_bid, 4);
        sViewsWithIds.put(R.id.tea_requirement, 5);
        sViewsWithIds.put(R.id.tea_order, 6);
        sViewsWithIds.put(R.id.tea_my_info, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, teaAllBid
        // takes slot 4 and teaMyInfo takes slot 7, the slots given to their ids above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.dralero.chpz.core.widget.FragmentTabHost) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-layout flag. Bit 0 (0x1) is mapped to viewModel, but
                // setViewModel never sets it.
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
        // viewModel
        if (119 == variableId) {
            // A value that is not a MainViewModel makes this cast throw ClassCastException.
            setViewModel((com.dralero.chpzDriver.modules.main.viewmodel.MainViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dralero.chpzDriver.modules.main.viewmodel.MainViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so executeBindings has nothing new to apply
        // afterwards.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step. Nothing reads it afterwards,
            // because no view depends on viewModel.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
