/*
 * Binds a ChatViewModel to a left-aligned location chat row: an avatar, a tappable location block
 * with a text line, and an included time row. setItem stores and observes the model, and
 * onFieldChange turns item, messageHead and locationDetail changes into separate dirty bits.
 * executeBindings clears the bits under the lock and updates only the affected views. Taps on the
 * location block go through one reusable OnClickListenerImpl that forwards them to the item held
 * at the last bind. The included time binding is invalidated, checked and executed together with
 * this one.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

public class NormalleftlocationLayoutBindingImpl extends NormalleftlocationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five view slots: the root at slot 0 includes chat_time_layout, whose binding goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"chat_time_layout"}, new int[] {4}, new int[] {R.layout.chat_time_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout locationLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding chatTimeLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mItemOnLocationClickListener;

    public NormalleftlocationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 container, 1 avatar, 2 location block, 3 text, 4 time binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormalleftlocationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.chatTimeLayout = (com.dralero.chpzDriver.databinding.ChatTimeLayoutBinding) bindings[4];
        // Makes the time binding a child of this one.
        setContainedBinding(this.chatTimeLayout);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.locationLayout = (android.widget.RelativeLayout) bindings[2];
        this.locationLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.simpleDraweeView.setTag(null);
        setRootTag(root);
        // Fills every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask of executeBindings, so this single bit reruns all
                // bindings.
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
        // Watches the new item as local field 0, so its property changes reach onFieldChange.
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
        // Field id 0 marks the whole object as changed and is handled like a new item.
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
        // item.locationDetail
        else if (fieldId == 189) {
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
            // Reading and clearing the flags under the lock keeps changes raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocationDetail = null;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel item = mItem;
        java.lang.String itemMessageHead = null;
        com.dralero.chpzDriver.databinding.NormalleftlocationLayoutBindingImpl.OnClickListenerImpl itemOnLocationClickListenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers item, locationDetail or full invalidation; a locationDetail change
                // alone (0x4) rereads the text but not the avatar URL.
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (item != null) {
                            // read item.getLocationDetail()
                            itemLocationDetail = item.getLocationDetail();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {

                        if (item != null) {
                            // read item.messageHead
                            itemMessageHead = item.getMessageHead();
                        }
                }
                // The listener depends only on the item itself, so a messageHead or locationDetail
                // change alone leaves it untouched.
                if (((dirtyFlags & 0x9L) != 0)) {

                        // With a null item, the local listener stays null, so the location block
                        // is left with no click listener.
                        if (item != null) {
                            if (mItemOnLocationClickListener == null) {
                                mItemOnLocationClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the same instance, now pointing at the new item, so
                            // the view keeps one listener object across items.
                            itemOnLocationClickListenerAndroidViewViewOnClickListenerNull = mItemOnLocationClickListener.setValue(item);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.chatTimeLayout.setItem(item);
            // Applied together with the time row's item, since both follow the item itself.
            this.locationLayout.setOnClickListener(itemOnLocationClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item yields a null string here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemLocationDetail);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView, itemMessageHead);
        }
        // Executes the time row's pending bindings within this pass.
        executeBindingsOn(chatTimeLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects value to be set; executeBindings calls setValue only with a non-null item.
            this.value.onLocationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.messageHead
        flag 2 (0x4L): item.locationDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
