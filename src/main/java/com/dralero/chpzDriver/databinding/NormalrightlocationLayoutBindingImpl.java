/*
 * Binds one chat message to the location row: a progress bar, a clickable container, a text view
 * for the location detail, the avatar image and an included chat-time layout. setItem and property
 * changes on the observed item set dirty bits and request a rebind. executeBindings takes and
 * clears the bits, reads only the getters those bits require, and updates the matching views. The
 * container's click listener is one reused OnClickListenerImpl whose target item is swapped on
 * each item change. The included binding is invalidated, fed the item and executed in the same
 * pass.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NormalrightlocationLayoutBindingImpl extends NormalrightlocationLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is slot 0, and the chat_time_layout include's binding goes to slot
        // 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chat_time_layout"},
            new int[] {5},
            new int[] {com.dralero.chpzDriver.R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called without null checks in invalidateAll, hasPendingBindings and setLifecycleOwner, so
     * the include must be present.
     */
    @Nullable
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mItemOnLocationClickAndroidViewViewOnClickListener;

    public NormalrightlocationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NormalrightlocationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed up as msgSending and slot 4 as simpleDraweeView. Local field count 1
        // covers the item alone.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgSending.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, so all views, including the click
                // listener, are rebound.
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
        // Any variable id other than 205 returns false and leaves the item unchanged.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item) {
        // Re-registers observation on the new item under local field 0, so later property changes
        // reach onChangeItem.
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
                // Only local field 0 exists. Other ids return false and schedule nothing.
                return onChangeItem((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id mapping: _all to 0x1, 371 to 0x2, 189 to 0x4, 253 to 0x8. Unknown ids return
     * false.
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
        else if (fieldId == 189) {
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
        synchronized(this) {
            // The lock makes read-and-clear one step, so bits set by a concurrent change survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item = mItem;
        int messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE = 0;
        OnClickListenerImpl itemOnLocationClickAndroidViewViewOnClickListener = null;
        java.lang.String itemGetLocationDetail = null;
        java.lang.String itemGetMessageHead = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x11 covers only a full invalidate or an item swap, so the click target changes
                // only when the item itself changes.
                if ((dirtyFlags & 0x11L) != 0) {
                        // read item != null
                        boolean itemJavaLangObjectNull = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item3 = Item;





                        itemJavaLangObjectNull = (Item3) != (null);
                        if (itemJavaLangObjectNull) {



                            if (mItemOnLocationClickAndroidViewViewOnClickListener == null) {
                                mItemOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue stores the item and returns the shared listener. Because
                            // the listener is the same object, a view already holding it sees the
                            // new item.
                            itemOnLocationClickAndroidViewViewOnClickListener = mItemOnLocationClickAndroidViewViewOnClickListener.setValue(Item3);
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull1 = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item2 = Item;




                        // Property 189 or a full refresh reads the location detail. A null item
                        // leaves it null.
                        itemJavaLangObjectNull1 = (Item2) != (null);
                        if (itemJavaLangObjectNull1) {



                            // read item.getLocationDetail()
                            itemGetLocationDetail = Item2.getLocationDetail();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull2 = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item1 = Item;




                        // Property 253 triggers reading the avatar address from getMessageHead.
                        itemJavaLangObjectNull2 = (Item1) != (null);
                        if (itemJavaLangObjectNull2) {



                            // read item.getMessageHead()
                            itemGetMessageHead = Item1.getMessageHead();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {



                        // read item != null
                        boolean itemJavaLangObjectNull3 = false;
                        // read item.isCallback()
                        boolean itemIsCallback = false;
                        // read item
                        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Item4 = Item;




                        itemJavaLangObjectNull3 = (Item4) != (null);
                        if (itemJavaLangObjectNull3) {


                            itemIsCallback = Item4.isCallback();
                        }
                        // A null item or isCallback() false gives GONE. Only a non-null item
                        // reporting true shows the progress bar.
                        messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE = itemIsCallback ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setItem(Item);
            // A null item leaves the listener null here, which removes any earlier click listener
            // from the container.
            this.mboundView2.setOnClickListener(itemOnLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null detail string is handed to the standard text adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetLocationDetail);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.msgSending.setVisibility(messageSendingAndroidViewViewGONEMessageSendingAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemGetMessageHead);
        }
        // Executes the include's bindings after it has received the item.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel value) {
            this.value = value;
            // Returns null for a null value, so callers attach no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings calls setValue only with a non-null
            // item.
            this.value.onLocationClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
