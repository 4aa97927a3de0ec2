/*
 * Connects two clickable views of the location picker to methods of the bound LocationActivity.
 * setActivity stores the activity, marks bit 0x1 and asks for a rebind. executeBindings then
 * points two reusable listener objects at that activity and installs them on the TextView in slot
 * 1 and the ImageButton in slot 2. Map and list are only looked up and passed to the superclass.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * The search entry opens the place search and the button recentres the map, both through the
 * activity.
 */
public class ChatlocationLayoutBindingImpl extends ChatlocationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map and list need an id lookup; slots 1 and 2 are found through their tags, and
        // slot 0 is the root, so five slots in all.
        sViewsWithIds.put(R.id.bmapView, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnLocationSearchAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass with a non-null activity and then kept,
     * so later passes only repoint them instead of allocating.
     */
    private OnClickListenerImpl1 mActivityRecoverLocationAndroidViewViewOnClickListener;

    public ChatlocationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatlocationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the activity is not watched for property changes, only replaced
        // through setActivity.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 hold the two click targets; their tags are cleared once found.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit and lies inside the 0x3 mask, so the first pass
                // installs the listeners.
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
            setActivity((com.dralero.chpzDriver.modules.message.chat.view.LocationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.message.chat.view.LocationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 51 is the id setVariable maps to this method, so observers of this binding see the
        // activity change.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.dralero.chpzDriver.modules.message.chat.view.LocationActivity activity = mActivity;
        android.view.View.OnClickListener activityOnLocationSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityRecoverLocationAndroidViewViewOnClickListener = null;

        // Either bit leads here, for example a new activity (0x1) or a full refresh (0x2); with a
        // null activity both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onLocationSearch
                    activityOnLocationSearchAndroidViewViewOnClickListener = (((mActivityOnLocationSearchAndroidViewViewOnClickListener == null) ? (mActivityOnLocationSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnLocationSearchAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::recoverLocation
                    activityRecoverLocationAndroidViewViewOnClickListener = (((mActivityRecoverLocationAndroidViewViewOnClickListener == null) ? (mActivityRecoverLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityRecoverLocationAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any listener installed for an earlier activity, so clicks then
            // do nothing.
            this.mboundView1.setOnClickListener(activityOnLocationSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityRecoverLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.message.chat.view.LocationActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.message.chat.view.LocationActivity value) {
            this.value = value;
            // Returning null for a null activity keeps the caller from installing a listener whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the activity; in this binding setValue is only called
            // with a non-null activity, so value is set whenever the listener is installed.
            this.value.onLocationSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.message.chat.view.LocationActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.message.chat.view.LocationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, calling recoverLocation with the clicked view.
            this.value.recoverLocation(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
