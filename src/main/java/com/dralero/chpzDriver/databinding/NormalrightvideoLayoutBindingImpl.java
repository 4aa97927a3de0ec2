/*
 * Keeps a video chat row in sync with its ChatViewModel through a bit mask of pending work.
 * setItem and property-change callbacks from the model set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed: the sending spinner, the avatar image, the included time row and the video click
 * handler. Clicks reach whatever model is current through _internalCallbackOnClick, and the
 * included chat_time_layout binding receives the same item, lifecycle owner and invalidation.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class NormalrightvideoLayoutBindingImpl extends NormalrightvideoLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots: 0 is the root LinearLayout, 1 to 3 are tagged views, 4
        // holds the included time row binding declared here under slot 0, and 5 to 7 are located
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.video_cover, 6);
        sViewsWithIds.put(R.id.video_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public NormalrightvideoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NormalrightvideoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the model; each array index
        // here must match the slot set up in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (com.dralero.chpz.core.widget.chat.TextureVideoView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Tags are cleared once the views have been collected into the bindings array.
        this.msgSending.setTag(null);
        this.mboundView0 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[4];
        // Registers the include as a child binding so its rebinds follow this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.simpleDraweeView.setTag(null);
        this.videolayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is in every mask tested in executeBindings, so
                // it covers any bits already pending, and it is the only bit that installs the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included time row also counts, so the whole row reports dirty until
        // both have bound.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is accepted; any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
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
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches every mask in executeBindings except the lone 0x8 test, so all
            // model-driven views refresh while the click listener is left as is.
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
        // A whole-object change sets 0x1, the same as setItem; field 371 sets 0x2, which only the
        // 0xb mask tests, and field 253 sets 0x4, which only 0xd tests. Any other field returns
        // false and schedules nothing.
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
        else if (fieldId == 253) {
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
        // Copying and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemMessageHead = null;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;
        int msgSendingVisibility = 0;
        boolean mItemCallbackViewVISIBLEViewGONE = false;

        // Example: a change to field 371 leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so the avatar
        // is untouched, while 0x2 & 0xb is nonzero, so isCallback is read again and the spinner is
        // set VISIBLE or GONE.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item the head URL stays null and is still passed to setImageUrl.
                    if (Item != null) {
                        // read Item.messageHead
                        mItemMessageHead = Item.getMessageHead();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null item the flag stays false, so the spinner becomes GONE.
                    if (Item != null) {
                        // read Item.callback
                        mItemCallbackViewVISIBLEViewGONE = Item.isCallback();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(mItemCallbackViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Item.callback ? View.VISIBLE : View.GONE
                    msgSendingVisibility = ((mItemCallbackViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The included time row gets the same model whenever the item is replaced or
            // everything is invalidated.
            this.mboundView0.setItem(mItem);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.msgSending.setVisibility(msgSendingVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, mItemMessageHead);
        }
        // Only a full refresh installs the listener, because it looks up mItem at click time
        // rather than capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.videolayout.setOnClickListener(mCallback54);
        }
        // Runs the included binding's pending updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;
        // Item != null
        boolean ItemJavaLangObjectNull = false;

        // Clicks that arrive while no item is set are dropped.
        ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {

            Item.onVideoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
