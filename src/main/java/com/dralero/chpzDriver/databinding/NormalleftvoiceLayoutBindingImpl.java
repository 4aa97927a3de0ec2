/*
 * Binds a ChatViewModel to the voice message row. setItem records the item, marks it dirty and
 * asks for a rebind, and onChangeItem turns the item's change reports for messageHead,
 * contentLength and playing into separate bits of mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Those are the
 * SimpleDraweeView, the sound button's text, playing state and click listener, and the item given
 * to the embedded chat_time_layout binding. The click listener is a reused OnClickListenerImpl
 * that forwards taps to the item's onVoiceClick.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalleftvoiceLayoutBindingImpl extends NormalleftvoiceLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, SimpleDraweeView at 1, sound button at 2 and the chat_time_layout
        // binding included at 3; no views are looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {3},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final com.dralero.chpz.core.widget.chat.SoundButton mboundView2;
    // variables
    private OnClickListenerImpl mItemOnVoiceClickAndroidViewViewOnClickListener;

    public NormalleftvoiceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NormalleftvoiceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.dralero.chpz.core.widget.chat.SoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, a bit that every mask in executeBindings
        // includes, so the first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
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
        // Switches the change listener from any previous item to this one, so reports from a
        // replaced item stop arriving.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
     * Maps each reported field id to its own bit, so a change to playing alone does not reload the
     * image or reset the text; any other field id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.messageHead changed
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.contentLength changed
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.playing changed
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and reset under the lock; changes arriving during the pass set new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        java.lang.String itemMessageHead = null;
        boolean itemPlaying = false;
        int itemContentLength = 0;
        android.view.View.OnClickListener itemOnVoiceClickAndroidViewViewOnClickListener = null;

        // 0x1f is every bit. Each inner mask is the item bit 0x1 and the invalidation bit 0x10
        // plus the one field it reads; for example, 0x15 adds contentLength 0x4 and 0x19 adds
        // playing 0x8.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read item.contentLength
                        itemContentLength = item.getContentLength();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.playing
                        itemPlaying = item.isPlaying();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                        // With a null item the listener stays null, so the button loses its click
                        // handler instead of keeping the old item's.
                        if (item != null) {
                            // read item::onVoiceClick
                            if (mItemOnVoiceClickAndroidViewViewOnClickListener == null) {
                                mItemOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            itemOnVoiceClickAndroidViewViewOnClickListener = mItemOnVoiceClickAndroidViewViewOnClickListener.setValue(item);
                        }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read item.messageHead
                        itemMessageHead = item.getMessageHead();
                    }
            }
        }
        // Example: a playing change sets 0x8; 0x8 & 0x11, 0x8 & 0x15 and 0x8 & 0x13 are all 0, so
        // only the playAudio step below runs.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setItem(item);
            this.mboundView2.setOnClickListener(itemOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null item this passes 0, the initial value of itemContentLength.
            this.mboundView2.setText(itemContentLength);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.dralero.chpz.core.bindingadapters.VoiceBindAdapter.playAudio(this.mboundView2, itemPlaying);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemMessageHead);
        }
        // The included time layout runs its pending bindings last, after receiving the item above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel value) {
            this.value = value;
            // Returning null for a null item lets the caller clear the button's listener rather
            // than set one that would call onVoiceClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoiceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.messageHead
        flag 2 (0x4L): item.contentLength
        flag 3 (0x8L): item.playing
        flag 4 (0x10L): null
    flag mapping end*/
}
