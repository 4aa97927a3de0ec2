/*
 * Fills the location screen from a ChatViewModel and a LocationInfoActivity. A long of dirty bits
 * records what changed: the setters and onFieldChange set bits, requestRebind schedules the work,
 * and executeBindings takes and clears the bits under the lock. It then updates only the views
 * whose masks match: the name text, the detail text and the button's click listener. The model is
 * watched through observable slot 0, so its property notifications reach onChangeModel. Because
 * every mask includes bit 0x10, invalidateAll forces a full pass.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class LocationinfoLayoutBindingImpl extends LocationinfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs take slots 4 and 5 of the six-slot bindings array; slots 0 to 3 are the
        // root and the tagged views read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.bmapview, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    private OnClickListenerImpl mRecoverLocationListener;

    public LocationinfoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocationinfoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot counts and casts must agree with the layout: a view placed at a different index
        // would fail here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view, so the view's tag is free for other use
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is present in every mask in executeBindings (0x1d, 0x19, 0x15,
                // 0x12), so this single bit makes the next pass rewrite every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, even if it only covers one view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) variable);
        }
        // activity
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Model) {
        // Registers the model in slot 0 so that its property changes come back through
        // onFieldChange; the previous model, if any, is replaced in that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity Activity) {
        // The activity is not registered for observation, so only calling this setter again
        // refreshes the click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel Model, int fieldId) {
        // Field ID 0 means the whole model changed and sets the model bit; 189 and 249 set only
        // the locationDetail (0x4) or locationName (0x8) bit, so just one text view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 249) {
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
            // Takes the bits and clears them under the lock, so a change arriving during this pass
            // sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLocationName = null;
        com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel model = mModel;
        java.lang.String modelLocationDetail = null;
        com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity activity = mActivity;
        OnClickListenerImpl activityRecoverLocationAndroidViewViewOnClickListener = null;

        // Example: if only locationName changed, dirtyFlags is 0x8; 0x1d & 0x8 and 0x19 & 0x8 are
        // nonzero, so the name is read and set, while 0x15 & 0x8 is 0 and the detail text stays as
        // it is.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves both strings null, which clears the two text views.
                    if (model != null) {
                        // read model.locationName
                        modelLocationName = model.getLocationName();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.locationDetail
                        modelLocationDetail = model.getLocationDetail();
                    }
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                if (activity != null) {
                    // read activity::recoverLocation
                    activityRecoverLocationAndroidViewViewOnClickListener = (((mRecoverLocationListener == null) ? (mRecoverLocationListener = new OnClickListenerImpl()) : mRecoverLocationListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLocationName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setOnClickListener(activityRecoverLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelLocationDetail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity value;
        /**
         * Returns null for a null activity, so a caller gets no listener rather than one that
         * would throw on click.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to whichever activity setValue stored last.
            this.value.recoverLocation(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): model.locationDetail
        flag 3 (0x8L): model.locationName
        flag 4 (0x10L): null
    flag mapping end*/
}
