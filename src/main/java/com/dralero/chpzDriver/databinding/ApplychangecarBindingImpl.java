/*
 * Wires the applychangecar button to the activity's onChangeCarClick handler. setActivity, called
 * directly or through setVariable with id 51, stores the activity, sets flag 0x1 and requests a
 * rebind. executeBindings then takes the flags and, if either flag is set, gives the button a
 * reused OnClickListenerImpl that holds the activity, or null when there is no activity.
 * invalidateAll sets flag 0x2, so the first pass also runs this step.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ApplychangecarBindingImpl extends ApplychangecarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar (slot 2) and recycler view (slot 3) are listed by id. The button in
        // slot 1 is found through its binding tag, which is why the constructor clears its tag.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnChangeCarClickAndroidViewViewOnClickListener;

    public ApplychangecarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, top bar 2, recycler view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApplychangecarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[2]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass sets the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag. Because executeBindings masks with 0x3L, it sets
                // the listener even if no activity has been set yet.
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
        // Only id 51 sets the activity. Any other id returns false and its value is ignored.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in the activity flag rather than overwriting, so a pending full refresh (0x2L)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed, then schedules the
        // rebind.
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
            mDirtyFlags = 0;
        }
        // Reads mActivity after the lock is released, so the pass uses the latest activity set.
        com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity activity = mActivity;
        OnClickListenerImpl activityOnChangeCarClickAndroidViewViewOnClickListener = null;
        // 0x3L covers both the activity flag and the full-refresh flag. After the constructor the
        // flags are 0x2, after setActivity they are 0x1 or 0x3, and each passes this test. Flags
        // of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // Creates the listener once and then reuses it. Here activity is non-null, so
                // setValue returns the listener itself.
                activityOnChangeCarClickAndroidViewViewOnClickListener = ((mActivityOnChangeCarClickAndroidViewViewOnClickListener == null) ? (mActivityOnChangeCarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnChangeCarClickAndroidViewViewOnClickListener).setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity the listener is null, which clears any earlier click handler on the
            // button.
            this.btn.setOnClickListener(activityOnChangeCarClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. Each bind pass that has an activity replaces
         * it.
         */
        private com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.view.ApplyChangeCarActivity value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button only gets this listener after setValue was given a non-null activity, so
            // value is set here.
            this.value.onChangeCarClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
