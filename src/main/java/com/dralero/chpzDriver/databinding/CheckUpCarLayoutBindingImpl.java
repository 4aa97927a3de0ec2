/*
 * Maps the inflated check-up car views into slots and wires the button's click to the activity's
 * checkUp method. Setting the activity ORs a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under a lock and, when the activity bit or the full-refresh bit
 * is set, attaches one reused click listener that points at that activity. Only the activity is
 * bound, and onFieldChange ignores every change because nothing observable is registered.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class CheckUpCarLayoutBindingImpl extends CheckUpCarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots in the bindings array. Slot 0, the root, and slot 1, the
        // button, have no id entry here and are located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.carNum, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityCheckUpAndroidViewViewOnClickListener;

    public CheckUpCarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckUpCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered. Slots are cast
        // into the base constructor's parameters, so slot 3 becomes carNum and slot 1 becomes the
        // button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[2]
            );
        this.checkUpButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 and the first pass binds the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        // The flag is set before the rebind is requested so that the pending pass sees the change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity activity = mActivity;
        OnClickListenerImpl activityCheckUpAndroidViewViewOnClickListener = null;
        // Mask 0x3 covers the activity bit 0x1 and the 0x2 bit from invalidateAll. With a null
        // activity the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                activityCheckUpAndroidViewViewOnClickListener = ((mActivityCheckUpAndroidViewViewOnClickListener == null) ? (mActivityCheckUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityCheckUpAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier listener, so clearing the activity leaves the
            // button with no click handler.
            this.checkUpButton.setOnClickListener(activityCheckUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.view.CheckUpCarActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings clear the button's listener
            // instead of installing one with no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the activity stored by the last setValue.
            this.value.checkUp(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
