/*
 * Binds a bid screen's layout to a GoodBidViewModel and a GoodBidActivity, copying thirteen
 * view-model properties into a Fresco image view and twelve text views and routing two click
 * sources to the activity. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. Bit 13 stands for a full refresh, and every
 * per-view mask includes it. Click handlers read the current activity at click time, so setting
 * the activity needs no view refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Implements the callback listener interface so that both click listeners built in the constructor
 * report back to _internalCallbackOnClick with their own source id.
 */
public class FiltergoofbidlayoutBindingImpl extends FiltergoofbidlayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six id-located views slots 14 to 19 of the bindings array. Those slots follow
        // the thirteen field views and the button, which fill slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.edit, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.cvCars, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Lets mapBindings walk the view tree into a 20-slot array, then hands that array to the
     * private constructor.
     */
    public FiltergoofbidlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields. Only the view model,
     * registered as field 0, is ever observed.
     */
    private FiltergoofbidlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Each view's tag is cleared once it has been taken from the bindings array, so the tag is
        // left free for other use.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first binding pass installs
        // mCallback1 and mCallback2 on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 13 alone. Every mask in executeBindings
                // contains 0x2000, so the next pass rereads every property and reinstalls both
                // click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching setter. An id that matches neither
        // variable leaves the binding untouched and returns false.
        boolean variableSet = true;
        // goofbid
        if (272 == variableId) {
            setGoofbid((com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel) variable);
        }
        // activity
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.home.bid.GoodBidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoofbid(@Nullable com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel Goofbid) {
        // Registers the view model as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Goofbid);
        this.mGoofbid = Goofbid;
        synchronized(this) {
            // Bit 0 is part of every per-property mask, so a new view model refreshes all thirteen
            // bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.home.bid.GoodBidActivity Activity) {
        // The activity is not observed; it is only stored. Its bit 0x2 is left out of every view
        // mask, so changing it updates no view. The clicks simply pick up the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the framework a dirty bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoofbid((com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoofbid(com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel Goofbid, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goofbid.biderUrl
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goofbid.biderName
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goofbid.goodSetLocation
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goofbid.goodGetLocation
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // goofbid.carType
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // goofbid.carWeightWithVolume
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // goofbid.goodCount
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // goofbid.takerName
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // goofbid.phoneNUm
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // goofbid.goodTime
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // goofbid.remark
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Changes to properties that no view shows set no bit, and return false so that no rebind
        // is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives while this pass runs sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goofbidRemark = null;
        // Field values are copied into locals so the whole pass works on one view model and one
        // activity, even if a setter runs meanwhile.
        com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel goofbid = mGoofbid;
        java.lang.String goofbidBiderName = null;
        java.lang.String goofbidBiderUrl = null;
        java.lang.String goofbidGoodCount = null;
        java.lang.String goofbidCarWeight = null;
        java.lang.String goofbidTakerName = null;
        java.lang.String goofbidGoodGetLocation = null;
        java.lang.String goofbidGoodSetLocation = null;
        java.lang.String goofbidGoodTime = null;
        java.lang.String goofbidCarType = null;
        com.dralero.chpzDriver.modules.home.bid.GoodBidActivity activity = mActivity;
        java.lang.String goofbidPhoneNUm = null;

        // 0x3ffd covers bits 0 and 2 through 13, leaving out only bit 1 (activity). When the
        // activity alone changed, no view-model getter is called.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            // Example: remark changes, onChangeGoofbid sets 0x1000, and 0x1000 & 0x3001 is
            // nonzero, so only getRemark is read. With a null view model every string stays null.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (goofbid != null) {
                    // read goofbid.remark
                    goofbidRemark = goofbid.getRemark();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (goofbid != null) {
                    // read goofbid.biderName
                    goofbidBiderName = goofbid.getBiderName();
                }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                if (goofbid != null) {
                    // read goofbid.goodCount
                    goofbidGoodCount = goofbid.getGoodCount();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                if (goofbid != null) {
                    // read goofbid.phoneNUm
                    goofbidPhoneNUm = goofbid.getPhoneNUm();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                if (goofbid != null) {
                    // read goofbid.carType
                    goofbidCarType = goofbid.getCarType();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                if (goofbid != null) {
                    // read goofbid.carWeightWithVolume
                    goofbidCarWeight = goofbid.getCarWeightWithVolume();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (goofbid != null) {
                    // read goofbid.takerName
                    goofbidTakerName = goofbid.getTakerName();
                }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                if (goofbid != null) {
                    // read goofbid.biderUrl
                    goofbidBiderUrl = goofbid.getBiderUrl();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (goofbid != null) {
                    // read goofbid.goodTime
                    goofbidGoodTime = goofbid.getGoodTime();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (goofbid != null) {
                    // read goofbid.goodGetLocation
                    goofbidGoodGetLocation = goofbid.getGoodGetLocation();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                if (goofbid != null) {
                    // read goofbid.goodSetLocation
                    goofbidGoodSetLocation = goofbid.getGoodSetLocation();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are installed only on the full-refresh bit, in the first pass after
            // invalidateAll, because they never depend on the view model.
            this.btn.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback2);
        }
        // The same mask that gated the read gates the write. So a view is set only when its value
        // was just read, or set to null when the view model is null.
        if ((dirtyFlags & 0x2401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goofbidPhoneNUm);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goofbidGoodTime);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goofbidRemark);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // The image URL goes through the app's Fresco binding adapter rather than a text
            // setter, because mboundView2 is a SimpleDraweeView.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, goofbidBiderUrl);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goofbidBiderName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goofbidGoodSetLocation);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goofbidGoodGetLocation);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goofbidCarType);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goofbidCarWeight);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, goofbidGoodCount);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goofbidTakerName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each listener in the constructor: 1 from btn, 2 from
        // mboundView13.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.home.bid.GoodBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The activity is read once into a local, so the null check and the call use the
                // same reference. When no activity has been set, the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The clicked view is passed through as the argument.
                    activity.onBidClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.home.bid.GoodBidActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Handles taps on mboundView13 the same way, through a different method of the
                    // activity.
                    activity.getToatalBid(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goofbid
        flag 1 (0x2L): activity
        flag 2 (0x4L): goofbid.biderUrl
        flag 3 (0x8L): goofbid.biderName
        flag 4 (0x10L): goofbid.goodSetLocation
        flag 5 (0x20L): goofbid.goodGetLocation
        flag 6 (0x40L): goofbid.carType
        flag 7 (0x80L): goofbid.carWeightWithVolume
        flag 8 (0x100L): goofbid.goodCount
        flag 9 (0x200L): goofbid.takerName
        flag 10 (0x400L): goofbid.phoneNUm
        flag 11 (0x800L): goofbid.goodTime
        flag 12 (0x1000L): goofbid.remark
        flag 13 (0x2000L): null
    flag mapping end*/
}
