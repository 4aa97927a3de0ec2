/*
 * Loads a ChatViewModel's messageHead into the layout's SimpleDraweeView through
 * FrescoBindingAdapter.setImageUrl. setItem, invalidateAll and the item's change callbacks set
 * bits in mDirtyFlags, and executeBindings copies and clears them. Its 0x7 mask covers every bit
 * these paths set, so whenever anything is dirty it reads messageHead again and resets the image.
 * The item is the single observable, registered as local field 0.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public class NofoundtypeLayoutBindingImpl extends NofoundtypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns two views: index 0 is the root LinearLayout and index 1 the image view
     * handed to the parent class.
     */
    public NofoundtypeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NofoundtypeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // The first pass runs with no item and passes a null URL to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it forces the image to be set again.
                mDirtyFlags = 0x4L;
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
        // Only variable id 205 is accepted; any other returns false and changes nothing.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatViewModel Item) {
        // Moves the registration from the old item to the new one, so its changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChatViewModel Item, int fieldId) {
        // Field ids 0 and 253 mark the binding dirty and return true, any other id returns false;
        // both bits lead to the same single image update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        java.lang.String itemMessageHead = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves the URL null, and that null is still handed to the adapter.
                if (item != null) {
                    // read item.messageHead
                    itemMessageHead = item.getMessageHead();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemMessageHead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.messageHead
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
