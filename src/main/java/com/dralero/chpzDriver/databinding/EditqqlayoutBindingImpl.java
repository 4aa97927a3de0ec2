/*
 * Concrete binding for the QQ-edit layout. It locates the TopBar and EditText by id for the base
 * class and accepts the activity under variable id 51. Nothing is bound from data: the activity is
 * only stored, and executeBindings only clears the dirty flag.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class EditqqlayoutBindingImpl extends EditqqlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topBar goes to slot 1 and edit to slot 2. The root holds slot 0, so mapBindings is given
        // 3 slots.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.edit, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditqqlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditqqlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The EditText comes from slot 2 and the TopBar from slot 1,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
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
            // 0x2 is the only flag, and it carries no view work.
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
        // Id 51 is cast to EditQQActivity. Any other id returns false and changes nothing.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.EditQQActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.EditQQActivity Activity) {
        // Stores the reference only, with no dirty bit and no rebind, since no view reads from it.
        this.mActivity = Activity;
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
            mDirtyFlags = 0;
        }
    }
}
