/*
 * Keeps a vertical layout of two text views and four rating bars in step with an
 * OrderEvaluationViewModel. Setting the view model registers it as observed field 0 and marks it
 * dirty. Later property-change events reach onFieldChange, which sets one bit per property in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, calls only the getters
 * whose bits are set, and writes the values into the matching views. The activity variable is
 * stored, but no view reads it, so setting it schedules no rebind.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dralero.chpzDriver.modules.order.view.BlockchainEvaluationActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel;

public class ActivityBlockchainEvaluationBindingImpl extends ActivityBlockchainEvaluationBinding {

    /**
     * Both are null because this layout has no included layouts and no views looked up only by id.
     * Every bound view comes from the bindings array by tag index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RatingBar mboundView3;
    private final RatingBar mboundView4;
    private final RatingBar mboundView5;
    private final RatingBar mboundView6;

    public ActivityBlockchainEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the bindings array. Index 0 is the root LinearLayout, and indexes 1
        // through 6 are the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlockchainEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the view model registered in
        // setVm.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. It appears in 0x1fd and in every per-view mask (0x105 through
                // 0x181), so a full invalidation rewrites every view from the current view model.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false, which tells the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 117: vm
        if (117 == variableId) {
            setVm((OrderEvaluationViewModel) variable);
        }
        // 51: activity
        else if (51 == variableId) {
            setActivity((BlockchainEvaluationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OrderEvaluationViewModel Vm) {
        // Points observed field 0 at the new view model, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 is in every view mask, so a new or null view model refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(BlockchainEvaluationActivity Activity) {
        // Only stores the reference and sets no dirty bit, since no view reads the activity. Flag
        // 1 is never set anywhere in this class.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(OrderEvaluationViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. It is treated like a new view model and sets
        // flag 0, which refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.orderCommentTxid
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.orderNum
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.receiveRating
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.terraceRating
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.fromIntactRating
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.fromAttitudeRating
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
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
        // These defaults stay in place when vm is null, so the ratings show 0 and the texts are
        // set to null.
        float vmTerraceRating = 0.0f;
        float vmFromAttitudeRating = 0.0f;
        OrderEvaluationViewModel vm = mVm;
        String vmOrderCommentTxid = null;
        float vmFromIntactRating = 0.0f;
        String vmOrderNum = null;
        float vmReceiveRating = 0.0f;

        // 0x1fd covers flags 0 and 2 through 8 but leaves out flag 1 (activity), so a dirty state
        // with only the activity bit reads and writes nothing.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is flag 0 plus flag 8 plus one property bit. For example, 0x121 = vm 0x1 +
            // terraceRating 0x20 + full refresh 0x100, so a terrace change alone skips the other
            // five getters.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.terraceRating
                        vmTerraceRating = vm.getTerraceRating();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.fromAttitudeRating
                        vmFromAttitudeRating = vm.getFromAttitudeRating();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (vm != null) {
                        // read vm.orderCommentTxid
                        vmOrderCommentTxid = vm.getOrderCommentTxid();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.fromIntactRating
                        vmFromIntactRating = vm.getFromIntactRating();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (vm != null) {
                        // read vm.orderNum
                        vmOrderNum = vm.getOrderNum();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.receiveRating
                        vmReceiveRating = vm.getReceiveRating();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderCommentTxid);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderNum);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView3, vmReceiveRating);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView4, vmTerraceRating);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView5, vmFromIntactRating);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            RatingBarBindingAdapter.setRating(this.mboundView6, vmFromAttitudeRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.orderCommentTxid
        flag 3 (0x8L): vm.orderNum
        flag 4 (0x10L): vm.receiveRating
        flag 5 (0x20L): vm.terraceRating
        flag 6 (0x40L): vm.fromIntactRating
        flag 7 (0x80L): vm.fromAttitudeRating
        flag 8 (0x100L): null
    flag mapping end*/
}
