/*
 * Keeps a voice chat row in sync with its ChatViewModel through a bit mask of pending work.
 * setItem and the model's property notifications set bits in mDirtyFlags; executeBindings takes
 * and clears them and updates only the affected views: the SoundButton's text, playing state and
 * click listener, the sending spinner, the avatar image and the included time row. Clicks go
 * through a single reusable OnClickListenerImpl that holds the current item, and the included
 * chat_time_layout binding shares the item, lifecycle owner and invalidation.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalrightvoiceLayoutBindingImpl extends NormalrightvoiceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 5 slots: 0 is the root LinearLayout, 1 the spinner, 2 the
        // SoundButton, 3 the avatar, and 4 the included time row binding declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        // No view here is looked up by id; every slot is filled from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView0;
    @NonNull
    private final com.dralero.chpz.core.widget.chat.SoundButton mboundView2;
    // listeners
    private OnClickListenerImpl mItemOnVoiceClickAndroidViewViewOnClickListener;

    public NormalrightvoiceLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormalrightvoiceLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setItem registers the model in.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.msgSending.setTag(null);
        this.mboundView0 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The SoundButton stays private because only this class updates its text, playback state
        // and listener.
        this.mboundView2 = (com.dralero.chpz.core.widget.chat.SoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so it covers any bits already pending.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item) {
        // Registering under local field 0 routes the model's property-change notifications to
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so replacing the item refreshes every view,
            // including the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Each known field id sets its own bit: 371 sets 0x2 (callback, mask 0x23), 264 sets 0x4
        // (content length, 0x25), 120 sets 0x8 (playing, 0x29) and 253 sets 0x10 (head, 0x31).
        // Unknown ids return false and schedule nothing.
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
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // new bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemCallerNumber = 0;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;
        java.lang.String mItemMessageHead = null;
        boolean mItemPlaying = false;
        int msgSendingVisibility = 0;
        boolean mItemCallbackViewVISIBLEViewGONE = false;
        OnClickListenerImpl itemOnVoiceClickAndroidViewViewOnClickListener = null;

        // Example: a change to field 120 leaves dirtyFlags at 0x8; only 0x8 & 0x29 is nonzero, so
        // isPlaying is read again and playAudio runs, while text, avatar, spinner and listener
        // stay as they were.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null item the length stays 0 and 0 is still passed to setText.
                    if (Item != null) {
                        // read Item.contentLength
                        mItemCallerNumber = Item.getContentLength();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Item != null) {
                        // read Item.messageHead
                        mItemMessageHead = Item.getMessageHead();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Item != null) {
                        // read Item.callback
                        mItemCallbackViewVISIBLEViewGONE = Item.isCallback();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(mItemCallbackViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Item.callback ? View.VISIBLE : View.GONE
                    msgSendingVisibility = ((mItemCallbackViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Item != null) {
                        // read Item.playing
                        mItemPlaying = Item.isPlaying();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, with setValue swapping
                    // in the current item. With a null item this branch is skipped, the local
                    // stays null and the call below sets a null listener.
                    if (Item != null) {
                        // read (Item::onVoiceClick)
                        itemOnVoiceClickAndroidViewViewOnClickListener = (((mItemOnVoiceClickAndroidViewViewOnClickListener == null) ? (mItemOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnVoiceClickAndroidViewViewOnClickListener).setValue(Item));
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The listener and included row change only when the item is replaced or all is
            // invalidated; property changes on the same item do not touch them.
            this.mboundView0.setItem(mItem);
            this.mboundView2.setOnClickListener(itemOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The content length is passed as the int argument of setText.
            this.mboundView2.setText(mItemCallerNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Playback state is pushed through VoiceBindAdapter.playAudio on each change to the
            // playing bit.
            com.dralero.chpz.core.bindingadapters.VoiceBindAdapter.playAudio(this.mboundView2, mItemPlaying);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.msgSending.setVisibility(msgSendingVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, mItemMessageHead);
        }
        // Runs the included binding's pending updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onVoiceClick receives the click; replaced in place each time the item
         * changes.
         */
        private com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel value;
        /**
         * Returning null for a null model lets the caller clear the view's listener instead of
         * installing one that would call through null.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was installed by executeBindings,
            // since setValue returns this only for a non-null model.
            value.onVoiceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
