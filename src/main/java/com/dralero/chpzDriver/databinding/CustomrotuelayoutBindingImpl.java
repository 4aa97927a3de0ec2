/*
 * Connects the views of customrotuelayout to a CustomRotueActivity. The constructor collects the
 * root, from, to and topBar views into a four-slot array, keeps click listeners for from and to,
 * and requests a first binding. Clicks come back through _internalCallbackOnClick with source id 1
 * or 2, and each is passed to the activity's onItemClick with that same id. mDirtyFlags is guarded
 * by synchronized(this) and uses two bits: 0x1 marks a new activity and 0x2 marks a full refresh.
 * Only a full refresh attaches the listeners.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class CustomrotuelayoutBindingImpl extends CustomrotuelayoutBinding  implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topBar is found by its id and placed in slot 3; mapBindings fills the other slots (0
        // root, 1 from, 2 to).
        sViewsWithIds.put(R.id.topBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;

    public CustomrotuelayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomrotuelayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.from.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops a pending 0x1, which executeBindings never
                // acts on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51: activity
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity Activity) {
        // Setting bit 0x1 changes no view, because the click handlers read mActivity only when a
        // click happens. A new activity therefore takes effect on the next click even before a
        // rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set during
            // this pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity activity = mActivity;

        // The listeners are attached only after invalidateAll (bit 0x2), which the constructor
        // calls once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.from.setOnClickListener(mCallback151);
            this.to.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from from and 2 from to. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Clicks that arrive before setActivity, or after setActivity(null), are dropped
                // without error.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.card.CustomRotueActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onItemClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
