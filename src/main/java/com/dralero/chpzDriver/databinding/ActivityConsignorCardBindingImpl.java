/*
 * Binds a ConsignorCardViewModel and a ConsignorCardActivity to a card layout of text fields, an
 * avatar image and two icons whose visibility depends on the view model's isMyContact. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and schedule a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the properties whose bits are set,
 * and writes them to the views. Three clickable views share one dispatcher, which forwards each
 * click to the activity with a source number and reads the activity at click time, not at bind
 * time.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Implements the click Listener so each OnClickListener wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityConsignorCardBindingImpl extends ActivityConsignorCardBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no bound expressions, each mapped to its slot in the bindings
     * array. Slots 0 to 11 hold the bound views, so these take 12 and 13, which is why mapBindings
     * is sized 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 12);
        sViewsWithIds.put(R.id.ewm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    public ActivityConsignorCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConsignorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model, registered as slot 0
        // in setVm. Slots 12, 13, 4, 5 and 9 go to base-class fields; ivAddFriends, ivChat and
        // textView10 are among them, since their tags are cleared below.
        super(bindingComponent, root, 1
            , (com.dralero.chpzDriver.modules.mine.helper.WordWrapView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.ivAddFriends.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Source ids decide the click path: ivAddFriends gets mCallback58 (id 1), ivChat gets
        // mCallback59 (id 2) and mboundView6 gets mCallback60 (id 3), as attached in
        // executeBindings.
        mCallback60 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing them, with bit 0x400. Every property mask in
     * executeBindings includes that bit, and the click listeners are attached only when it is set,
     * so a full pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 117 goes to setVm and 51 to setActivity, each cast to its type, so
     * an object of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed object in local slot 0 so that its later property changes arrive through
     * onFieldChange, then sets bit 0x1. Because 0x1 is part of every property mask, a new view
     * model, or null, makes all its properties be reread.
     */
    @Override
    public void setVm(@Nullable com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so the rebind it schedules writes
     * nothing. The new activity still takes effect because the click dispatcher reads mActivity
     * when a click happens.
     */
    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the view model, is observed. A true result means a dirty bit was set, so
     * the base class should schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to its dirty bit. Field id 0 sets 0x1 and so refreshes every
     * property; each other id sets one bit, for example 64 sets 0x20, which executeBindings treats
     * as isMyContact. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeVm(com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace for an isMyContact change: dirtyFlags is 0x20, which passes both 0x7fd and 0x421, so
     * only isMyContact is read. If it is true, ivAddFriends becomes GONE and ivChat becomes
     * VISIBLE; every other mask ANDs to zero, so no text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsignorAvatarUrlImpJavaLangString = null;
        int vmIsMyContactViewVISIBLEViewGONE = 0;
        com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel vm = mVm;
        com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity activity = mActivity;
        java.lang.String vmTradeCount = null;
        java.lang.String vmStartAddress = null;
        boolean vmIsMyContact = false;
        java.lang.String vmEndAddress = null;
        java.lang.String vmConsignorName = null;
        java.lang.String vmCompany = null;
        java.lang.String vmConsignorPhone = null;
        int vmIsMyContactViewGONEViewVISIBLE = 0;

        // 0x7fd covers the view-model bit, each property bit and 0x400, but not 0x2, so a change
        // to the activity alone reads nothing.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // With a null view model, isMyContact stays false, giving ivAddFriends VISIBLE and
            // ivChat GONE, and every string below stays null.
            if ((dirtyFlags & 0x421L) != 0) {
                    // read vm.isMyContact
                    vmIsMyContact = false;
                if (vm != null) {
                    // read vm.isMyContact
                    vmIsMyContact = vm.isMyContact();
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(vmIsMyContact) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.isMyContact ? View.VISIBLE : View.GONE
                    vmIsMyContactViewVISIBLEViewGONE = ((vmIsMyContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isMyContact ? View.GONE : View.VISIBLE
                    vmIsMyContactViewGONEViewVISIBLE = ((vmIsMyContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Each mask is the property's own bit plus 0x1 and 0x400; for example, 0x481 =
                // 0x400 | 0x80 | 0x1 for company.
                if ((dirtyFlags & 0x481L) != 0) {

                        if (vm != null) {
                            // read vm.company
                            vmCompany = vm.getCompany();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (vm != null) {
                            // read vm.startAddress
                            vmStartAddress = vm.getStartAddress();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (vm != null) {
                            // read vm.endAddress
                            vmEndAddress = vm.getEndAddress();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (vm != null) {
                            // read vm.consignorName
                            vmConsignorName = vm.getConsignorName();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (vm != null) {
                            // read vm.consignorAvatarUrl
                            vmConsignorAvatarUrlImpJavaLangString = vm.getConsignorAvatarUrl();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (vm != null) {
                            // read vm.consignorPhone
                            vmConsignorPhone = vm.getConsignorPhone();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (vm != null) {
                            // read vm.tradeCount
                            vmTradeCount = vm.getTradeCount();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full refresh. They do not need to be set again when
            // the activity changes, because the dispatcher looks it up on each click.
            this.ivAddFriends.setOnClickListener(mCallback58);
            this.ivChat.setOnClickListener(mCallback59);
            this.mboundView6.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The two icons always take opposite visibilities, so exactly one of them shows.
            this.ivAddFriends.setVisibility(vmIsMyContactViewGONEViewVISIBLE);
            this.ivChat.setVisibility(vmIsMyContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmConsignorAvatarUrlImpJavaLangString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, vmEndAddress);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The consignor name is shown in two views, and both are updated under the same mask.
            TextViewBindingAdapter.setText(this.mboundView11, vmConsignorName);
            TextViewBindingAdapter.setText(this.mboundView2, vmConsignorName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmConsignorPhone);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmTradeCount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmCompany);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The start address goes to textView10, and the end address goes to mboundView10
            // above.
            TextViewBindingAdapter.setText(this.textView10, vmStartAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case passes the clicked view and its own source id to onMineInforamtionClick, so
        // the activity tells the three views apart by 1, 2 or 3. A null activity drops the click,
        // and an unknown id does nothing.
        switch(sourceId) {
            // Source 1 comes from ivAddFriends.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity activity = mActivity;

                // Testing the local copy rather than the field keeps a concurrent
                // setActivity(null) from causing a NullPointerException between the check and the
                // call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
            // Source 2 comes from ivChat.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            // Source 3 comes from mboundView6.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.requirement.view.ConsignorCardActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.consignorAvatarUrl
        flag 3 (0x8L): vm.consignorName
        flag 4 (0x10L): vm.consignorPhone
        flag 5 (0x20L): vm.isMyContact
        flag 6 (0x40L): vm.tradeCount
        flag 7 (0x80L): vm.company
        flag 8 (0x100L): vm.startAddress
        flag 9 (0x200L): vm.endAddress
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
