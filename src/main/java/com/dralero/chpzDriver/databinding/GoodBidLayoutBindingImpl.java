/*
 * Keeps a bid screen's views in step with a GoodBidViewModel and forwards taps to a
 * GoodBidActivity. The setters and the observable change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, calls
 * only the view model getters whose bits are set, and writes text, visibility, an image url and
 * listeners to the matching views. The view model is observed through local field slot 0. The
 * activity is not observed; it is read only when one of the two button callbacks fires. Bit 0x1000
 * from invalidateAll makes every view refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;

public class GoodBidLayoutBindingImpl extends GoodBidLayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 16 to 19 of the bindings array,
        // and are handed to the superclass constructor instead of being kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.view, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array, assigned once in the
     * constructor.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mGoodbidHeadImageClickAndroidViewViewOnClickListener;

    public GoodBidLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array: slots 0 to 15 hold tagged views and 16 to 19 hold
        // the id mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoodBidLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the goodbid view model that
        // setGoodbid registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[16]
            , (android.view.View) bindings[19]
            );
        // The tags were only needed by mapBindings to place views in the array, so clearing them
        // leaves getTag null for other code.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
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
        mCallback116 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind sees every view assigned and both callbacks created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the 0x1000 bit alone matches every mask tested in
                // executeBindings, e.g. 0x1000 & 0x1801 is nonzero, so every view refreshes.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a recorded change has not yet been applied by executeBindings; the
            // field's all-ones start value also reports true before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids other than 260 and 51 change nothing and return false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (260 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException; null passes.
            setGoodbid((com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.home.bid.GoodBidActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodbid(com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel Goodbid) {
        // Registering slot 0 moves the change listener from the old view model to this one, so its
        // later property changes arrive through onFieldChange.
        updateRegistration(0, Goodbid);
        this.mGoodbid = Goodbid;
        synchronized(this) {
            // 0x1 is part of every view model mask in executeBindings, so replacing the view model
            // refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpzDriver.modules.home.bid.GoodBidActivity Activity) {
        // The activity is not registered for changes, and no block in executeBindings tests its
        // bit 0x2; the click callbacks read mActivity at tap time instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodbid((com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodbid(com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel Goodbid, int fieldId) {
        // Field id 0 reports that all properties may have changed, so it sets the same 0x1 bit as
        // replacing the view model.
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
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodbidGoodType = null;
        int goodbidGoodTypeGoneViewGONEViewVISIBLE = 0;
        com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel goodbid = mGoodbid;
        java.lang.String goodbidPhoneNUm = null;
        java.lang.String goodbidTakerName = null;
        java.lang.String goodbidBiderUrl = null;
        OnClickListenerImpl goodbidHeadImageClickAndroidViewViewOnClickListener = null;
        java.lang.String goodbidBiderName = null;
        java.lang.String goodSetLocation = null;
        java.lang.String goodGetLocation = null;
        java.lang.String carType = null;
        int goodbidCarTypeGoneViewGONEViewVISIBLE = 0;
        java.lang.String goodbidRemark = null;
        java.lang.String goodTime = null;
        int goodbidRemarkRemarkGoneViewGONEViewVISIBLE = 0;

        // 0x1ffd is every bit except 0x2, so a change to the activity alone skips all view model
        // reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            // With goodbid null every read below leaves its local null, so texts are cleared and
            // the three optional rows become GONE.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (goodbid != null) {
                    // read goodbid.goodType
                    goodbidGoodType = goodbid.getGoodType();
                }

                // read android.text.TextUtils.isEmpty(goodbid.goodType)
                boolean goodbidGoodTypeGone = android.text.TextUtils.isEmpty(goodbidGoodType);
                if((dirtyFlags & 0x1081L) != 0) {
                    if(goodbidGoodTypeGone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(goodbid.goodType) ? View.GONE : View.VISIBLE
                goodbidGoodTypeGoneViewGONEViewVISIBLE = ((goodbidGoodTypeGone) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (goodbid != null) {
                    // read goodbid.phoneNUm
                    goodbidPhoneNUm = goodbid.getPhoneNUm();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (goodbid != null) {
                    // read goodbid.goodTime
                    goodTime = goodbid.getGoodTime();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (goodbid != null) {
                    // read goodbid.goodSetLocation
                    goodSetLocation = goodbid.getGoodSetLocation();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (goodbid != null) {
                    // read goodbid.takerName
                    goodbidTakerName = goodbid.getTakerName();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (goodbid != null) {
                    // read goodbid.goodGetLocation
                    goodGetLocation = goodbid.getGoodGetLocation();
                }
            }
            // carType sets both the text of mboundView7 and the visibility of its container
            // mboundView6.
            if ((dirtyFlags & 0x1041L) != 0) {
                if (goodbid != null) {
                    // read goodbid.carType
                    carType = goodbid.getCarType();
                }

                // read android.text.TextUtils.isEmpty(goodbid.carType)
                boolean goodbidCarTypeGone = android.text.TextUtils.isEmpty(carType);
                if((dirtyFlags & 0x1041L) != 0) {
                    if(goodbidCarTypeGone) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(goodbid.carType) ? View.GONE : View.VISIBLE
                goodbidCarTypeGoneViewGONEViewVISIBLE = ((goodbidCarTypeGone) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (goodbid != null) {
                    // read goodbid.biderName
                    goodbidBiderName = goodbid.getBiderName();
                }
            }
            // A remark of null or "" makes the remark row mboundView13 GONE; any other text, even
            // " ", makes it VISIBLE.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (goodbid != null) {
                    // read goodbid.remark
                    goodbidRemark = goodbid.getRemark();
                }

                // read android.text.TextUtils.isEmpty(goodbid.remark)
                boolean goodbidRemarkRemarkGone = android.text.TextUtils.isEmpty(goodbidRemark);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(goodbidRemarkRemarkGone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(goodbid.remark) ? View.GONE : View.VISIBLE
                goodbidRemarkRemarkGoneViewGONEViewVISIBLE = ((goodbidRemarkRemarkGone) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (goodbid != null) {
                    // read goodbid.biderUrl
                    goodbidBiderUrl = goodbid.getBiderUrl();
                }
            }
            // One OnClickListenerImpl is created on first need and reused across rebinds; setValue
            // just points it at the current view model.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (goodbid != null) {
                    // read goodbid::headImageClick
                    goodbidHeadImageClickAndroidViewViewOnClickListener = (((mGoodbidHeadImageClickAndroidViewViewOnClickListener == null) ? (mGoodbidHeadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGoodbidHeadImageClickAndroidViewViewOnClickListener).setValue(goodbid));
                }
            }
        }
        // The two button listeners depend on no variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btn.setOnClickListener(mCallback116);
            this.mboundView15.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodbidTakerName);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, goodbidPhoneNUm);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView13.setVisibility(goodbidRemarkRemarkGoneViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodbidRemark);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The url reaches FrescoBindingAdapter even when it is null, e.g. after the view model
            // was set to null.
            FrescoBindingAdapter.setImageUrl(this.mboundView2, goodbidBiderUrl);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodbidBiderName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodSetLocation);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodGetLocation);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.mboundView6.setVisibility(goodbidCarTypeGoneViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carType);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView8.setVisibility(goodbidGoodTypeGoneViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodbidGoodType);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // With goodbid null the local listener stays null, which removes the head image click
            // handler.
            this.mboundView2.setOnClickListener(goodbidHeadImageClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Both callbacks are created once in the constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback117;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the btn listener and 2 the mboundView15 listener, as wired in the
        // constructor and the 0x1000 block. Taps before setActivity, or after the activity is set
        // to null, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.home.bid.GoodBidActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBidClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.home.bid.GoodBidActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.getToatalBid(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.home.viewmodel.GoodBidViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller hold no listener at all, rather
            // than one whose view model is missing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because executeBindings
            // attaches it only after setValue with a non-null goodbid.
            this.value.headImageClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
