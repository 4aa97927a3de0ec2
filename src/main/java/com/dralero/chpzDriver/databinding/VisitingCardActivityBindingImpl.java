/*
 * Keeps the visiting card screen in step with a VisitingCardViewModel and sends clicks on three
 * images to the activity. The long bit set mDirtyFlags records what changed: setVm, setActivity,
 * property changes on the view model (through onFieldChange and onChangeVm) and invalidateAll each
 * set bits and request a rebind. executeBindings later takes and clears those bits under the lock,
 * calls only the getters whose bits are set, and writes the values into the matching views. Each
 * click listener carries a source id, which _internalCallbackOnClick passes to the activity's
 * handler using whatever mActivity holds at click time.
 */
package com.dralero.chpzDriver.databinding;

import android.view.View;

public class VisitingCardActivityBindingImpl extends VisitingCardActivityBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // bindings array, placed after the bound views at slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.contentView, 13);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.ewm, 14);
    }
    /**
     * Bit layout: 0x1 means the view model was replaced, 0x2 the activity was replaced, 0x4 to
     * 0x200 one bit per view-model property, and 0x400 a full rebind. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;

    public VisitingCardActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, one slot per tagged or
        // id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VisitingCardActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model is tracked, registered at local
        // field 0 by setVm.
        super(bindingComponent, root, 1
            , (com.dralero.chpzDriver.modules.mine.helper.WordWrapView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found the bound views through their tags, so the tags are cleared once the
        // fields hold the views.
        this.ivAddFriends.setTag(null);
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x400 is part of every mask in
                // executeBindings, which makes any finer bits redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 117 is the vm variable, 51 the activity variable
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel Vm) {
        // Moves change tracking to this view model, so its property changes reach onFieldChange
        // with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the view model rereads all of its
            // getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity Activity) {
        // Only bit 0x2 is set, and no mask in executeBindings includes it. The click handlers read
        // mActivity when a click happens, so nothing on screen needs updating.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm; any other id is not tracked and
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel) object, fieldId);
        }
        return false;
    }
    // marks the dirty bit that belongs to the changed property of the view model
    private boolean onChangeVm(com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel Vm, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as replacing the view model, so every getter is called
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 220) {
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
        // Property ids not listed return false, so the change does not affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealName = null;
        // Each field is read into a local once, so the whole pass works on the same objects even
        // if a setter runs meanwhile.
        com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel vm = mVm;
        java.lang.String vmEndAddress = null;
        java.lang.String vmTradeCount = null;
        java.lang.String vmCompany = null;
        boolean vmMyContact = false;
        java.lang.String vmMobilePhone = null;
        int vmMyContactINVERSEGoneDefaultVisible = 0;
        java.lang.String vmStartAddress = null;
        java.lang.String vmThumbImageUrl = null;
        com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity activity = mActivity;

        // 0x7fd covers every bit from 0x1 to 0x400 except 0x2, so a change to the activity alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {

                    // With a null view model every read below is skipped, leaving the strings null
                    // and myContact false, so mboundView4 ends up VISIBLE.
                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.thumbImageUrl
                        vmThumbImageUrl = vm.getThumbImageUrl();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.myContact
                        vmMyContact = vm.isMyContact();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(vmMyContact) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.myContact ? View.GONE : View.VISIBLE
                    vmMyContactINVERSEGoneDefaultVisible = ((vmMyContact) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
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
            if ((dirtyFlags & 0x411L) != 0) {

                    if (vm != null) {
                        // read vm.mobilePhone
                        vmMobilePhone = vm.getMobilePhone();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (vm != null) {
                        // read vm.tradeCount
                        vmTradeCount = vm.getTradeCount();
                    }
            }
        }
        // Listeners are attached only when bit 0x400 is set, as on the first pass after
        // construction. They need no reattaching when the activity changes, because they look up
        // mActivity on each click.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivAddFriends.setOnClickListener(mCallback55);
            this.ivChat.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
        }
        // Each write tests the same mask that guarded its read, so a view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x405L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmThumbImageUrl);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmEndAddress);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // realName is shown in two views, mboundView12 and mboundView2, both under mask 0x409.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealName);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMobilePhone);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView4.setVisibility(vmMyContactINVERSEGoneDefaultVisible);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTradeCount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCompany);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // textView10 shows startAddress, while mboundView11 above shows endAddress.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, vmStartAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is also passed on as the handler's second argument, so ivAddFriends
        // reports 1, ivChat 2 and mboundView7 3.
        switch(sourceId) {
            // Source 2 comes from ivChat through mCallback56.
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // When no activity has been set, the click does nothing.
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 2);
                }
                break;
            }
            // Source 3 comes from mboundView7 through mCallback57.
            case 3: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 3);
                }
                break;
            }
            // Source 1 comes from ivAddFriends through mCallback55.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onMineInforamtionClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
}
