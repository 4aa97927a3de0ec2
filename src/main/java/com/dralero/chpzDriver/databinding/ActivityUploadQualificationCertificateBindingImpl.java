/*
 * Concrete binding for the qualification certificate upload layout that turns the activity
 * variable into click handling. Clicks on the certificate image go to the activity's
 * onAddImg0Click and clicks on the submit button go to onPostClick. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under lock, builds or reuses one listener object per handler, points each at the current
 * activity and installs both on their views. Each listener object holds only a reference to the
 * activity it forwards to, so the same instances serve later passes.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ActivityUploadQualificationCertificateBindingImpl extends ActivityUploadQualificationCertificateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top bar is mapped by id, to slot 3; mapBindings fills slots 1 and 2 for the
        // image and button without an entry here, giving 4 slots with the root at 0.
        sViewsWithIds.put(R.id.topBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityOnAddImg0ClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first pass with a non-null activity and
     * reused after that; only their target activity changes.
     */
    private OnClickListenerImpl1 mActivityOnPostClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityUploadQualificationCertificateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadQualificationCertificateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two clickable views have their tags cleared like the root, since both receive
        // listeners in executeBindings.
        this.qualificationCertificate.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with the activity bit it forms the
                // 0x3 mask that executeBindings checks.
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
        // Only variable id 51 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity Activity) {
        // The field is written before the flag, so the next executeBindings reads this activity.
        // Example: if no pass has run since construction, the word goes from 0x2 to 0x3 and the
        // rebind installs listeners aimed at the new activity.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the activity; both listeners below are built from this one reference, so
        // they always target the same activity.
        com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity activity = mActivity;
        android.view.View.OnClickListener activityOnAddImg0ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPostClickAndroidViewViewOnClickListener = null;

        // Any set bit in 0x3 starts the update; with the word at 0 nothing is touched and the
        // installed listeners stay.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (activity != null) {
                    // read activity::onAddImg0Click
                    activityOnAddImg0ClickAndroidViewViewOnClickListener = (((mActivityOnAddImg0ClickAndroidViewViewOnClickListener == null) ? (mActivityOnAddImg0ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAddImg0ClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onPostClick
                    activityOnPostClickAndroidViewViewOnClickListener = (((mActivityOnPostClickAndroidViewViewOnClickListener == null) ? (mActivityOnPostClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnPostClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are installed under the same mask, so after a pass the two views
            // never point at different activities.
            this.qualificationCertificate.setOnClickListener(activityOnAddImg0ClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(activityOnPostClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity value;
        /**
         * Returning null for a null value means a listener holding a null target is never handed
         * back for installation.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity stored by the last
            // non-null setValue.
            this.value.onAddImg0Click(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding for the submit button, to onPostClick.
            this.value.onPostClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
