/*
 * Binds a CancelOrderViewModel and a CancelOrderActivity to the cancelorder layout: the model's
 * user image URL, name and order number fill three views, and four clickable views forward clicks
 * to the activity. setViewmodel and model field changes OR bits into mDirtyFlags, and
 * executeBindings takes and clears them, then refreshes only the views whose masks overlap. Click
 * listeners are attached when the 0x20 bit from invalidateAll is set. Each click looks up the
 * activity at that moment in _internalCallbackOnClick, so a later setActivity needs no view
 * refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.CancelOrderViewModel;

/**
 * Receives each click as a source id from one of its four OnClickListener objects.
 */
public class CancelorderBindingImpl extends CancelorderBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids map directly to slots 8 to 11 of the bindings array, which the
        // constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.txt, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.space, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public CancelorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 are the bound views kept here, and 8 to 11 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CancelorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[11]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches listeners, and it is in every data mask, so a
                // full refresh also rewrites all three data views.
                mDirtyFlags = 0x20L;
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
        // Variable id 51 is the activity and 104 is the view model; any other id returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.CancelOrderActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.order.viewmodel.CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.CancelOrderActivity Activity) {
        // The activity is not observed, and bit 0x2 is in no mask in executeBindings, so this only
        // changes which object receives later clicks.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CancelOrderViewModel Viewmodel) {
        // Slot 0 now observes the new model, so its property changes arrive at onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((CancelOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(CancelOrderViewModel Viewmodel, int fieldId) {
        // fieldId 0 flags the whole model with bit 0x1, which is in all three data masks. Ids 100,
        // 164 and 279 each flag one view; for example, 164 sets 0x8, which only mask 0x29 tests,
        // so only the name text is refreshed. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.view.CancelOrderActivity activity = mActivity;
        java.lang.String viewmodelUserOrderNum = null;
        com.dralero.chpzDriver.modules.order.viewmodel.CancelOrderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserUrl = null;
        java.lang.String viewmodelUserName = null;

        // 0x3d is every data bit plus 0x20 and leaves out the activity bit 0x2, so an activity
        // change alone reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // With a null model, each value stays null, and the views below receive null.
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.getUserName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userUrl
                    viewmodelUserUrl = viewmodel.getUserUrl();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.userOrderNum
                    viewmodelUserOrderNum = viewmodel.getUserOrderNum();
                }
            }
        }
        // Only a full refresh attaches the click listeners; model changes never do.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Mask 0x25 is the model, userUrl and full-refresh bits; the URL string goes straight
            // to the image view.
            this.mboundView1.setImageURI(viewmodelUserUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserOrderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.all
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel.userUrl
        flag 3 (0x8L): viewmodel.userName
        flag 4 (0x10L): viewmodel.userOrderNum
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.dralero.chpzDriver.modules.order.view.CancelOrderActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read once per click; if it is null, the click is dropped without any
        // call.
        switch(sourceId) {
            // Id 4 comes from the mboundView7 button.
            case 4: {
                // activity.onOkClick(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onOkClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the mboundView4 image.
            case 2: {
                // activity.onCallClick(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onCallClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the mboundView6 button.
            case 3: {
                // activity.onCancelClick(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onCancelClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the mboundView3 image.
            case 1: {
                // activity.onChatClick(callbackArg_0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onChatClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
