/*
 * Builds the chat screen binding around a RelativeLayout root. mapBindings locates the keyboard
 * bar, refresh layout, list and recording area by id, and the constructor hands them to the
 * superclass fields in that class's parameter order. Apart from the activity setter, every method
 * only manages the dirty bits.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Holds the activity variable; no expression reads it, so nothing is bound.
 */
public class ChatActivityBindingImpl extends ChatActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which entry of the bindings array each view lands in; five
        // slots are requested because slot 0 is the root.
        sViewsWithIds.put(R.id.kv_bar, 1);
        sViewsWithIds.put(R.id.id_swipe_ly, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.recording_area, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved; the cast arguments follow the superclass's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (cn.hadcn.keyboard.ChatKeyboardLayout) bindings[1]
            , (cn.hadcn.keyboard.RecordingLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the mapping names null, a full refresh marker not tied to any
                // variable.
                mDirtyFlags = 0x2L;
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
        // activity
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.message.chat.ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.message.chat.ChatActivity Activity) {
        // Only stores the reference: no dirty bit is raised, no property change is reported and no
        // rebind is requested, so hasPendingBindings is unaffected.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot was registered, so every change notice is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
