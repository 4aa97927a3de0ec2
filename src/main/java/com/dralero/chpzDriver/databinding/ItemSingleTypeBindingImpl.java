/*
 * Binds a layout whose only view is its root LinearLayout and accepts presenter and item values of
 * type Dummy through setVariable. The setters store their values without setting a dirty bit or
 * requesting a rebind. executeBindings does nothing except clear mDirtyFlags.
 */
package com.dralero.chpzDriver.databinding;

import android.view.View;

import com.github.zalmefen.recyclerview.Dummy;

/**
 * Binding for item_single_type: it maps only the root, and neither Dummy variable reaches a view.
 */
public class ItemSingleTypeBindingImpl extends ItemSingleTypeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, then invalidateAll in the constructor replaces it with 0x4.
     * hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemSingleTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSingleTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind this requests only clears the flags, since executeBindings updates no view.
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
        // Id 299 goes to setPresenter and 205 to setItem; any other id returns false. A non-null
        // value that is not a Dummy makes the cast throw ClassCastException.
        boolean variableSet = true;
        // presenter
        if (299 == variableId) {
            setPresenter((Dummy) variable);
        }
        // item
        else if (205 == variableId) {
            setItem((Dummy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(Dummy Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(Dummy Item) {
        this.mItem = Item;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
