/*
 * Concrete binding for the edit-location layout. It fills the base class's four view fields from
 * mapBindings using the ids listed in sViewsWithIds and accepts the activity under variable id 51.
 * No view is ever updated from data: executeBindings only clears the dirty flag, and setActivity
 * only stores the reference.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class EditlocationlayoutBindingImpl extends EditlocationlayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four child ids take slots 1 to 4. The root takes slot 0, giving the 5 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.baidulocation, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditlocationlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditlocationlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, with the views in constructor order: baidulocation from slot
        // 2, edit from 3, recycleview from 4 and topBar from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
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
            // 0x2 is the only flag used, and executeBindings clears it without touching any view.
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
        // Id 51 casts the value to EditLocationActivity. Every other id returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.EditLocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.EditLocationActivity Activity) {
        // Only stores the field. It sets no dirty bit, sends no notification and requests no
        // rebind, because no binding expression here reads the activity.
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
