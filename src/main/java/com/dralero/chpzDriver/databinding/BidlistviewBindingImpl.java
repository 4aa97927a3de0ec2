/*
 * Binds a DriverHomeViewModel to a card-style bid list item: a header image, name, route, address,
 * cargo and bid text views, an icon, a LinearLayout and two buttons. The constructor picks the 17
 * views out of the inflated layout and schedules a full bind. setBidlistview registers the model
 * for change notifications, and onChangeBidlistview turns each property change into one bit of
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, re-reads
 * only the properties whose bits are set, and pushes text, visibility and click listeners to the
 * matching views. Bits 0x1 (new model) and 0x8000 (invalidateAll) are part of every check, so
 * either one refreshes everything.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpzDriver.R;

public class BidlistviewBindingImpl extends BidlistviewBinding {

    /**
     * There are no included layouts and no views recorded by id alone, so mapBindings finds every
     * view through its binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mBidlistviewClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBidlistviewOnItemAction0ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBidlistviewOnItemAction1ClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 17 slots, one per bound view (indices 0 to 16),
     * which the private constructor then casts to the expected view types.
     */
    public BidlistviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BidlistviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the model is the only one and uses local field
        // id 0. Slots 15, 16 and 14 become button0, button1 and textView in the superclass.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each view's tag after mapping removes the binding markers so they do not stay
        // on the views.
        this.button0.setTag(null);
        this.button1.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first bind is only scheduled here; the views show model data once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8000 alone is enough: every update mask
                // in executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a model change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bidlistview id (162) is accepted; any other id is ignored, and false tells the
        // caller the variable was not applied here.
        boolean variableSet = true;
        // variable id of bidlistview
        if (162 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setBidlistview((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidlistview(@Nullable com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Bidlistview) {
        // Registers the new model as observed object 0 and drops the previous one, so later
        // property changes reach onFieldChange with localFieldId 0. A null model leaves nothing
        // observed.
        updateRegistration(0, Bidlistview);
        this.mBidlistview = Bidlistview;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so swapping the model re-reads all
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        // Only schedules executeBindings; the views change later, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBidlistview((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit and returns true so a rebind is requested;
     * unknown ids return false. Bits are ORed in, so several changes made before one rebind add
     * up. For example, fieldId 158 sets 0x2, which is in mask 0x8003, so only headImage is re-read
     * and only the image view reloads.
     */
    private boolean onChangeBidlistview(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Bidlistview, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as swapping the model
        // and refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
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
        // Copying and clearing the flags inside the lock means a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setBidlistview
        // runs meanwhile.
        com.dralero.chpzDriver.modules.entity.DriverHomeViewModel bidlistview = mBidlistview;
        // Every local starts at null, 0 or false, and with a null model these defaults reach the
        // views. For example, button1 stays visible because a bidState of 0 counts as visible, and
        // mboundView10 shows "0".
        int bidStateViewVISIBLEViewGONE = 0;
        java.lang.String bidCountZeroTextViewAndroidStringZero = null;
        java.lang.String textViewAndroidStringCoinMyBid = null;
        int myBidEmptyViewGONEViewVISIBLE = 0;
        java.lang.String remark = null;
        android.view.View.OnClickListener bidlistviewClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bidlistviewOnItemAction0ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener bidlistviewOnItemAction1ClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl bidlistviewClickListenerCache = null;
        OnClickListenerImpl1 bidlistviewOnItemAction0ClickListenerCache = null;
        OnClickListenerImpl2 bidlistviewOnItemAction1ClickListenerCache = null;
        java.lang.String bidCount = null;
        boolean bidCountEmpty = false;
        int cargoCount = 0;
        java.lang.String fhrAddressDetail = null;
        boolean fhrAddressDetailEmpty = false;
        int fhrAddressDetailEmptyViewGONEViewVISIBLE = 0;
        int userState = 0;
        int userStateViewVISIBLEViewGONE = 0;
        java.lang.String headImage = null;
        java.lang.String routeTo = null;
        java.lang.String cargoType = null;
        java.lang.String fhrName = null;
        java.lang.String routeFrom = null;
        java.lang.String shrAddressDetail = null;
        boolean shrAddressDetailEmpty = false;
        int shrAddressDetailEmptyViewGONEViewVISIBLE = 0;
        java.lang.String myBid = null;
        boolean myBidEmpty = false;
        int bidState = 0;
        java.lang.String freightTime = null;

        // 0xffff covers all 16 flag bits; when none is set, no property is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0x8041 is the full invalidate 0x8000, plus the fhrAddressDetail change 0x40,
            // plus the new model 0x1. Each other mask follows the same pattern with its own
            // property bit.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.fhrAddressDetail
                        fhrAddressDetail = bidlistview.getFhrAddressDetail();
                    }


                    // Both null and "" count as empty; either one sets mboundView6 to GONE so the
                    // address line takes no space.
                    fhrAddressDetailEmpty = TextUtils.isEmpty(fhrAddressDetail);
                if((dirtyFlags & 0x8041L) != 0) {
                    if(fhrAddressDetailEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(bidlistview.fhrAddressDetail) ? View.GONE : View.VISIBLE
                    fhrAddressDetailEmptyViewGONEViewVISIBLE = ((fhrAddressDetailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xa001 adds the myBid bit 0x2000, so this block feeds both textView and the
            // visibility of mboundView13.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.myBid
                        myBid = bidlistview.getMyBid();
                    }


                    // When myBid is null, Java string concatenation appends the text "null" after
                    // the coin prefix. textView still receives that string, while mboundView13 is
                    // hidden because myBid counts as empty.
                    textViewAndroidStringCoinMyBid = (this.textView.getResources().getString(R.string.coin)) + (myBid);
                    myBidEmpty = TextUtils.isEmpty(myBid);
                if((dirtyFlags & 0xa001L) != 0) {
                    if(myBidEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(bidlistview.myBid) ? View.GONE : View.VISIBLE
                    myBidEmptyViewGONEViewVISIBLE = ((myBidEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // remark is only read; a null value is passed on to setText as it is.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.remark
                        remark = bidlistview.getRemark();
                    }
            }
            if ((dirtyFlags & 0x8001L) != 0) {

                    // Each cached listener is created on first use and reused afterwards. setValue
                    // points it at this model and returns it; it would return null only for a null
                    // model, which cannot reach this point. The handlers depend only on which
                    // model is bound, so they refresh just on a new model or a full invalidate.
                    if (bidlistview != null) {
                        // read bidlistview::click
                        bidlistviewClickAndroidViewViewOnClickListener = (((bidlistviewClickListenerCache = mBidlistviewClickAndroidViewViewOnClickListener) == null) ? (mBidlistviewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : bidlistviewClickListenerCache).setValue(bidlistview);
                        // read bidlistview::onItemAction0Click
                        bidlistviewOnItemAction0ClickAndroidViewViewOnClickListener = (((bidlistviewOnItemAction0ClickListenerCache = mBidlistviewOnItemAction0ClickAndroidViewViewOnClickListener) == null) ? (mBidlistviewOnItemAction0ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : bidlistviewOnItemAction0ClickListenerCache).setValue(bidlistview);
                        // read bidlistview::onItemAction1Click
                        bidlistviewOnItemAction1ClickAndroidViewViewOnClickListener = (((bidlistviewOnItemAction1ClickListenerCache = mBidlistviewOnItemAction1ClickAndroidViewViewOnClickListener) == null) ? (mBidlistviewOnItemAction1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : bidlistviewOnItemAction1ClickListenerCache).setValue(bidlistview);
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.routeTo
                        routeTo = bidlistview.getRouteTo();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.cargoType
                        cargoType = bidlistview.getCargoType();
                    }
            }
            // A fieldId of 223 sets 0x10, which reaches this block and updates only mboundView4.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.bidCount
                        bidCount = bidlistview.getBidCount();
                    }


                    // An empty or null bidCount is replaced further down by the zero string
                    // resource.
                    bidCountEmpty = TextUtils.isEmpty(bidCount);
                if((dirtyFlags & 0x8011L) != 0) {
                    if(bidCountEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.userState
                        userState = bidlistview.getUserState();
                    }

                if((dirtyFlags & 0x8009L) != 0) {
                    // Only a userState of 3 shows the mboundView3 icon; any other value hides it,
                    // including the 0 left by a null model.
                    if((userState) == (3)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read bidlistview.userState == 3 ? View.VISIBLE : View.GONE
                    userStateViewVISIBLEViewGONE = ((userState) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // cargoCount is an int, so it stays 0 when the model is null and is shown later as
            // "0".
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.cargoCount
                        cargoCount = bidlistview.getCargoCount();
                    }
            }
            // Mask 0x8005 includes 0x4, which onChangeBidlistview sets for fieldId 174, so that
            // change refreshes only mboundView2.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.fhrName
                        fhrName = bidlistview.getFhrName();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.routeFrom
                        routeFrom = bidlistview.getRouteFrom();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.shrAddressDetail
                        shrAddressDetail = bidlistview.getShrAddressDetail();
                    }


                    // The same rule as the first address applies: an empty or null value hides
                    // mboundView8.
                    shrAddressDetailEmpty = TextUtils.isEmpty(shrAddressDetail);
                if((dirtyFlags & 0x8101L) != 0) {
                    if(shrAddressDetailEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read TextUtils.isEmpty(bidlistview.shrAddressDetail) ? View.GONE : View.VISIBLE
                    shrAddressDetailEmptyViewGONEViewVISIBLE = ((shrAddressDetailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc001 is 0x8000, plus the bidState bit 0x4000, plus the new model 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.bidState
                        bidState = bidlistview.getBidState();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    // Only a bidState of 0 shows button1; any other value hides it.
                    if((bidState) == (0)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read bidlistview.bidState == 0 ? View.VISIBLE : View.GONE
                    bidStateViewVISIBLEViewGONE = ((bidState) == (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // headImage is passed to FrescoBindingAdapter.setImageUrl even when it is null because
            // no model is bound.
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.headImage
                        headImage = bidlistview.getHeadImage();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (bidlistview != null) {
                        // read bidlistview.freightTime
                        freightTime = bidlistview.getFreightTime();
                    }
            }
        }

        // Chooses the text for mboundView4: a bidCount of "5" shows "5", while null or "" shows
        // the zero string resource. This runs outside the 0xffff block but under the same mask, so
        // bidCountEmpty was just computed.
        if ((dirtyFlags & 0x8011L) != 0) {

                // read TextUtils.isEmpty(bidlistview.bidCount) ? @string/zero : bidlistview.bidCount
                bidCountZeroTextViewAndroidStringZero = ((bidCountEmpty) ? (this.mboundView4.getResources().getString(R.string.zero)) : (bidCount));
        }
        // batch finished
        if ((dirtyFlags & 0x8001L) != 0) {

            // The apply phase uses the same masks as the read phase, so each view is touched only
            // when one of its inputs was marked dirty. A null model leaves these locals null,
            // which removes the click listeners.
            this.button0.setOnClickListener(bidlistviewOnItemAction0ClickAndroidViewViewOnClickListener);
            this.button1.setOnClickListener(bidlistviewOnItemAction1ClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(bidlistviewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // button1 gets its listener and its visibility under different masks: the listener
            // follows the model, and the visibility follows bidState.
            this.button1.setVisibility(bidStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, headImage);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // String.valueOf turns the int count into text; for example, 12 becomes "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, java.lang.String.valueOf(cargoCount));
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, freightTime);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, remark);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The LinearLayout and textView share mask 0xa001, so hiding the container and
            // updating the bid text happen in the same pass.
            this.mboundView13.setVisibility(myBidEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringCoinMyBid);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fhrName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.mboundView3.setVisibility(userStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bidCountZeroTextViewAndroidStringZero);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, routeFrom);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            // Visibility and text are set together, so an emptied address both hides and clears
            // its view.
            this.mboundView6.setVisibility(fhrAddressDetailEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fhrAddressDetail);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, routeTo);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.mboundView8.setVisibility(shrAddressDetailEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shrAddressDetail);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cargoType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        /**
         * Returns null for a null model, so no listener gets attached; otherwise it returns this
         * so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is called only inside the null check in
            // executeBindings, before the listener is attached.
            this.value.click(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onItemAction0Click; it is
     * attached to button0.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemAction0Click(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onItemAction1Click; it is
     * attached to button1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl2 setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemAction1Click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidlistview
        flag 1 (0x2L): bidlistview.headImage
        flag 2 (0x4L): bidlistview.fhrName
        flag 3 (0x8L): bidlistview.userState
        flag 4 (0x10L): bidlistview.bidCount
        flag 5 (0x20L): bidlistview.routeFrom
        flag 6 (0x40L): bidlistview.fhrAddressDetail
        flag 7 (0x80L): bidlistview.routeTo
        flag 8 (0x100L): bidlistview.shrAddressDetail
        flag 9 (0x200L): bidlistview.cargoType
        flag 10 (0x400L): bidlistview.cargoCount
        flag 11 (0x800L): bidlistview.freightTime
        flag 12 (0x1000L): bidlistview.remark
        flag 13 (0x2000L): bidlistview.myBid
        flag 14 (0x4000L): bidlistview.bidState
        flag 15 (0x8000L): null
    flag mapping end*/
}
