/*
 * Data-binding class for the item_single_type layout, whose root is a LinearLayout. The static
 * inflate and bind methods create it, and bind checks the root's layout tag before constructing
 * it. Item and presenter values are stored through setVariable or their setters but update no
 * views. executeBindings only clears the dirty flags that invalidateAll sets, so
 * hasPendingBindings reports true from construction until the first binding pass.
 */
package com.github.zalmefen.recyclerview.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.zalmefen.recyclerview.Dummy;
import com.github.zalmefen.recyclerview.R;

public class ItemSingleTypeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private Dummy mItem;
    private Dummy mPresenter;
    /**
     * Starts with all bits set (-1); the constructor's call to invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemSingleTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps one view, the root at index 0; there are no includes or views with ids, so both
        // tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, then setRootTag tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id: 199 goes to setItem and 266 to setPresenter. Any other id
     * returns false, telling the caller the variable is not part of this layout. A value that is
     * not a Dummy throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 199:
                setItem((Dummy) variable);
                break;
            case 266:
                setPresenter((Dummy) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, so no view changes.
     */
    public void setItem(Dummy Item) {
        this.mItem = Item;
    }

    public Dummy getItem() {
        return mItem;
    }

    public void setPresenter(Dummy Presenter) {
        this.mPresenter = Presenter;
    }

    public Dummy getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so flags set by invalidateAll on another
        // thread are either seen here or kept for the next pass; the value is not used further.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, binds its root and returns this binding type.
        return (ItemSingleTypeBinding) DataBindingUtil.<ItemSingleTypeBinding>inflate(inflater, R.layout.item_single_type, root, attachToRoot, bindingComponent);
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_single_type, null, false), bindingComponent);
    }

    public static ItemSingleTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal layout/item_single_type_0, which marks this layout's root; any other
        // view, including one with a null tag, throws.
        if (!"layout/item_single_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSingleTypeBinding(bindingComponent, view);
    }
}
