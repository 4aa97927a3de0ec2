/*
 * Binds the order evaluation screen's views to an OrderEvaluationViewModel and an
 * OrderEvaluationActivity. The setters and the view model's property-change callbacks set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings takes a snapshot
 * of those bits and clears them. It reads only the view-model getters whose property bit, the
 * whole-model bit 0x1 or the full-refresh bit 0x80000 is set, then writes the values into text
 * views, rating bars, visibility and one click listener. The constructor collects 25 views from
 * the root and stores the ones without superclass fields in the mboundView fields.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel;

public class OrderActivityEvaluationBindingImpl extends OrderActivityEvaluationBinding {

    /**
     * Null because the layout declares no included layouts; it is passed as-is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no binding
        // expressions. Slots 22 to 24 must match the casts in the private constructor: topBar goes
        // to 22, btn_submit to 23 and tv_block_chain_id to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
        sViewsWithIds.put(R.id.tv_block_chain_id, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView10;
    @NonNull
    private final android.widget.RatingBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.support.v7.widget.CardView mboundView14;
    @NonNull
    private final android.widget.RatingBar mboundView15;
    @NonNull
    private final android.widget.RatingBar mboundView16;
    @NonNull
    private final android.widget.RatingBar mboundView17;
    @NonNull
    private final android.widget.RatingBar mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.CardView mboundView7;
    @NonNull
    private final android.widget.RatingBar mboundView8;
    @NonNull
    private final android.widget.RatingBar mboundView9;
    // variables
    private OnClickListenerImpl mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener;

    public OrderActivityEvaluationBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 25 slots (indices 0 to 24),
        // using the id table above for slots 22 to 24. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderActivityEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, slot 0. setVm registers the view
        // model there, and its changes reach onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the bound views once they are captured in fields. Each view in the
        // array is handled this way, including the superclass views rlBlockChain and textView4
        // below.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RatingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RatingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RatingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RatingBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RatingBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RatingBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RatingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RatingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBlockChain.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80000. Every mask tested in executeBindings includes that bit, so this
        // one bit forces every getter read and every view write. Plain assignment is enough
        // because the full-refresh bit covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 117 and 51 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException.
        if (117 == variableId) {
            setVm((OrderEvaluationViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((OrderEvaluationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderEvaluationViewModel Vm) {
        // Attaches property-change listening for the new model to slot 0, so its later changes
        // come through onFieldChange. Passing null leaves nothing to observe.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view that depends on the model, because every
            // view-model mask in executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setActivity(@Nullable OrderEvaluationActivity Activity) {
        // The activity is not registered for change callbacks. Only bit 0x2 depends on it, and
        // that bit gates just the click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderEvaluationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties notification and sets 0x1, which refreshes everything. Each
     * other known id marks one property bit, and true tells the caller to schedule a rebind. For
     * example, id 18 sets 0x4; only mask 0x80005 contains 0x4, so only mboundView1 is rewritten
     * with goodsName. Unknown ids return false.
     */
    private boolean onChangeVm(OrderEvaluationViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: ratings become 0, text becomes null
        // and both visibility flags resolve to GONE.
        float vmEvaluationScore = 0.0f;
        java.lang.String vmOrderNum = null;
        boolean vmTakerVisible = false;
        java.lang.String driverCommentContentViewModelGetDriverCommentContent = null;
        float vmFromIntactRating = 0.0f;
        float vmToIntactRating = 0.0f;
        java.lang.String vmGoodsName = null;
        float vmToAttitudeRating = 0.0f;
        com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel vm = mVm;
        float vmReceiveRating = 0.0f;
        java.lang.String vmFromRemark = null;
        int vmTakerVisibleViewGone = 0;
        boolean vmIsConsignmentVisible = false;
        float vmQualityRating = 0.0f;
        float vmTerraceRating = 0.0f;
        java.lang.String vmToRemark = null;
        float vmFromAttitudeRating = 0.0f;
        java.lang.String vmFromTo = null;
        float vmDeliveryRating = 0.0f;
        int vmIsConsignmentVisibleViewGone = 0;
        java.lang.String orderActivityEvaluationVmOrderNumGetResourcesGetStringRidOrdernum = null;
        java.lang.String vmEvaluationScoreGetResourcesGetStringRidAssign = null;
        com.dralero.chpzDriver.modules.order.view.OrderEvaluationActivity activity = mActivity;
        android.view.View.OnClickListener activityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = null;

        // 0xffffd covers every bit except 0x2, so a change of the activity alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xffffdL) != 0) {


            // Each inner mask is one property bit combined with 0x1 (model replaced) and 0x80000
            // (full refresh). Here 0x80201 adds bit 0x200, fromIntactRating, and the same mask
            // later gates the write to mboundView10.
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (vm != null) {
                        // read vm.fromIntactRating
                        vmFromIntactRating = vm.getFromIntactRating();
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.toRemark
                        vmToRemark = vm.getToRemark();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (vm != null) {
                        // read vm.fromAttitudeRating
                        vmFromAttitudeRating = vm.getFromAttitudeRating();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (vm != null) {
                        // read vm.fromTo
                        vmFromTo = vm.getFromTo();
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (vm != null) {
                        // read vm.qualityRating
                        vmQualityRating = vm.getQualityRating();
                    }
            }
            // takerVisible decides the visibility of two views, mboundView13 and mboundView14; the
            // later write uses the same mask.
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (vm != null) {
                        // read vm.takerVisible
                        vmTakerVisible = vm.isTakerVisible();
                    }
                if((dirtyFlags & 0x81001L) != 0) {
                    if(vmTakerVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.takerVisible ? View.VISIBLE : View.GONE
                    vmTakerVisibleViewGone = ((vmTakerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.driverCommentContent
                        driverCommentContentViewModelGetDriverCommentContent = vm.getDriverCommentContent();
                    }
            }
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (vm != null) {
                        // read vm.toAttitudeRating
                        vmToAttitudeRating = vm.getToAttitudeRating();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (vm != null) {
                        // read vm.toIntactRating
                        vmToIntactRating = vm.getToIntactRating();
                    }
            }
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (vm != null) {
                        // read vm.fromRemark
                        vmFromRemark = vm.getFromRemark();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (vm != null) {
                        // read vm.receiveRating
                        vmReceiveRating = vm.getReceiveRating();
                    }
            }
            // isConsignmentVisible controls mboundView6 and mboundView7 in the same way: true
            // gives VISIBLE and false gives GONE.
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (vm != null) {
                        // read vm.isConsignmentVisible
                        vmIsConsignmentVisible = vm.isConsignmentVisible();
                    }
                if((dirtyFlags & 0x80041L) != 0) {
                    if(vmIsConsignmentVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.isConsignmentVisible ? View.VISIBLE : View.GONE
                    vmIsConsignmentVisibleViewGone = ((vmIsConsignmentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (vm != null) {
                        // read vm.terraceRating
                        vmTerraceRating = vm.getTerraceRating();
                    }
            }
            // The order number text is the ordernum resource string followed by the order number,
            // read through mboundView3's resources.
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (vm != null) {
                        // read vm.orderNum
                        vmOrderNum = vm.getOrderNum();
                    }


                    // read @string/ordernum + (vm.orderNum)
                    orderActivityEvaluationVmOrderNumGetResourcesGetStringRidOrdernum = mboundView3.getResources().getString(R.string.ordernum) + vmOrderNum;
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (vm != null) {
                        // read vm.deliveryRating
                        vmDeliveryRating = vm.getDeliveryRating();
                    }
            }
            // The score feeds two views: the rating of mboundView4, and the text of mboundView5,
            // which is the float followed by the assign string. A score of 4.5 gives the text
            // "4.5" followed by that string.
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (vm != null) {
                        // read vm.evaluationScore
                        vmEvaluationScore = vm.getEvaluationScore();
                    }


                    // read vm.evaluationScore + (@string/assign)
                    vmEvaluationScoreGetResourcesGetStringRidAssign = vmEvaluationScore + mboundView5.getResources().getString(R.string.assign);
            }
        }
        // This block sits outside the view-model guard and runs only for an activity change or a
        // full refresh. If the activity is null, the local listener stays null and rlBlockChain
        // gets null below.
        if ((dirtyFlags & 0x80002L) != 0) {

            if (activity != null) {
                if (mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener == null) {
                    mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this activity and returns it. For a null
                // activity it would return null.
                activityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener = mActivityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener.setValue(activity);
            }
        }

        // Each view is written under the same mask that gated the read of its value above, so a
        // view changes only when its own input, the model or the full-refresh bit is dirty.
        if ((dirtyFlags & 0xc0001L) != 0) {

            // One-way: the comment text is pushed into etComment, and user edits are not written
            // back by this binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, driverCommentContentViewModelGetDriverCommentContent);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsName);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView10, vmFromIntactRating);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView11, vmFromAttitudeRating);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            // Both views take the same value, so they always appear and disappear together.
            this.mboundView13.setVisibility(vmTakerVisibleViewGone);
            this.mboundView14.setVisibility(vmTakerVisibleViewGone);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView15, vmDeliveryRating);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView16, vmQualityRating);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView17, vmToIntactRating);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView18, vmToAttitudeRating);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmToRemark);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFromTo);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderActivityEvaluationVmOrderNumGetResourcesGetStringRidOrdernum);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            // The same score goes to the rating bar and, with the assign string appended, to the
            // text next to it.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, vmEvaluationScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEvaluationScoreGetResourcesGetStringRidAssign);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            this.mboundView6.setVisibility(vmIsConsignmentVisibleViewGone);
            this.mboundView7.setVisibility(vmIsConsignmentVisibleViewGone);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView8, vmReceiveRating);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView9, vmTerraceRating);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            // A null listener here removes click handling from rlBlockChain.
            this.rlBlockChain.setOnClickListener(activityJumpEvaluatioinBlockchainAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmFromRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each rebind that runs the
         * listener block.
         */
        private OrderEvaluationActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(OrderEvaluationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity, which setValue must have set beforehand.
            this.value.jumpEvaluatioinBlockchain(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.goodsName
        flag 3 (0x8L): vm.fromTo
        flag 4 (0x10L): vm.orderNum
        flag 5 (0x20L): vm.evaluationScore
        flag 6 (0x40L): vm.isConsignmentVisible
        flag 7 (0x80L): vm.receiveRating
        flag 8 (0x100L): vm.terraceRating
        flag 9 (0x200L): vm.fromIntactRating
        flag 10 (0x400L): vm.fromAttitudeRating
        flag 11 (0x800L): vm.fromRemark
        flag 12 (0x1000L): vm.takerVisible
        flag 13 (0x2000L): vm.deliveryRating
        flag 14 (0x4000L): vm.qualityRating
        flag 15 (0x8000L): vm.toIntactRating
        flag 16 (0x10000L): vm.toAttitudeRating
        flag 17 (0x20000L): vm.toRemark
        flag 18 (0x40000L): vm.driverCommentContent
        flag 19 (0x80000L): null
        flag 20 (0x100000L): vm.isConsignmentVisible ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): vm.isConsignmentVisible ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): vm.takerVisible ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): vm.takerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
