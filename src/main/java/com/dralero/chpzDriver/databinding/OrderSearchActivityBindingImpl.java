/*
 * Concrete binding for the order search screen that routes clicks on two TextViews to the
 * activity's backClick and searchClick methods. The constructor maps four views, passes orderKey
 * to the superclass and sets the invalidate flag. setActivity stores the activity, sets flag 0 and
 * requests a rebind. executeBindings snapshots and clears the flags, then reuses or creates the
 * two cached listeners and attaches them. No field is observed, so only setActivity and
 * invalidateAll cause rebinds.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class OrderSearchActivityBindingImpl extends OrderSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only orderKey is listed. Slots 1 and 2, the two clickable TextViews, are found through
        // their layout tags.
        sViewsWithIds.put(R.id.orderKey, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySearchClickAndroidViewViewOnClickListener;

    public OrderSearchActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two TextViews at 1 and 2, and orderKey at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSearchActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the activity is a plain variable rather than an
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 falls inside the 0x3 mask in executeBindings, so invalidating re-attaches
                // both listeners.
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
        // Id 51 is the same id setActivity announces; any other id is refused with false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.OrderSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.OrderSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 also falls inside the 0x3 mask, so a new activity, or a null one, is applied
            // on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any bits set during the view updates for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.view.OrderSearchActivity activity = mActivity;
        OnClickListenerImpl activityBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySearchClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both locals stay null, and the next block clears the click
            // listeners on both TextViews.
            if (activity != null) {
                // Each listener object is built once and then re-pointed at the current activity
                // through setValue on later passes.
                activityBackClickAndroidViewViewOnClickListener = ((mActivityBackClickAndroidViewViewOnClickListener == null) ? (mActivityBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityBackClickAndroidViewViewOnClickListener).setValue(activity);
                activitySearchClickAndroidViewViewOnClickListener = ((mActivitySearchClickAndroidViewViewOnClickListener == null) ? (mActivitySearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySearchClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 triggers backClick and mboundView2 triggers searchClick.
            this.mboundView1.setOnClickListener(activityBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.order.view.OrderSearchActivity value;
        /**
         * Returns null for a null activity, so a listener with no target is never attached.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.view.OrderSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.order.view.OrderSearchActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.order.view.OrderSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
