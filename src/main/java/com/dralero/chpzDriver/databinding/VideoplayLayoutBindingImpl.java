/*
 * Wires the video player layout so that a tap on its FrameLayout container calls onVideoClick on
 * the VideoPlayerActivity, when one is set. mapBindings fills four slots. The constructor stores
 * the views, clears the container and root tags, creates one OnClickListener with source id 1 and
 * calls invalidateAll. The 0x2 flag this sets makes the next executeBindings attach that listener.
 * Each tap then reaches _internalCallbackOnClick, which reads mActivity at that moment.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class VideoplayLayoutBindingImpl extends VideoplayLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from these ids; slot 0 is the root RelativeLayout and slot 1 the
        // container, both located without this table.
        sViewsWithIds.put(R.id.videoview, 2);
        sViewsWithIds.put(R.id.videoprogress, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback127;

    public VideoplayLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoplayLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout comes from slot 1, videoview from slot 2 and videoprogress from slot 3, passed in
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (com.dralero.chpz.core.widget.chat.TextureVideoView) bindings[2]
            );
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the rebind that attaches the
        // listener.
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
        // Only variable id 51 is accepted, as the activity; any other id returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises flag 0x1, which executeBindings does not test; no re-attach is needed because
            // the listener reads mActivity on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a flag raised during this pass waits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity activity = mActivity;
        // Attaches the listener only on the initial or invalidated bind flagged by 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layout.setOnClickListener(mCallback127);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked; a tap while no activity is set
        // does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onVideoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): initial bind of the click listener
    flag mapping end*/
}
