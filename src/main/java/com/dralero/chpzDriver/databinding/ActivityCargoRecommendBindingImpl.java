/*
 * Connects the cargo recommendation screen's views to a CargoRecommendActivity. The constructor
 * maps the inflated views into ten slots, passes the typed views to the parent binding and creates
 * three click callbacks numbered 1 to 3. executeBindings attaches those callbacks to the start
 * address, end address and select car views whenever flag 0x2 is dirty, and invalidateAll sets
 * that flag. Clicks return through _internalCallbackOnClick, which reads the current activity at
 * click time and forwards the view and the callback number to onButtonItemClick, so an activity
 * must be supplied or clicks do nothing.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.generated.callback.OnClickListener;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;

public class ActivityCargoRecommendBindingImpl extends ActivityCargoRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not in this table:
        // the constructor reads slot 0 as the root LinearLayout and slots 1 to 3 as buttons. Index
        // 9 is the highest slot, so mapBindings needs ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 8);
        sViewsWithIds.put(R.id.iv_error, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback119;

    public ActivityCargoRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views indexed by slot, which the
        // private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCargoRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (LoadMoreFooterView) bindings[8]
            , (RefreshHeaderView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SwipeToLoadLayout) bindings[5]
            );
        // After mapping, the tags on the root and the three clickable views are reset to null, and
        // setRootTag then links the root view to this binding.
        this.endAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCar.setTag(null);
        this.startAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2 and replaces any earlier bits, including 0x1. This loses
                // nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted, the same id setActivity reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (51 == variableId) {
            setActivity((CargoRecommendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CargoRecommendActivity Activity) {
        // The activity is stored before flag 0x1 is raised, so a later click sees the new value.
        // The flag causes no view work, because the listeners read mActivity when they are
        // clicked.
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
        // Copies and clears the flags in one locked step, so a flag raised by another thread after
        // the copy stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CargoRecommendActivity activity = mActivity;
        // Listeners are attached only when 0x2 is dirty. A change to the activity alone (0x1) does
        // not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.endAddress.setOnClickListener(mCallback119);
            this.selectCar.setOnClickListener(mCallback120);
            this.startAddress.setOnClickListener(mCallback118);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // Activity
        CargoRecommendActivity activity = mActivity;



        // Each case checks for null because mActivity may be unset, and a null activity makes the
        // click do nothing. Example: with an activity set, tapping endAddress runs case 2 and
        // calls onButtonItemClick(view, 2). An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onButtonItemClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
