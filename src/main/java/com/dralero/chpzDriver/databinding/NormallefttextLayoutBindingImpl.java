/*
 * Binds a ChatViewModel to a left-aligned text chat row with an avatar, an image, a message text
 * and an included time row. setItem stores and observes the model. onFieldChange maps item,
 * chatType, messageHead and messageContent changes to four dirty bits, and a fifth bit marks full
 * invalidation. executeBindings reads and clears the bits under the lock and recomputes only what
 * depends on the set bits. The chat type decides which of the avatar and the image is visible,
 * ChatAdapter.showDetails picks the text color, and a tap on the text goes to the current item's
 * onNormalMsgClick.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class NormallefttextLayoutBindingImpl extends NormallefttextLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at slot 0 includes chat_time_layout, whose binding goes into slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"chat_time_layout"}, new int[] {4}, new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding chatTimeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public NormallefttextLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 container, 1 avatar, 2 image, 3 message text, 4 time binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormallefttextLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.chatTimeLayout = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[4];
        // Makes the time binding a child, so it is invalidated and executed through this one.
        setContainedBinding(this.chatTimeLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x10 is the full-invalidation bit, one place higher than in the image and
                // location rows because chatType takes 0x2. Every mask in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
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
        // A pending bind in the time row also counts as pending here.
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
        // Registers the new item as local field 0, so its property changes are routed to
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        // Schedules the binding pass; the views are not touched here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatTimeLayout.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole object changed, so it raises the same bit as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.chatType
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.messageHead
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.messageContent
        else if (fieldId == 327) {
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
        synchronized(this) {
            // Reading and clearing under the lock keeps changes raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageContent = null;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        java.lang.String itemMessageHead = null;
        boolean itemShowDetails = false;
        int itemShowDetailsTextColor = 0;
        int itemChatType = 0;
        boolean itemChatTypeInt0 = false;
        boolean itemChatTypeInt1 = false;
        int itemChatTypeInt0Visibility = 0;
        int itemChatTypeInt1Visibility = 0;

        // 0x1f is any of the five bits. When none is set nothing is recomputed, though the time
        // row's bindings still run at the end.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 means item, messageContent or full invalidation.
                if (((dirtyFlags & 0x19L) != 0)) {

                        if (item != null) {
                            // read item.getMessageContent()
                            itemMessageContent = item.getMessageContent();
                        }
                }
                // 0x15 means item, messageHead or full invalidation; only then is the avatar URL
                // reread.
                if (((dirtyFlags & 0x15L) != 0)) {

                        if (item != null) {
                            // read item.getMessageHead()
                            itemMessageHead = item.getMessageHead();
                        }
                }
                // Depends only on the item itself, which is passed as it is, possibly null. The
                // color is resolved through the text view's resources: primary_text_color when
                // showDetails returns true, darkgray otherwise.
                if (((dirtyFlags & 0x11L) != 0)) {

                        // read ChatAdapter.showDetails(item)
                        itemShowDetails = com.dralero.chpzDriver.modules.message.chat.adapter.ChatAdapter.showDetails(item);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemShowDetails) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read showDetails ? R.color.primary_text_color : R.color.darkgray
                    itemShowDetailsTextColor = getColorFromResource(textView, (itemShowDetails) ? (R.color.primary_text_color) : (R.color.darkgray));
                }
                // 0x13 means item, chatType or full invalidation; with a null item the type stays
                // 0.
                if (((dirtyFlags & 0x13L) != 0)) {

                        if (item != null) {
                            // read item.getChatType()
                            itemChatType = item.getChatType();
                        }
                        // Worked example: chatType 0 shows the avatar and hides the image; 1 shows
                        // the image and hides the avatar; any other value, such as 2, is false for
                        // both and hides both views. A null item keeps the type at 0, so the
                        // avatar shows.
                        itemChatTypeInt0 = (itemChatType == 0);
                        itemChatTypeInt1 = (itemChatType == 1);
                    if((dirtyFlags & 0x13L) != 0) {
                        if(itemChatTypeInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(itemChatTypeInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read (item.chatType == 0) ? View.VISIBLE : View.GONE
                    itemChatTypeInt0Visibility = ((itemChatTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.chatType == 1) ? View.VISIBLE : View.GONE
                    itemChatTypeInt1Visibility = ((itemChatTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.chatTimeLayout.setItem(item);
            // The color and the time row both follow the item itself under 0x11, so a
            // messageContent change alone does not recolor the text.
            this.textView.setTextColor(itemShowDetailsTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both visibilities come from the same chat type read, so they are updated as a pair.
            this.imageView.setVisibility(itemChatTypeInt1Visibility);
            this.simpleDraweeView.setVisibility(itemChatTypeInt0Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item clears the text with a null string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemMessageContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since the callback object never changes.
            this.textView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemMessageHead);
        }
        // Runs the time row's pending bindings in this same pass.
        executeBindingsOn(chatTimeLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a tap goes to the newest item and does nothing while it is null.
        // sourceId goes unchecked because only callback id 1 exists.
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onNormalMsgClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.chatType
        flag 2 (0x4L): item.messageHead
        flag 3 (0x8L): item.messageContent
        flag 4 (0x10L): null
    flag mapping end*/
}
