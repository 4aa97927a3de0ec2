/*
 * Keeps one message list row in step with its item view model. It maps twelve views, watches the
 * item as observable slot 0, and turns item property changes into dirty bits. onChangeItem sets
 * one bit per property, setItem sets the item bit and invalidateAll sets the full-rebind bit
 * 0x200. executeBindings takes a snapshot of those bits, clears them, reads only the properties
 * the bits call for, and pushes text, visibility, color, image and click listeners onto the views.
 * Three reusable listener objects forward clicks on the mark-read button, the delete button and
 * the row body to the item's handlers.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MessageListItemBindingImpl extends MessageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the center line is found by id, at slot 11. Slot 0 is the swipe root.
        sViewsWithIds.put(R.id.viCenterLine, 11);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * These listener holders are created on first use in executeBindings and then reused, with
     * setValue changing the item they point at.
     */
    private OnClickListenerImpl mItemOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnMarkReadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemOnItemClickAndroidViewViewOnClickListener;

    public MessageListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable item that setItem registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The mark-read and delete buttons keep fixed string tags, while the other bound views
        // have their tags cleared.
        this.mboundView1.setTag("markread");
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag("delete");
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viSwipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit makes
                // the next pass bind every view.
                mDirtyFlags = 0x200L;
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
            // Id 205 is the item and 318 the position. The position arrives boxed as an Integer
            // and is unboxed when passed to setPosition.
            if (205 == variableId) {
                setItem((com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel) variable);
            }
            else if (318 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel Item) {
        // Registers the new item in observable slot 0 before storing it, replacing any earlier
        // registration in that slot, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item-dependent mask, so a new item refreshes each view
            // driven by the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Only stores the value. Position has no dirty bit and no binding here reads it, so no
        // rebind is requested.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel Item, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new item. Each named
        // property id below sets just its own bit, and returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            // item.unreadState
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // item.chattype
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 209) {
            // item.avatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 173) {
            // item.username
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // item.unreadCount
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // item.time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // item.message
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not use return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel Item = mItem;
        java.lang.String itemMessage = null;
        boolean itemUnreadState = false;
        java.lang.String itemTime = null;
        int itemUnreadCount = 0;
        java.lang.String itemAvatarUrl = null;
        android.view.View.OnClickListener itemOnDeleteClickAndroidViewViewOnClickListener = null;
        int itemChattype = 0;
        android.view.View.OnClickListener itemOnMarkReadClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringItemUnreadCount = null;
        int itemUnreadCountInt0ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener itemOnItemClickAndroidViewViewOnClickListener = null;
        int itemUnreadStateViewVISIBLEViewGONE = 0;
        java.lang.String itemUsername = null;
        boolean intItemChattypeEqual1 = false;
        boolean intItemChattypeEqual0 = false;
        int intItemChattypeEqual0ViewVISIBLEViewGONE = 0;
        int intItemChattypeEqual1ViewVISIBLEViewGONE = 0;
        int intItemChattypeEqual1ViewGONEViewVISIBLE = 0;
        int intItemChattypeEqual1Mboundview7AccentTextColorMboundview7PrimaryTextColor = 0;
        java.lang.String intItemChattypeEqual1Mboundview7MessageItemSystemItemUsername = null;
        boolean itemUnreadStateIntItemChattypeEqual0 = false;
        int itemUnreadStateIntItemChattypeEqual0ViewVISIBLEViewGONE = 0;

        // 0x3fd covers every stored bit except the unused 0x2. Bits 0x400 and above are set only
        // on the local copy, to record which side of each condition was taken.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                if (Item != null) {
                    // read Item.time
                    itemTime = Item.getTime();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (Item != null) {
                    // read Item.avatarUrl
                    itemAvatarUrl = Item.getAvatarUrl();
                }
            }
            // With no item the count stays 0, so the badge text is "0" but hidden. A count of 3
            // gives the text "3" and a visible badge.
            if ((dirtyFlags & 0x241L) != 0) {
                if (Item != null) {
                    // read Item.unreadCount
                    itemUnreadCount = Item.getUnreadCount();
                }
                // read String.valueOf(Item.unreadCount)
                javaLangStringItemUnreadCount = java.lang.String.valueOf(itemUnreadCount);
                // read Item.unreadCount != 0
                boolean itemUnreadCountInt0 = itemUnreadCount != 0;
                if(itemUnreadCountInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read Item.unreadCount != 0 ? View.VISIBLE : View.GONE
                itemUnreadCountInt0ViewVISIBLEViewGONE = ((itemUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x20d adds the chattype bit because the unread marker also depends on chattype.
            // The mark-read button's visibility below needs only 0x205.
            if ((dirtyFlags & 0x20dL) != 0) {
                if (Item != null) {
                    // read Item.unreadState
                    itemUnreadState = Item.isUnreadState();
                }
                if(itemUnreadState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    if(itemUnreadState) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    // read Item.unreadState ? View.VISIBLE : View.GONE
                    itemUnreadStateViewVISIBLEViewGONE = ((itemUnreadState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x229 includes the username bit because the name text chooses between the
            // system string and the username based on chattype == 1.
            if ((dirtyFlags & 0x229L) != 0) {
                if (Item != null) {
                    // read Item.chattype
                    itemChattype = Item.getChattype();
                }
                // chattype 0 shows avatar view 4. chattype 1 hides the delete button, shows view 5
                // and uses the accent color. chattype 2 shows neither image view, keeps delete
                // visible and uses the primary color.
                if ((dirtyFlags & 0x209L) != 0) {
                    // read int(Item.chattype) == 0
                    intItemChattypeEqual0 = (itemChattype) == (0);
                    if(intItemChattypeEqual0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read int(Item.chattype) == 0 ? View.VISIBLE : View.GONE
                    intItemChattypeEqual0ViewVISIBLEViewGONE = ((intItemChattypeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read int(Item.chattype) == 1
                intItemChattypeEqual1 = (itemChattype) == (1);
                // Bit 0x400, set when chattype is not 1, later decides whether the username has to
                // be read.
                if(intItemChattypeEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if(intItemChattypeEqual1) {
                            dirtyFlags |= 0x80000L | 0x200000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x100000L | 0x1000000L;
                    }
                    // read int(Item.chattype) == 1 ? View.VISIBLE : View.GONE
                    intItemChattypeEqual1ViewVISIBLEViewGONE = ((intItemChattypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read int(Item.chattype) == 1 ? View.GONE : View.VISIBLE
                    intItemChattypeEqual1ViewGONEViewVISIBLE = ((intItemChattypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read int(Item.chattype) == 1 ? R.color.accent_text_color : R.color.primary_text_color
                    intItemChattypeEqual1Mboundview7AccentTextColorMboundview7PrimaryTextColor = ((intItemChattypeEqual1) ? (getColorFromResource(mboundView7, R.color.accent_text_color)) : (getColorFromResource(mboundView7, R.color.primary_text_color)));
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (Item != null) {
                    // read Item.message
                    itemMessage = Item.getMessage();
                }
            }
        }
        // the unread marker needs int(Item.chattype) == 0 when Item.unreadState is true
        if ((dirtyFlags & 0x8000L) != 0) {
            // This matters when the chattype block above was skipped, for example when only
            // unreadState changed. In that case intItemChattypeEqual0 would keep its default of
            // false.
            intItemChattypeEqual0 = ((Item != null) ? (Item.getChattype()) : (itemChattype)) == (0);
            if ((dirtyFlags & 0x209L) != 0) {
                if(intItemChattypeEqual0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The username is fetched only for rows whose chattype is not 1, because a chattype 1 row
        // shows a fixed string instead.
        if ((dirtyFlags & 0x400L) != 0) {
            if (Item != null) {
                // read Item.username
                itemUsername = Item.getUsername();
            }
        }
        // chattype 1 gives the message_item_system string. Any other value gives the username,
        // which is null when there is no item, because chattype then defaults to 0.
        if ((dirtyFlags & 0x229L) != 0) {
            // read int(Item.chattype) == 1 ? @string/message_item_system : Item.username
            intItemChattypeEqual1Mboundview7MessageItemSystemItemUsername = ((intItemChattypeEqual1) ? (mboundView7.getResources().getString(R.string.message_item_system)) : (itemUsername));
        }
        // unreadState true with chattype 0 shows marker view 6. unreadState true with chattype 1,
        // or unreadState false, hides it.
        if ((dirtyFlags & 0x20dL) != 0) {
            // read Item.unreadState ? int(Item.chattype) == 0 : false
            itemUnreadStateIntItemChattypeEqual0 = ((itemUnreadState) ? (intItemChattypeEqual0) : (false));
            if(itemUnreadStateIntItemChattypeEqual0) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            itemUnreadStateIntItemChattypeEqual0ViewVISIBLEViewGONE = ((itemUnreadStateIntItemChattypeEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the item is null the three listener locals stay null, so the setters below remove
        // any earlier listeners from the buttons and the row.
        if ((dirtyFlags & 0x201L) != 0) {



                if (Item != null) {
                    // read Item::onDeleteClick

                    if (mItemOnDeleteClickAndroidViewViewOnClickListener == null) {
                        mItemOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached holder at the current item and returns the holder
                    // itself, or null for a null item.
                    itemOnDeleteClickAndroidViewViewOnClickListener = mItemOnDeleteClickAndroidViewViewOnClickListener.setValue(Item);
                    // read Item::onMarkReadClick

                    if (mItemOnMarkReadClickAndroidViewViewOnClickListener == null) {
                        mItemOnMarkReadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemOnMarkReadClickAndroidViewViewOnClickListener = mItemOnMarkReadClickAndroidViewViewOnClickListener.setValue(Item);
                    // read Item::onItemClick

                    if (mItemOnItemClickAndroidViewViewOnClickListener == null) {
                        mItemOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemOnItemClickAndroidViewViewOnClickListener = mItemOnItemClickAndroidViewViewOnClickListener.setValue(Item);
                }
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView1.setOnClickListener(itemOnMarkReadClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemOnItemClickAndroidViewViewOnClickListener);
        }
        // The mark-read button is shown only while the item is unread.
        if ((dirtyFlags & 0x205L) != 0) {
            this.mboundView1.setVisibility(itemUnreadStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMessage);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.mboundView2.setVisibility(intItemChattypeEqual1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(intItemChattypeEqual0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(intItemChattypeEqual1ViewVISIBLEViewGONE);
            this.mboundView7.setTextColor(intItemChattypeEqual1Mboundview7AccentTextColorMboundview7PrimaryTextColor);
        }
        // Only view 4 receives the avatar URL. View 5 gets no image from this binding.
        if ((dirtyFlags & 0x211L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(com.dralero.chpzDriver.databinding.MessageListItemBindingImpl.this.mboundView4, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            this.mboundView6.setVisibility(itemUnreadStateIntItemChattypeEqual0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x229L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, intItemChattypeEqual1Mboundview7MessageItemSystemItemUsername);
        }
        // The count text and its visibility are set together, so a count of 0 is written but kept
        // hidden.
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringItemUnreadCount);
            this.mboundView8.setVisibility(itemUnreadCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The item that row-body clicks go to. setValue replaces it on each rebind that touches
         * the item.
         */
        private com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel value;
        public OnClickListenerImpl2 setValue(com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern for the mark-read button, calling onMarkReadClick with the clicked
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarkReadClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern for the delete button, calling onDeleteClick with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): item.unreadState
        flag 3 (0x8L): item.chattype
        flag 4 (0x10L): item.avatarUrl
        flag 5 (0x20L): item.username
        flag 6 (0x40L): item.unreadCount
        flag 7 (0x80L): item.time
        flag 8 (0x100L): item.message
        flag 9 (0x200L): null
    flag mapping end*/
}
