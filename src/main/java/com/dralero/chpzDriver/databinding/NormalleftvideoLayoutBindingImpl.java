/*
 * Binds one ChatViewModel to the video message row. setItem stores the item, sets a dirty bit and
 * asks for a rebind, and onChangeItem sets bits for the item's own change reports. executeBindings
 * then reads and clears mDirtyFlags under the lock and updates the SimpleDraweeView, the item of
 * the embedded chat_time_layout binding and the video frame's click handler. Taps on that frame
 * reach _internalCallbackOnClick, which forwards them to the item.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalleftvideoLayoutBindingImpl extends NormalleftvideoLayoutBinding  implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include puts the chat_time_layout binding at slot 3 inside the
        // root view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {3},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        // Views found by id rather than by tag land in slots 4 to 6, matching the indices the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.video_view, 4);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.video_cover, 5);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.video_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public NormalleftvideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NormalleftvideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (com.dralero.chpz.core.widget.chat.TextureVideoView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.simpleDraweeView.setTag(null);
        this.videolayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings writes
        // every view, including the click listener that is set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Moves the property-change listener from any previous item to this one, so only the
        // current item's changes reach onFieldChange.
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
     * Only sets bits and returns true so the base class schedules a rebind; any field id other
     * than the two handled returns false and is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageHead = null;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;

        // Mask 0x7 covers item, messageHead and full invalidation; a null item leaves
        // itemMessageHead null, and that null is passed to the image adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.messageHead
                    itemMessageHead = item.getMessageHead();
                }
        }
        // Mask 0x5 skips messageHead: after a change with flags 0x2 only, 0x2 & 0x5 is 0, so the
        // time layout keeps its item while the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setItem(item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemMessageHead);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached at the first pass and
        // not replaced when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.videolayout.setOnClickListener(mCallback70);
        }
        executeBindingsOn(mboundView01);
    }

    /**
     * mItem is read once into a local, so a concurrent setItem cannot null it between the check
     * and the call; taps before any item is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onVideoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.messageHead
        flag 2 (0x4L): null
    flag mapping end*/
}
