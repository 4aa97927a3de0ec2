/*
 * Binds the chat time label, a single TextView that shows an item's message date and is shown or
 * hidden per item. setItem observes the item in slot 0 and marks bit 0x1, and a change notice on
 * the item marks 0x1 or 0x2. executeBindings takes the bits and updates text and visibility under
 * separate masks, so a date-only change never touches visibility.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatTimeLayoutBindingImpl extends ChatTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the root TextView is the only bound view, slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ChatTimeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatTimeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setItem for the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 text mask and the 0x5 visibility mask, so a
                // full refresh recomputes both.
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
        // item
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item) {
        // Switches observation to the new item, so notices from a previously bound item stop
        // reaching this label.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for the item.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item, int fieldId) {
        // Field id 0 means any property may have changed, so it counts as a new item and marks bit
        // 0x1, which also redoes visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.messageDate
        else if (fieldId == 319) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        java.lang.String itemMessageDate = null;
        int chatAdapterVisibleItemViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item the date stays null, so the label text is set to null.
                if (item != null) {
                    // read item.messageDate
                    itemMessageDate = item.getMessageDate();
                }
            // The time shows above the first row and after a pause of more than five minutes; it
            // depends on the item's place in the list, so it is read again whenever the row is
            // bound to an item.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read ChatAdapter.visible(item) ? View.VISIBLE : View.GONE
                    chatAdapterVisibleItemViewVISIBLEViewGONE = ((com.dralero.chpzDriver.modules.message.chat.adapter.ChatAdapter.visible(item)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMessageDate);
        }
        // Example: a messageDate notice leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so this step is
        // skipped and the earlier visibility stays, while 0x2 & 0x7 still updates the text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(chatAdapterVisibleItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.messageDate
        flag 2 (0x4L): null
    flag mapping end*/
}
