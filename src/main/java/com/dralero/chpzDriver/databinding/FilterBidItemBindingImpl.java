/*
 * Binds one bid-list card layout to a DriverHomeViewModel held as the filteritem variable, filling
 * the card's text, head image, row visibility and click listeners. setFilteritem stores the item
 * and registers it as observed local field 0, so property changes come back through onFieldChange,
 * which turns each property id into one bit of mDirtyFlags. executeBindings then takes and clears
 * those bits under the object lock, reads only the properties whose own bit, the whole-item bit or
 * the invalidate-all bit is set, and writes them to the matching views. Four reusable listener
 * stubs forward clicks to whichever item was bound last.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

/**
 * The inherited fields button0, button1, textView and mFilteritem are filled by this class: the
 * three views through the super call, the item in setFilteritem.
 */
public class FilterBidItemBindingImpl extends FilterBidItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-to-slot table for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each stub is created on the first bind of a non-null item and kept afterwards; later binds
     * only change the item it points at.
     */
    private OnClickListenerImpl2 mFilteritemFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFilteritemHeadImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFilteritemOnItemAction0ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFilteritemOnItemAction1ClickAndroidViewViewOnClickListener;
    // views
    private final CardView mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor and is never replaced; mboundView0
     * is the root card, whose click goes to filterClick.
     */
    private final SimpleDraweeView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * mapBindings fills a 20-slot array (slots 0 to 19) from the root; the private constructor
     * casts each slot to its view type, handing slots 18, 19 and 17 to the base class as button0,
     * button1 and textView.
     */
    public FilterBidItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FilterBidItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only field 0, the filteritem, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view's tag is cleared once its slot has been read into a field.
        this.button0.setTag(null);
        this.button1.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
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
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, so a fresh card shows defaults until a variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8000 is the invalidate-all bit, and every update
                // mask in executeBindings contains it, so the next pass rewrites every view and
                // listener.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a single property bit, means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 375 is the variable id this binding uses for filteritem, the same id notified in
        // setFilteritem; any other id leaves the binding unchanged and returns false.
        if (375 == variableId) {
            setFilteritem((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilteritem(@Nullable com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Filteritem) {
        // updateRegistration(0, ...) points local field 0 at the new item, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Filteritem);
        this.mFilteritem = Filteritem;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed; every update mask contains it, so a new
            // item, or null, refreshes all views and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        // Bits only accumulate by OR, so several changes made before the pass runs are all handled
        // in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a change reported for any other index is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilteritem((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed item to its own dirty bit, from 0x1 for the whole object
     * up to 0x4000 for bidState, and returns true so the change leads to a rebind; ids this layout
     * does not show return false. Example: a myBid change (id 273) sets 0x2000, which only the
     * 0xa001 mask tests, so only the my-bid row and textView are rewritten.
     */
    private boolean onChangeFilteritem(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Filteritem, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // headImage
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fhrName
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // userState
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bidCount
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // routeFrom
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // fhrAddressDetail
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // routeTo
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // shrAddressDetail
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // cargoName
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // cargoType
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // freightTime
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // remark
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // myBid
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // bidState
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; when it is null every property below keeps its default, null for
        // strings and 0 for ints, which the visibility rules then turn into hidden rows.
        DriverHomeViewModel filteritem = mFilteritem;
        java.lang.String filteritemBidCountText = null;
        int filteritemBidState = 0;
        int filteritemBidStateInt0ViewVISIBLEViewGONE = 0;
        java.lang.String filteritemBidCount = null;
        boolean textUtilsIsEmptyFilteritemBidCount = false;
        java.lang.String filteritemRouteFrom = null;
        java.lang.String filteritemCargoType = null;
        int textUtilsIsEmptyFilteritemCargoTypeViewGONEViewVISIBLE = 0;
        java.lang.String filteritemCargoName = null;
        int filteritemUserState = 0;
        int filteritemUserStateInt3ViewVISIBLEViewGONE = 0;
        java.lang.String filteritemHeadImage = null;
        OnClickListenerImpl filteritemOnItemAction1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 filteritemOnItemAction0ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 filteritemFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 filteritemHeadImageClickAndroidViewViewOnClickListener = null;
        java.lang.String filteritemMyBid = null;
        java.lang.String textViewCoinFilteritemMyBid = null;
        int textUtilsIsEmptyFilteritemMyBidViewGONEViewVISIBLE = 0;
        java.lang.String filteritemShrAddressDetail = null;
        int textUtilsIsEmptyFilteritemShrAddressDetailViewGONEViewVISIBLE = 0;
        java.lang.String filteritemRouteTo = null;
        java.lang.String filteritemRemark = null;
        int textUtilsIsEmptyFilteritemRemarkViewGONEViewVISIBLE = 0;
        java.lang.String filteritemFhrAddressDetail = null;
        int textUtilsIsEmptyFilteritemFhrAddressDetailViewGONEViewVISIBLE = 0;
        java.lang.String filteritemFhrName = null;
        java.lang.String filteritemFreightTime = null;
        int textUtilsIsEmptyFilteritemFreightTimeViewGONEViewVISIBLE = 0;

        // 0xffff covers the fifteen property bits 0x1 to 0x4000 plus the invalidate-all bit
        // 0x8000; every later mask lies inside it, so with none of these bits set no view is
        // written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is invalidate-all 0x8000, bidState 0x4000 and whole item 0x1; each block
            // below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.bidState
                        filteritemBidState = filteritem.getBidState();
                    }

                    // bidState 0 shows button1 and any other value hides it; a null item reads as
                    // 0, so button1 is then visible.
                    boolean filteritemBidStateInt0 = filteritemBidState == 0;
                // This inner test repeats the outer one, and the bits it adds sit only in the
                // local copy above 0xffff, so they do not change which views are written below.
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (filteritemBidStateInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read filteritem.bidState == 0 ? View.VISIBLE : View.GONE
                    filteritemBidStateInt0ViewVISIBLEViewGONE = (filteritemBidStateInt0) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.bidCount
                        filteritemBidCount = filteritem.getBidCount();
                    }

                    // TextUtils.isEmpty is true for null and for an empty string, so a missing
                    // item and an empty bid count both end in the zero-string fallback further
                    // down.
                    textUtilsIsEmptyFilteritemBidCount = TextUtils.isEmpty(filteritemBidCount);
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (textUtilsIsEmptyFilteritemBidCount) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.routeFrom
                        filteritemRouteFrom = filteritem.getRouteFrom();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.cargoType
                        filteritemCargoType = filteritem.getCargoType();
                    }

                    // The cargo-type row mboundView10 is GONE when the type is null or empty and
                    // VISIBLE otherwise; mboundView11 still receives the text in both cases.
                    boolean textUtilsIsEmptyFilteritemCargoType = TextUtils.isEmpty(filteritemCargoType);
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (textUtilsIsEmptyFilteritemCargoType) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    textUtilsIsEmptyFilteritemCargoTypeViewGONEViewVISIBLE = (textUtilsIsEmptyFilteritemCargoType) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.cargoName
                        filteritemCargoName = filteritem.getCargoName();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.userState
                        filteritemUserState = filteritem.getUserState();
                    }

                    // Only userState 3 shows mboundView3; 0, which is also what a null item gives,
                    // or any other state hides it.
                    boolean filteritemUserStateInt3 = filteritemUserState == 3;
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (filteritemUserStateInt3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read filteritem.userState == 3 ? View.VISIBLE : View.GONE
                    filteritemUserStateInt3ViewVISIBLEViewGONE = (filteritemUserStateInt3) ? (View.VISIBLE) : (View.GONE);
            }
            // headImage needs no derived value; it is re-read for its own bit 0x2, a new item or a
            // full invalidate.
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.headImage
                        filteritemHeadImage = filteritem.getHeadImage();
                    }
            }
            // Listeners are rebuilt only for a new item or a full invalidate, not for property
            // changes, because they hold the item itself rather than any of its properties.
            if ((dirtyFlags & 0x8001L) != 0) {

                    // With a null item the four locals stay null, so the four views below are
                    // given null listeners.
                    if (filteritem != null) {
                        // the listener stubs are created once and re-pointed at the current item
                        filteritemOnItemAction1ClickAndroidViewViewOnClickListener = (((mFilteritemOnItemAction1ClickAndroidViewViewOnClickListener == null) ? (mFilteritemOnItemAction1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilteritemOnItemAction1ClickAndroidViewViewOnClickListener).setValue(filteritem));
                        filteritemOnItemAction0ClickAndroidViewViewOnClickListener = (((mFilteritemOnItemAction0ClickAndroidViewViewOnClickListener == null) ? (mFilteritemOnItemAction0ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilteritemOnItemAction0ClickAndroidViewViewOnClickListener).setValue(filteritem));
                        filteritemFilterClickAndroidViewViewOnClickListener = (((mFilteritemFilterClickAndroidViewViewOnClickListener == null) ? (mFilteritemFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFilteritemFilterClickAndroidViewViewOnClickListener).setValue(filteritem));
                        filteritemHeadImageClickAndroidViewViewOnClickListener = (((mFilteritemHeadImageClickAndroidViewViewOnClickListener == null) ? (mFilteritemHeadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFilteritemHeadImageClickAndroidViewViewOnClickListener).setValue(filteritem));
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.myBid
                        filteritemMyBid = filteritem.getMyBid();
                    }

                    // Java string concatenation turns a null myBid into the coin prefix followed
                    // by "null"; the same null makes isEmpty true, so mboundView16 is set to GONE
                    // in that case. Example: myBid "120" gives the coin string followed by "120".
                    textViewCoinFilteritemMyBid = textView.getResources().getString(R.string.coin) + filteritemMyBid;
                    boolean textUtilsIsEmptyFilteritemMyBid = TextUtils.isEmpty(filteritemMyBid);
                if ((dirtyFlags & 0xa001L) != 0) {
                    if (textUtilsIsEmptyFilteritemMyBid) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // The my-bid row shows only when myBid is non-empty.
                    textUtilsIsEmptyFilteritemMyBidViewGONEViewVISIBLE = (textUtilsIsEmptyFilteritemMyBid) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.shrAddressDetail
                        filteritemShrAddressDetail = filteritem.getShrAddressDetail();
                    }

                    boolean textUtilsIsEmptyFilteritemShrAddressDetail = TextUtils.isEmpty(filteritemShrAddressDetail);
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (textUtilsIsEmptyFilteritemShrAddressDetail) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // shrAddressDetail drives both visibility and text of the single view
                    // mboundView8, with no separate row container.
                    textUtilsIsEmptyFilteritemShrAddressDetailViewGONEViewVISIBLE = (textUtilsIsEmptyFilteritemShrAddressDetail) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.routeTo
                        filteritemRouteTo = filteritem.getRouteTo();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.remark
                        filteritemRemark = filteritem.getRemark();
                    }

                    boolean textUtilsIsEmptyFilteritemRemark = TextUtils.isEmpty(filteritemRemark);
                if ((dirtyFlags & 0x9001L) != 0) {
                    if (textUtilsIsEmptyFilteritemRemark) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // The remark row mboundView14 shows only for a non-empty remark; mboundView15
                    // gets the text either way.
                    textUtilsIsEmptyFilteritemRemarkViewGONEViewVISIBLE = (textUtilsIsEmptyFilteritemRemark) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.fhrAddressDetail
                        filteritemFhrAddressDetail = filteritem.getFhrAddressDetail();
                    }

                    boolean textUtilsIsEmptyFilteritemFhrAddressDetail = TextUtils.isEmpty(filteritemFhrAddressDetail);
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (textUtilsIsEmptyFilteritemFhrAddressDetail) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // Like mboundView8, mboundView6 takes both the visibility and the text of
                    // fhrAddressDetail.
                    textUtilsIsEmptyFilteritemFhrAddressDetailViewGONEViewVISIBLE = (textUtilsIsEmptyFilteritemFhrAddressDetail) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.fhrName
                        filteritemFhrName = filteritem.getFhrName();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (filteritem != null) {
                        // read filteritem.freightTime
                        filteritemFreightTime = filteritem.getFreightTime();
                    }

                    boolean textUtilsIsEmptyFilteritemFreightTime = TextUtils.isEmpty(filteritemFreightTime);
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (textUtilsIsEmptyFilteritemFreightTime) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // freightTime follows the same empty-means-GONE rule for its row mboundView12.
                    textUtilsIsEmptyFilteritemFreightTimeViewGONEViewVISIBLE = (textUtilsIsEmptyFilteritemFreightTime) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Runs only under the same 0x8011 mask whose block above just recomputed
        // textUtilsIsEmptyFilteritemBidCount, so the flag here is never a stale default. Example:
        // bidCount null or "" gives R.string.zero, "3" gives "3".
        if ((dirtyFlags & 0x8011L) != 0) {

                // an empty bid count is shown as the zero string
                filteritemBidCountText = (textUtilsIsEmptyFilteritemBidCount) ? (mboundView4.getResources().getString(R.string.zero)) : (filteritemBidCount);
        }
        // batch finished
        if ((dirtyFlags & 0x8001L) != 0) {

            // button0 forwards to onItemAction0Click, button1 to onItemAction1Click, the root card
            // to filterClick and the head image to headImageClick.
            this.button0.setOnClickListener(filteritemOnItemAction0ClickAndroidViewViewOnClickListener);
            this.button1.setOnClickListener(filteritemOnItemAction1ClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(filteritemFilterClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(filteritemHeadImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // button1's visibility follows bidState, while its listener comes from the 0x8001
            // block above.
            this.button1.setVisibility(filteritemBidStateInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // The head image URL, possibly null, goes to the shared Fresco adapter; a change of
            // headImage alone (0x2) reaches only this call.
            FrescoBindingAdapter.setImageUrl(this.mboundView1, filteritemHeadImage);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // The container mboundView10 gets the visibility and mboundView11 the text; the
            // freight, remark and my-bid rows below use the same pairing.
            this.mboundView10.setVisibility(textUtilsIsEmptyFilteritemCargoTypeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, filteritemCargoType);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.mboundView12.setVisibility(textUtilsIsEmptyFilteritemFreightTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, filteritemFreightTime);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.mboundView14.setVisibility(textUtilsIsEmptyFilteritemRemarkViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, filteritemRemark);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.mboundView16.setVisibility(textUtilsIsEmptyFilteritemMyBidViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textView, textViewCoinFilteritemMyBid);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, filteritemFhrName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // mboundView3 is shown only for userState 3, as computed above.
            this.mboundView3.setVisibility(filteritemUserStateInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // mboundView4 gets either the bid count or the zero fallback computed just above.
            TextViewBindingAdapter.setText(this.mboundView4, filteritemBidCountText);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, filteritemRouteFrom);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            this.mboundView6.setVisibility(textUtilsIsEmptyFilteritemFhrAddressDetailViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, filteritemFhrAddressDetail);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, filteritemRouteTo);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.mboundView8.setVisibility(textUtilsIsEmptyFilteritemShrAddressDetailViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, filteritemShrAddressDetail);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, filteritemCargoName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that onClick calls into; executeBindings sets it on each bind of a non-null
         * item.
         */
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            // Returning null for a null item lets executeBindings pass the result straight to
            // setOnClickListener, leaving the view without this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls through the stored item; the stub is attached to a view only after setValue
            // received a non-null item.
            value.onItemAction1Click(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onItemAction0Click; it is attached to
     * button0.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onItemAction0Click(view);
        }
    }
    /**
     * Same pattern, forwarding to filterClick; it is attached to the root card mboundView0.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl2 setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.filterClick(view);
        }
    }
    /**
     * Same pattern, forwarding to headImageClick; it is attached to the head image mboundView1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl3 setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.headImageClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
