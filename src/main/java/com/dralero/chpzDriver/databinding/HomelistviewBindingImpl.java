/*
 * Fills one list row from a DriverHomeViewModel. Creation time, cargo, car, route, payment, remark
 * and option text go into text views, four icons and the remark block are shown or hidden, and two
 * buttons swap visibility by bid state. The item is observed through local field 0, so each
 * property change reaches onChangeHomelistitem, which sets one bit of mDirtyFlags; replacing the
 * item or invalidating sets bits that cover everything. executeBindings takes the bits, re-reads
 * only the getters whose mask matches, then writes only the views tied to those masks. The row
 * area and both buttons share one listener that calls reqClick on the item.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

public class HomelistviewBindingImpl extends HomelistviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no sViewsWithIds, every one of the fifteen views is a tagged bound view and is
        // found in slots 0 to 14.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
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
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mReqClickListener;
    /**
     * Bits 0x1 to 0x200 each mark the whole item or one of its properties, and 0x400 is a full
     * invalidate; -1 keeps all of them set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomelistviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the fifteen tagged views held in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomelistviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot that setHomelistitem fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first pass so a row shows empty defaults even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so one invalidate
                // rewrites every view in the row.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the single 0x400 from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 237 is accepted; other ids return false without touching the binding, and a
        // value of the wrong type fails the cast.
        if (237 == variableId) {
            setHomelistitem((DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomelistitem(@Nullable DriverHomeViewModel Homelistitem) {
        // Registering first moves the observer from any previous item to this one, so later
        // changes on the old item no longer mark this row dirty.
        updateRegistration(0, Homelistitem);
        this.mHomelistitem = Homelistitem;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new item re-reads every property
            // and resets the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot, so every change notification from the item
            // is routed to onChangeHomelistitem.
            case 0 :
                return onChangeHomelistitem((DriverHomeViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole item dirty; every other known property id sets its own dirty bit
    private boolean onChangeHomelistitem(DriverHomeViewModel HomelistitemObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each bit set below is tested by one mask in executeBindings: 0x2 rereads createTime, 0x4
        // cargoName, 0x8 carInfo, 0x10 routeInfo, 0x20 remark, 0x40 optionText, 0x80 bidState,
        // 0x100 payWay and 0x200 requirementType.
        if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unmatched field id returns false, so that change neither sets a bit nor asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives mid-pass
            // for the next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bidState == 0
        boolean bidStateEqualZero = false;
        // homelistitem != null ? homelistitem.createTime : null
        String homelistitemCreateTime = null;
        // homelistitem.showPricedReqType(requirementType)
        boolean homelistitemShowPricedReqType = false;
        // homelistitem.showPricedReqType(requirementType) ? View.VISIBLE : View.GONE
        int homelistitemShowPricedReqTypeViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE
        int homelistitemRemarkRemarkIsEmptyJavaLangStringViewGONEViewVISIBLE = 0;
        // homelistitem != null ? homelistitem.payWay : null
        String homelistitemPaywayWay = null;
        // homelistitem.showUnPricedReqType(requirementType)
        boolean homelistitemShowUnPricedReqType = false;
        // homelistitem.showUnPricedReqType(requirementType) ? View.VISIBLE : View.GONE
        int homelistitemShowUnPricedReqTypeViewVISIBLEViewGONE = 0;
        // homelistitem != null ? homelistitem.optionText : null
        String homelistitemOptionText = null;
        // homelistitem
        DriverHomeViewModel homelistitem = mHomelistitem;
        // homelistitem.showOrderCreated(requirementType)
        boolean requirementJavaLangStringShowOrderCreated = false;
        // homelistitem.showOrderCreated(requirementType) ? View.VISIBLE : View.GONE
        int requirementJavaLangStringShowOrderCreatedViewVISIBLEViewGONE = 0;
        // requirementType
        String requirementType = null;
        // homelistitem != null ? homelistitem.cargoName : null
        String homelistitemCargoName = null;
        // (homelistitem == null) ? null : (homelistitem::reqClick)
        OnClickListenerImpl homelistitemReqClickAndroidViewViewOnClickListener = null;
        // bidState == 0 ? View.VISIBLE : View.GONE
        int bidStateEqualZeroViewVISIBLEViewGONE = 0;
        // remark
        String remark = null;
        // homelistitem != null ? homelistitem.carInfo : null
        String homelistitemCarInfo = null;
        // bidState
        int bidState = 0;
        // homelistitem != null ? homelistitem.routeInfo : null
        String homelistitemRouteInfo = null;
        // TextUtils.isEmpty(remark)
        boolean homelistitemRemarkRemarkIsEmpty = false;
        // bidState == 0 ? View.GONE : View.VISIBLE
        int bidStateEqualZeroViewGONEViewVISIBLE = 0;
        // homelistitem.showDesignateReqType(requirementType)
        boolean homelistitemShowDesignateReqType = false;
        // homelistitem.showDesignateReqType(requirementType) ? View.VISIBLE : View.GONE
        int homelistitemShowDesignateReqTypeViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven bits; when none are set nothing is read, and none of the
        // view-writing checks below match either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // With a null item the remark stays null, and with null or empty text isEmpty is true,
            // so the remark block becomes GONE; a remark of "x" makes it VISIBLE.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.remark
                        remark = homelistitem.getRemark();
                    }


                    // read TextUtils.isEmpty(remark)
                    homelistitemRemarkRemarkIsEmpty = android.text.TextUtils.isEmpty(remark);
                // Bits from 0x800 upward are set only on the local copy, to record which branch
                // was taken; mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x421L) != 0) {
                    if(homelistitemRemarkRemarkIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE
                    homelistitemRemarkRemarkIsEmptyJavaLangStringViewGONEViewVISIBLE = ((homelistitemRemarkRemarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.optionText
                        homelistitemOptionText = homelistitem.getOptionText();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.cargoName
                        homelistitemCargoName = homelistitem.getCargoName();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.carInfo
                        homelistitemCarInfo = homelistitem.getCarInfo();
                    }
            }
            // The click listener depends only on which item is bound, so only 0x1 or 0x400
            // rebuilds it; with a null item it stays null and the three clickable views lose their
            // listener.
            if ((dirtyFlags & 0x401L) != 0) {



                    if (homelistitem != null) {
                        // read (homelistitem == null) ? null : (homelistitem::reqClick)
                        homelistitemReqClickAndroidViewViewOnClickListener = (((mReqClickListener == null) ? (mReqClickListener = new OnClickListenerImpl()) : mReqClickListener).setValue(homelistitem));
                    }
            }
            // With a null item bidState stays 0, which counts as zero: mboundView8 shows and
            // mboundView9 hides. A bidState of 2 gives the reverse.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.bidState
                        bidState = homelistitem.getBidState();
                    }


                    // read bidState == 0
                    bidStateEqualZero = (bidState) == (0);
                if((dirtyFlags & 0x481L) != 0) {
                    if(bidStateEqualZero) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read bidState == 0 ? View.VISIBLE : View.GONE
                    bidStateEqualZeroViewVISIBLEViewGONE = ((bidStateEqualZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bidState == 0 ? View.GONE : View.VISIBLE
                    bidStateEqualZeroViewGONEViewVISIBLE = ((bidStateEqualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.routeInfo
                        homelistitemRouteInfo = homelistitem.getRouteInfo();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.payWay
                        homelistitemPaywayWay = homelistitem.getPayWay();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.createTime
                        homelistitemCreateTime = homelistitem.getCreateTime();
                    }
            }
            // requirementType feeds four predicates on the item. With a null item all four stay
            // false, so all four icons become GONE.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (homelistitem != null) {
                        // read homelistitem.requirementType
                        requirementType = homelistitem.getRequirementType();
                    }


                    // The predicates are called on the item itself, so this second null check
                    // guards them even though requirementType was already read.
                    if (homelistitem != null) {
                        // read homelistitem.showOrderCreated(requirementType)
                        requirementJavaLangStringShowOrderCreated = homelistitem.showOrderCreated(requirementType);
                        // read homelistitem.showPricedReqType(requirementType)
                        homelistitemShowPricedReqType = homelistitem.showPricedReqType(requirementType);
                        // read homelistitem.showUnPricedReqType(requirementType)
                        homelistitemShowUnPricedReqType = homelistitem.showUnPricedReqType(requirementType);
                        // read homelistitem.showDesignateReqType(requirementType)
                        homelistitemShowDesignateReqType = homelistitem.showDesignateReqType(requirementType);
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(requirementJavaLangStringShowOrderCreated) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(homelistitemShowPricedReqType) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(homelistitemShowUnPricedReqType) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(homelistitemShowDesignateReqType) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read homelistitem.showOrderCreated(requirementType) ? View.VISIBLE : View.GONE
                    requirementJavaLangStringShowOrderCreatedViewVISIBLEViewGONE = requirementJavaLangStringShowOrderCreated ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read homelistitem.showPricedReqType(requirementType) ? View.VISIBLE : View.GONE
                    homelistitemShowPricedReqTypeViewVISIBLEViewGONE = homelistitemShowPricedReqType ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read homelistitem.showUnPricedReqType(requirementType) ? View.VISIBLE : View.GONE
                    homelistitemShowUnPricedReqTypeViewVISIBLEViewGONE = homelistitemShowUnPricedReqType ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read homelistitem.showDesignateReqType(requirementType) ? View.VISIBLE : View.GONE
                    homelistitemShowDesignateReqTypeViewVISIBLEViewGONE = homelistitemShowDesignateReqType ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // View writes use the same masks as the reads above, so only views whose inputs were
        // refreshed are touched. Example: a remark change sets 0x20; 0x20 & 0x421 is non-zero, so
        // the remark block and text update, while 0x20 & 0x403 is zero and the creation time view
        // is left alone.
        if ((dirtyFlags & 0x403L) != 0) {

            // A null value from a missing item goes to setText as well, so the view's text is
            // replaced even when there is nothing to show.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homelistitemCreateTime);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, homelistitemPaywayWay);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Each icon follows one predicate on requirementType; several may be visible at once
            // if more than one predicate returns true.
            this.mboundView11.setVisibility(requirementJavaLangStringShowOrderCreatedViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(homelistitemShowPricedReqTypeViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(homelistitemShowUnPricedReqTypeViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(homelistitemShowDesignateReqTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // All three views share one listener instance, so a click on any of them calls
            // reqClick on the same item.
            this.mboundView2.setOnClickListener(homelistitemReqClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(homelistitemReqClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(homelistitemReqClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homelistitemCargoName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homelistitemCarInfo);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homelistitemRouteInfo);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView6.setVisibility(homelistitemRemarkRemarkIsEmptyJavaLangStringViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, remark);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // mboundView8 carries the option text and, below, is shown only when bidState is 0;
            // mboundView9 is shown in every other case.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homelistitemOptionText);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView8.setVisibility(bidStateEqualZeroViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(bidStateEqualZeroViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DriverHomeViewModel value;
        /**
         * Returns null for a null item; executeBindings calls it only with a non-null item.
         */
        public OnClickListenerImpl setValue(DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item stored by the most recent setValue.
            this.value.reqClick(arg0);
        }
    }
}
