/*
 * Wires the screen bound to AddinfoBinding. Seven clickable views each get an OnClickListener
 * carrying a source id from 1 to 7, and the SimpleDraweeView's image follows the url variable
 * through FrescoBindingAdapter. Clicks come back through _internalCallbackOnClick, which reads
 * mActivity at click time and calls the matching AddInfoActivity handler. Of the three variables,
 * only url changes what executeBindings draws: activity is read only when a click arrives, and
 * viewmodel is just stored. Listeners are attached only on a pass with the full-refresh bit 0x8,
 * which invalidateAll sets from the constructor.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AddinfoBindingImpl extends AddinfoBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight ids have no binding expressions and are found by id into slots 8 to 15 of
        // the 16-slot bindings array. Slots 0 to 7 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.left, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.leftAddLine, 11);
        sViewsWithIds.put(R.id.routeListStr, 12);
        sViewsWithIds.put(R.id.routeImg1, 13);
        sViewsWithIds.put(R.id.routeImg2, 14);
        sViewsWithIds.put(R.id.edittext, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback7 are created once in the constructor and reused on every pass. Each
     * holds this binding and its own number, and that number picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes. The casts are passed by
        // position, so their order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[8]
            );
        this.addMyRoute.setTag(null);
        this.btn.setTag(null);
        this.changeRoute.setTag(null);
        this.location.setTag(null);
        this.locationEnd.setTag(null);
        this.locationStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, and through mask 0xc it
                // also reloads the image.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted: 104 for the view model, 51 for the activity and 258 for the url.
        // Any other id returns false.
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.release.viewmodel.AddInfoViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.release.view.AddInfoActivity) variable);
        }
        else if (258 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.release.viewmodel.AddInfoViewModel Viewmodel) {
        // The value is only stored: no flag is set and no rebind is requested, and executeBindings
        // never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.release.view.AddInfoActivity Activity) {
        // Sets 0x2, which neither mask in executeBindings (0x8 and 0xc) includes, so a new
        // activity repaints nothing. It still takes effect because click handling reads mActivity
        // when each click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Example: setUrl alone leaves 0x4 set. 0x4 & 0x8 is 0, so the listeners are not
        // reattached, while 0x4 & 0xc is 0x4, so setImageUrl runs with the new url.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change event applies and false is always returned.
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
        java.lang.String url = mUrl;

        // The listeners are fixed objects, so they only need setting on a full refresh. Later url
        // or activity changes skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.addMyRoute.setOnClickListener(mCallback2);
            this.btn.setOnClickListener(mCallback7);
            this.changeRoute.setOnClickListener(mCallback3);
            this.location.setOnClickListener(mCallback6);
            this.locationEnd.setOnClickListener(mCallback5);
            this.locationStart.setOnClickListener(mCallback4);
            this.simpleDraweeView2.setOnClickListener(mCallback1);
        }
        // The url is passed to FrescoBindingAdapter.setImageUrl as it is, including when it is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.simpleDraweeView2, url);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map as follows: 1 (simpleDraweeView2) to onAddImgClick, 2 (addMyRoute)
        // and 3 (changeRoute) both to onAddRouteClick, 4 (locationStart) to onLocationBeginClick,
        // 5 (locationEnd) to onLocationEndClick, 6 (location) to onLocationClick and 7 (btn) to
        // onReleaseClick. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                // If no activity has been set, the click is ignored. The local copy keeps the null
                // check and the call on the same object even if setActivity runs in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onAddImgClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onAddRouteClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onAddRouteClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onLocationBeginClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onLocationEndClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onLocationClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.release.view.AddInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onReleaseClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): activity
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
