/*
 * Maps the inflated activity_new_mine_bid tree into the parent's fields and routes seven click
 * listeners to the bound NewMineBidActivity. The constructor resolves views through mapBindings
 * and the static id table. It creates one OnClickListener per source id from 1 to 7, then calls
 * invalidateAll, whose 0x2 bit makes the first executeBindings attach every listener. setActivity
 * only records the activity and sets bit 0x1. Clicks read mActivity when they happen, so swapping
 * the activity later needs no reattachment. All reads and writes of mDirtyFlags are synchronized
 * on this.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dralero.chpz.core.widget.refresh.LoadMoreFooterView;
import com.dralero.chpz.core.widget.refresh.RefreshHeaderView;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.generated.callback.OnClickListener;
import com.dralero.chpzDriver.modules.bid.view.NewMineBidActivity;

public class ActivityNewMineBidBindingImpl extends ActivityNewMineBidBinding implements OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives each id-only view its slot in the bindings array,
     * while slots 0 to 7 are found through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 14 follow the highest tagged slot, so the count of 15 passed to mapBindings
        // covers slots 0 through 14.
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 10);
        sViewsWithIds.put(R.id.swipe_refresh_header, 11);
        sViewsWithIds.put(R.id.swipe_target, 12);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 13);
        sViewsWithIds.put(R.id.iv_error, 14);
    }

    /**
     * Each listener forwards to _internalCallbackOnClick with its source id. The field suffix does
     * not equal that id, so go by the constructor's second argument; for example, mCallback38
     * carries id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;
    /**
     * The root, one image and one text view have bindings but are not exposed in the parent, so
     * they are kept here privately.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means a new activity was set, and bit 0x2 means a full rebind is needed.
     */
    private long mDirtyFlags;

    public ActivityNewMineBidBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityNewMineBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order. For example, slot 6 is endAddress and
        // slot 2 is rbList, so changing the id table means updating these indices.
        super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[14], (LinearLayout) bindings[9],
                (RadioGroup) bindings[8], (RadioButton) bindings[3], (RadioButton) bindings[2], (Button) bindings[7],
                (Button) bindings[5], (LoadMoreFooterView) bindings[13], (RefreshHeaderView) bindings[11],
                (RecyclerView) bindings[12], (SwipeToLoadLayout) bindings[10]);
        // All bits stay set until invalidateAll narrows them to 0x2 at the end of this
        // constructor.
        this.mDirtyFlags = -1;
        // Each tagged view has its binding tag cleared once it is mapped, and the same is done
        // below for the other tagged views.
        this.endAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbContact.setTag(null);
        this.rbList.setTag(null);
        this.selectCar.setTag(null);
        this.startAddress.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // listeners
        this.mCallback38 = new OnClickListener(this, 2);
        // The second argument is the sourceId switched on in _internalCallbackOnClick. These
        // fields must be set before executeBindings attaches them.
        this.mCallback39 = new OnClickListener(this, 3);
        this.mCallback37 = new OnClickListener(this, 1);
        this.mCallback43 = new OnClickListener(this, 7);
        this.mCallback41 = new OnClickListener(this, 5);
        this.mCallback42 = new OnClickListener(this, 6);
        this.mCallback40 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them, so it drops a
            // pending 0x1 bit, which executeBindings does not test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the activity's leaves variableSet false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 51 is the binding variable id of the activity
        if (51 == variableId) {
            setActivity((NewMineBidActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable NewMineBidActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Only the activity bit is set. No view changes in executeBindings, but requestRebind
            // still schedules a pass.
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
        // The flags are copied and zeroed under the lock, so a setActivity that races with this
        // pass re-marks its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMineBidActivity activity = mActivity;
        // Listeners are attached only on the full-rebind bit. The ids are: image 1, rbList 2,
        // rbContact 3, text view 4, startAddress 5, endAddress 6, selectCar 7.
        if ((dirtyFlags & 0x2L) != 0) {
            this.endAddress.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback40);
            this.rbContact.setOnClickListener(mCallback39);
            this.rbList.setOnClickListener(mCallback38);
            this.selectCar.setOnClickListener(mCallback43);
            this.startAddress.setOnClickListener(mCallback41);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 to 4 call onMenuItemClick with index id minus 1, and ids 5 to 7 call
        // onButtonItemClick with index id minus 4. For example, rbContact (id 3) calls
        // onMenuItemClick(view, 2). An unknown id or a null activity does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onMenuItemClick(callbackArg_0, 0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMenuItemClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onMenuItemClick(callbackArg_0, 1)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMenuItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onMenuItemClick(callbackArg_0, 2)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMenuItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onMenuItemClick(callbackArg_0, 3)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onMenuItemClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onButtonItemClick(callbackArg_0, 1)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onButtonItemClick(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onButtonItemClick(callbackArg_0, 2)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onButtonItemClick(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                NewMineBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // inline activity.onButtonItemClick(callbackArg_0, 3)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onButtonItemClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
}
