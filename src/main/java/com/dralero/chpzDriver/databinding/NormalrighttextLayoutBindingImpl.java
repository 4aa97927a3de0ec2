/*
 * Binds one chat message to the text row: a progress bar, a text view for the message content, the
 * avatar image and an included chat-time layout. setItem and property changes on the observed item
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * refreshes only the views whose bits are set. The row has no click handling. The included binding
 * shares the item, the invalidation, the lifecycle owner and the execution pass.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalrighttextLayoutBindingImpl extends NormalrighttextLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is slot 0, and the chat_time_layout include's binding lands in slot
        // 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Used without null checks below, so the include must always be present.
     */
    @Nullable
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;

    public NormalrighttextLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormalrighttextLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the item is observed, as local field 0. Slot 1 becomes the base class's msgSending.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgSending.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask in executeBindings, forcing every view to refresh.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding waits for
        // both.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 sets the item. Other ids report false.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item) {
        // Moves observation to the new item under local field 0 before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(205) notifies observers of this binding that variable 205 changed,
        // and requestRebind then schedules the view update.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id mapping: _all to 0x1, 371 to 0x2, 327 to 0x4, 253 to 0x8. Unknown ids return
     * false and schedule no rebind.
     */
    private boolean onChangeItem(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item, int fieldId) {
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 371) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a change racing with this pass sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMessageContent = null;
        java.lang.String itemGetMessageHead = null;
        // Reads the item once so every view in this pass uses the same item.
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;
        int messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 is 0x10, 0x4 and 0x1, so content is re-read on a full refresh, an item swap
                // or property 327.
                if ((dirtyFlags & 0x15L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item3 = Item;




                        itemJavaLangObjectNull = (Item3) != (null);
                        if (itemJavaLangObjectNull) {



                            // read item.getMessageContent()
                            itemGetMessageContent = Item3.getMessageContent();
                        }
                }
                // 0x19 is 0x10, 0x8 and 0x1, so the avatar refreshes on property 253.
                if ((dirtyFlags & 0x19L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull1 = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item1 = Item;




                        itemJavaLangObjectNull1 = (Item1) != (null);
                        if (itemJavaLangObjectNull1) {



                            // read item.getMessageHead()
                            itemGetMessageHead = Item1.getMessageHead();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull2 = false;
                        // read item.isCallback()
                        boolean itemIsCallback = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item4 = Item;




                        itemJavaLangObjectNull2 = (Item4) != (null);
                        if (itemJavaLangObjectNull2) {


                            itemIsCallback = Item4.isCallback();
                        }
                        // Example: item null, so itemIsCallback stays false and the progress bar
                        // is set to GONE.
                        messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE = itemIsCallback ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Only a full invalidate or an item swap passes the item to the include.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setItem(Item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null item sends null content to the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetMessageContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView3, itemGetMessageHead);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.msgSending.setVisibility(messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE);
        }
        // Runs the include's bindings in this same pass, after it has received the item.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
