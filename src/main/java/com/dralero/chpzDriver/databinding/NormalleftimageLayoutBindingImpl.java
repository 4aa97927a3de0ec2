/*
 * Binds a ChatViewModel to a left-aligned chat row that holds an avatar, a shaped image and an
 * included time row. setItem stores the model, registers it for change events and raises a dirty
 * bit. onFieldChange maps each property change of the item to its own bit. executeBindings later
 * reads and clears the bits under the lock, then pushes only the affected values into the views.
 * The image click listener is attached on full invalidation, and a tap on the image goes to the
 * current item's onImageClick, while invalidation, pending checks and binding passes also reach
 * the included time binding.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class NormalleftimageLayoutBindingImpl extends NormalleftimageLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four view slots: the root at slot 0 includes chat_time_layout, and that layout's binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"chat_time_layout"}, new int[] {3}, new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView imageView;
    @NonNull
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding chatTimeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NormalleftimageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array (0 container, 1 avatar, 2 shaped
        // image, 3 time binding), and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NormalleftimageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item is watched, as field 0.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.chatTimeLayout = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[3];
        // Registers the time binding as a child, so it is driven from this binding.
        setContainedBinding(this.chatTimeLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.container.setTag(null);
        this.imageView = (com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView) bindings[2];
        this.imageView.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Sets the starting flags so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than OR-ing it in, replaces the all-ones start value.
                // Every mask in executeBindings includes 0x8, so this bit alone makes all of them
                // run.
                mDirtyFlags = 0x8L;
        }
        chatTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatTimeLayout.hasPendingBindings()) {
            return true;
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
        // Local field 0 now watches the new item, so its property changes arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        // Only schedules executeBindings; the views change on the next binding pass, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item, int fieldId) {
        // Field id 0 marks a change to the whole object, so it sets the same bit as a new item.
        // Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.messageHead
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.messageContent
        else if (fieldId == 327) {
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
            // Taking and clearing the flags under the lock means a change raised while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageContent = null;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        java.lang.String itemMessageHead = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means item, messageContent or full invalidation. For example, a
                // messageContent change alone gives 0x4, and 0x4 & 0xd is 0x4, so the content is
                // reread while messageHead is not.
                if (((dirtyFlags & 0xdL) != 0)) {

                        // A null item leaves both strings null, and those nulls are passed on to
                        // the image adapters.
                        if (item != null) {
                            // read item.messageContent
                            itemMessageContent = item.getMessageContent();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (item != null) {
                            // read item.messageHead
                            itemMessageHead = item.getMessageHead();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Handed on whenever the item itself changes, including to null.
            this.chatTimeLayout.setItem(item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit set by invalidateAll reaches this, so the listener is attached at
            // construction and on later full invalidations, not on item changes.
            this.imageView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setChatImageUrl(this.imageView, itemMessageContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemMessageHead);
        }
        // Runs the time row's pending bindings now, so it updates in the same pass.
        executeBindingsOn(chatTimeLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, so a tap goes to the newest model, and a tap while it is
        // null does nothing. sourceId is not checked, because only one callback, id 1, exists.
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onImageClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.messageHead
        flag 2 (0x4L): item.messageContent
        flag 3 (0x8L): null
    flag mapping end*/
}
