/*
 * Binds a help screen's title and content text to a HelpViewModel. setVm, or a property change
 * reported by the observed view model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the properties
 * whose bits are set, and writes them into the two TextViews.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SettingHelpContentBindingImpl extends SettingHelpContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SettingHelpContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 view slots: the root FrameLayout at 0, title at 1 and content at 2.
        // Both lookup tables are null, so no views are found by id or through included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingHelpContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x8 alone. That bit passes
        // both masks in executeBindings (0xb and 0xd), so the first pass fills both title and
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 117 is accepted; any other id returns false and changes nothing.
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel Vm) {
        // Registers the new view model in observer slot 0, the single slot passed to super, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel Vm, int fieldId) {
        // BR._all sets bit 0x1, which is in both masks and refreshes both texts; id 131 sets 0x2
        // and id 135 sets 0x4, each refreshing one view. Any other id returns false, meaning no
        // rebind is needed.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        java.lang.String vmTitle = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model both strings stay null, and the TextViews are given null
                // text.
                if (vm != null) {
                    // Example: with only 0x2 set, 0x2 & 0xb = 0x2, so the title is read, while 0x2
                    // & 0xd = 0 skips the content read and its setText.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): null
    flag mapping end*/
}
