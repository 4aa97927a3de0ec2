/*
 * Keeps the filter_good_bid views in step with a GoodBidViewModel and wires two click paths.
 * setGoodbid stores the model, registers it at observable slot 0 and requests a rebind. Property
 * changes on the model arrive in onFieldChange, which turns each known field id into one dirty
 * bit. executeBindings takes and clears those bits under the lock. It then re-reads only the
 * getters whose bit, the whole-model bit 0x1 or the full-refresh bit 0x1000 is set, and writes
 * texts, visibilities, the Fresco image URL and the avatar listener. Button clicks go through
 * mCallback164 to _internalCallbackOnClick, which looks up the current FilterGoodBidActivity at
 * click time.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.bid.FilterGoodBidActivity;
import com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel;

public class FilterGoodBidBindingImpl extends FilterGoodBidBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views at 16 to 21 are found by id and carry no binding expressions. Slots 0 to 15
        // are the bound views, so 22 slots are mapped in all.
        sViewsWithIds.put(R.id.topBar, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.cvCars, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Reused across rebinds: executeBindings creates it once and afterwards only swaps the model
     * it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mGoodbidHeadImageClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterGoodBidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FilterGoodBidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setGoodbid fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Views reached through layout tags rather than ids get their tag cleared once mapBindings
        // has found them. The six id-only views are left as they are.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback164 is created, because the first executeBindings attaches that
        // listener to btn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, for example 0x1101 for the taker name, so all views are rewritten.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not yet
            // been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException on the cast. An unknown id leaves
        // both variables untouched and returns false.
        if (260 == variableId) {
            setGoodbid((GoodBidViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((FilterGoodBidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodbid(@Nullable GoodBidViewModel Goodbid) {
        // Slot 0 is where onFieldChange receives this model's property changes, so re-registering
        // the slot moves change tracking to the new model.
        updateRegistration(0, Goodbid);
        this.mGoodbid = Goodbid;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes all views from
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setActivity(@Nullable FilterGoodBidActivity Activity) {
        // No view reads the activity during binding and it is not observed; it matters only when
        // btn is clicked.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodbid((GoodBidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodbid(GoodBidViewModel Goodbid, int fieldId) {
        // Field id 0 means that all properties may have changed, so it marks the whole-model bit
        // 0x1 instead of a single field bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown field ids return false, so the base class schedules no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change that arrives mid-pass then sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodbidGoodType = null;
        android.view.View.OnClickListener goodbidHeadImageClickAndroidViewViewOnClickListener = null;
        java.lang.String goodbidTakerName = null;
        int goodbidCarTypeVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String goodbidRemark = null;
        java.lang.String goodbidBiderName = null;
        com.dralero.chpzDriver.modules.home.bid.FilterGoodBidActivity activity = mActivity;
        int goodbidRemarkVisibility = 0;
        java.lang.String goodbidBiderUrl = null;
        int goodbidGoodTimeVisibility = 0;
        java.lang.String goodbidGoodTime = null;
        java.lang.String goodbidCarType = null;
        java.lang.String goodbidPhoneNUm = null;
        java.lang.String goodbidGoodSetLocation = null;
        int goodbidGoodTypeVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String goodbidGoodGetLocation = null;
        boolean textUtilsIsEmptyGoodbidGoodType = false;
        boolean textUtilsIsEmptyGoodbidCarType = false;
        boolean textUtilsIsEmptyGoodbidRemark = false;
        boolean textUtilsIsEmptyGoodbidGoodTime = false;
        com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel goodbid = mGoodbid;

        // 0x1fff covers every variable bit, field bit and the full-refresh bit; with none of them
        // set, no getter is called.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1081 is goodType's bit 0x80 plus 0x1 and 0x1000. A null model leaves the
            // string null, isEmpty treats null as empty, and the row becomes GONE.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.goodType
                        goodbidGoodType = goodbid.getGoodType();
                    }


                    // read TextUtils.isEmpty(goodbid.goodType)
                    textUtilsIsEmptyGoodbidGoodType = android.text.TextUtils.isEmpty(goodbidGoodType);
                if((dirtyFlags & 0x1081L) != 0) {
                    if(textUtilsIsEmptyGoodbidGoodType) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(goodbid.goodType) ? View.GONE : View.VISIBLE
                    goodbidGoodTypeVisibilityViewGONEViewVISIBLE = ((textUtilsIsEmptyGoodbidGoodType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // takerName follows bit 0x100, which is set by field id 300.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.takerName
                        goodbidTakerName = goodbid.getTakerName();
                    }
            }
            // carType follows the same pattern as goodType under bit 0x40: its text fills
            // mboundView7, and mboundView6 is hidden when the text is empty.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.carType
                        goodbidCarType = goodbid.getCarType();
                    }


                    // read TextUtils.isEmpty(goodbid.carType)
                    textUtilsIsEmptyGoodbidCarType = android.text.TextUtils.isEmpty(goodbidCarType);
                if((dirtyFlags & 0x1041L) != 0) {
                    if(textUtilsIsEmptyGoodbidCarType) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(goodbid.carType) ? View.GONE : View.VISIBLE
                    goodbidCarTypeVisibilityViewGONEViewVISIBLE = ((textUtilsIsEmptyGoodbidCarType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.biderName
                        goodbidBiderName = goodbid.getBiderName();
                    }
            }
            // remark follows bit 0x800. An empty or null remark hides mboundView14.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.remark
                        goodbidRemark = goodbid.getRemark();
                    }


                    // read TextUtils.isEmpty(goodbid.remark)
                    textUtilsIsEmptyGoodbidRemark = android.text.TextUtils.isEmpty(goodbidRemark);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(textUtilsIsEmptyGoodbidRemark) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(goodbid.remark) ? View.GONE : View.VISIBLE
                    goodbidRemarkVisibility = ((textUtilsIsEmptyGoodbidRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.phoneNUm
                        goodbidPhoneNUm = goodbid.getPhoneNUm();
                    }
            }
            // goodTime follows bit 0x400 and hides mboundView12 when it is empty.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.goodTime
                        goodbidGoodTime = goodbid.getGoodTime();
                    }


                    // read TextUtils.isEmpty(goodbid.goodTime)
                    textUtilsIsEmptyGoodbidGoodTime = android.text.TextUtils.isEmpty(goodbidGoodTime);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(textUtilsIsEmptyGoodbidGoodTime) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read TextUtils.isEmpty(goodbid.goodTime) ? View.GONE : View.VISIBLE
                    goodbidGoodTimeVisibility = ((textUtilsIsEmptyGoodbidGoodTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.goodSetLocation
                        goodbidGoodSetLocation = goodbid.getGoodSetLocation();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.goodGetLocation
                        goodbidGoodGetLocation = goodbid.getGoodGetLocation();
                    }
            }
            // The image URL depends only on bit 0x4, separate from the listener under 0x1001, so a
            // URL change leaves the click listener alone.
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (goodbid != null) {
                        // read goodbid.biderUrl
                        goodbidBiderUrl = goodbid.getBiderUrl();
                    }
            }
            // The cached OnClickListenerImpl is created on first use and pointed at the current
            // model. With a null model the local stays null, and the avatar loses its listener.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (goodbid != null) {
                        // read (goodbid::headImageClick)
                        goodbidHeadImageClickAndroidViewViewOnClickListener = (((mGoodbidHeadImageClickAndroidViewViewOnClickListener == null) ? (mGoodbidHeadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGoodbidHeadImageClickAndroidViewViewOnClickListener).setValue(goodbid));
                    }
            }
        }
        // The button listener depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btn.setOnClickListener(mCallback164);
        }
        // Each write block reuses the mask of its read block, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodbidTakerName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodbidPhoneNUm);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // mboundView12's visibility and mboundView13's text both follow goodTime, so they
            // update under one mask.
            this.mboundView12.setVisibility(goodbidGoodTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, goodbidGoodTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView14.setVisibility(goodbidRemarkVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodbidRemark);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView2.setOnClickListener(goodbidHeadImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Receives the raw URL string, which is null when there is no model.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, goodbidBiderUrl);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodbidBiderName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodbidGoodSetLocation);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodbidGoodGetLocation);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView6.setVisibility(goodbidCarTypeVisibilityViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodbidCarType);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.mboundView8.setVisibility(goodbidGoodTypeVisibilityViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodbidGoodType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached, so onClick sees the model that
         * was current at the last rebind.
         */
        private GoodBidViewModel value;
        /**
         * Returning null for a null model makes the caller clear the view's listener rather than
         * attach one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(GoodBidViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headImageClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read at click time, so a later setActivity takes effect without a rebind,
        // and with no activity the click is dropped. sourceId is not checked because mCallback164
        // is the only callback.
        com.dralero.chpzDriver.modules.home.bid.FilterGoodBidActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onBidClick(callbackArg_0);
        }
    }
}
