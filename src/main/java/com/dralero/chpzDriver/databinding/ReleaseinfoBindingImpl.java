/*
 * Concrete binding for releaseinfo. It finds the root LinearLayout by tag and five child views by
 * id, then hands the children to the parent constructor. setViewModel only stores the model: it
 * registers no observer, sets no dirty bit and requests no rebind. executeBindings only clears the
 * pending flags and writes nothing to any view, so the layout's widgets get their content
 * elsewhere, through the public fields.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.viewmodel.ReleaseInfoViewModel;

public class ReleaseinfoBindingImpl extends ReleaseinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 as the
        // root. Example: R.id.swipe_target goes to slot 4, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 2);
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReleaseinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReleaseinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the parent constructor expects, not in slot order.
        // Slot 5 (footer) comes first and slot 1 (top bar) comes last.
        super(bindingComponent, root, 1
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[5]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[2]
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
                // Bit 0x2 is the full-rebind bit. executeBindings clears it and binds nothing
                // else.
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
        // 119 is the viewModel variable id. Other ids return false.
        if (119 == variableId) {
            setViewModel((ReleaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReleaseInfoViewModel ViewModel) {
        // Only stores the model. No observer or rebind follows, so getViewModel returns this value
        // and the views are not touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReleaseInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReleaseInfoViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 0x1. No other property id is handled here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, which ends the pending state that
        // hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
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
