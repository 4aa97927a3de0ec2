/*
 * Binds one chat message to a row with a progress bar, a shaped image that shows the message
 * content, an avatar image and an included chat-time layout. setItem and property changes on the
 * observed item set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits in one step, reads only the item getters whose bits are set, and pushes the results
 * into the views. A tap on the content image goes through mCallback90 to _internalCallbackOnClick,
 * which calls onImageClick on the item held at that moment. The included binding is invalidated,
 * fed the item, given the lifecycle owner and executed together with this one.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalrightimageLayoutBindingImpl extends NormalrightimageLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has five binding slots. The root (slot 0) includes chat_time_layout, and
        // mapBindings puts that include's binding into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {4},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        // With null here, mapBindings gets no extra id-to-slot table, so only tagged views and the
        // include fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Annotated nullable, but invalidateAll, hasPendingBindings and setLifecycleOwner call it
     * without a check, so the layout must always supply this include.
     */
    @Nullable
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    /**
     * Created once in the constructor with source id 1. It is attached to the content image only
     * when bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public NormalrightimageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, indexed by slot,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormalrightimageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item, as local field 0, is observed. Slot 1
        // becomes the base class's msgSending progress bar.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees the view's tag for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[4];
        // Registers the include as a child binding, so its rebinds are tied to this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgSending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Ends construction with every view marked for its first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 passes every mask in executeBindings (0x1f, 0x11,
                // 0x13, 0x15, 0x19), so all views and the click listener are bound again.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here means some dirty bit is set. Otherwise the include's pending state
            // decides.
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
        // Only variable id 205 is accepted, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item) {
        // Moves the change listener from the old item to the new one under local field 0. After
        // this, the new item's property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        // Schedules executeBindings instead of running it now, so several setItem calls before the
        // next frame bind once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. A true return tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the item to one dirty bit: _all to 0x1, 371 to 0x2, 327 to 0x4, 253
     * to 0x8. An unknown id returns false, so no rebind follows.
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
        // Snapshot and clear under the lock. A change that arrives while views are being set
        // writes fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMessageContent = null;
        java.lang.String itemGetMessageHead = null;
        // Reads mItem once so every view in this pass is bound from the same item, even if setItem
        // runs meanwhile.
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;
        int messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE = 0;

        // 0x1f is the union of all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 is 0x10, 0x2 and 0x1: a full invalidate, an item swap or property 371
                // recomputes the progress bar's visibility.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item.isCallback()
                        boolean itemIsCallback = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item1 = Item;





                        itemJavaLangObjectNull = (Item1) != (null);
                        if (itemJavaLangObjectNull) {


                            itemIsCallback = Item1.isCallback();
                        }
                        // A null item leaves itemIsCallback false, giving GONE. For example, dirty
                        // 0x2 with isCallback() true: 0x2 & 0x13 is nonzero, so the progress bar
                        // becomes VISIBLE.
                        messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE = itemIsCallback ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x15 is 0x10, 0x4 and 0x1, so property 327 refreshes only the content image.
                if ((dirtyFlags & 0x15L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull1 = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item2 = Item;




                        itemJavaLangObjectNull1 = (Item2) != (null);
                        if (itemJavaLangObjectNull1) {



                            // read item.getMessageContent()
                            itemGetMessageContent = Item2.getMessageContent();
                        }
                }
                // 0x19 is 0x10, 0x8 and 0x1, so property 253 refreshes only the avatar.
                if ((dirtyFlags & 0x19L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull2 = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item3 = Item;




                        itemJavaLangObjectNull2 = (Item3) != (null);
                        if (itemJavaLangObjectNull2) {



                            // read item.getMessageHead()
                            itemGetMessageHead = Item3.getMessageHead();
                        }
                }
        }
        // 0x11 passes only on a full invalidate or an item swap. A single property change never
        // re-sends the item to the include.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setItem(Item);
        }
        // The listener is attached only on a full invalidate. It stays valid because the callback
        // reads mItem at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null item passes a null content string to the adapter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setChatImageUrl(this.mboundView2, itemGetMessageContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView3, itemGetMessageHead);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.msgSending.setVisibility(messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE);
        }
        // Runs the include's pending bindings right after it received the item, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;


        // A null item makes the click do nothing. The local copy stops a concurrent setItem from
        // changing the item between the check and the call. sourceId is not consulted.
        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {



            Item.onImageClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
