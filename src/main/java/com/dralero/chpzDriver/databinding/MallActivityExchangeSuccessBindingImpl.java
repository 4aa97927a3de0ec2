/*
 * Connects the exchange-success screen's views to an IntegralMallGoodsDetailViewModel and an
 * IntegralMallExchangeSuccessActivity. setVm, setActivity and onChangeVm set bits in the shared
 * mDirtyFlags field, and each request schedules a rebind. executeBindings then takes those bits
 * and reads only the view-model getters whose bits are set. It writes the values into the text
 * views, the image view and the button's click listener. It also derives a total by multiplying
 * the parsed goodsIntegral and goodsNum strings. mDirtyFlags is read and written only inside
 * synchronized blocks, so setters may run on any thread while binding runs later.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Holds the 13 views without ids in private fields; the 14 views with ids are handed to the
 * superclass as public fields.
 */
public class MallActivityExchangeSuccessBindingImpl extends MallActivityExchangeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their fixed slots 13 to 22 in the bindings array that mapBindings
        // fills. Slots 0 to 12 are the views located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 13);
        sViewsWithIds.put(R.id.first_layout, 14);
        sViewsWithIds.put(R.id.ic_person, 15);
        sViewsWithIds.put(R.id.second_layout, 16);
        sViewsWithIds.put(R.id.info_txt, 17);
        sViewsWithIds.put(R.id.third_layout, 18);
        sViewsWithIds.put(R.id.price_txt, 19);
        sViewsWithIds.put(R.id.num_txt, 20);
        sViewsWithIds.put(R.id.zongjia_txt, 21);
        sViewsWithIds.put(R.id.num, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityGoExChangeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallActivityExchangeSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, indices 0 to 22, which covers the tagged slots 0 to 12 and the
        // id-mapped slots 13 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MallActivityExchangeSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot. setVm uses index 0 of it, and
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[18]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so later lookups of this
        // layout do not match them again.
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each bit marks one kind of change: 0x1 vm, 0x2 activity, then 0x4 through 0x800
                // one vm property each, and 0x1000 is "refresh everything". Replacing the value
                // rather than ORing it drops the initial all-ones value, so only bits that
                // executeBindings tests remain.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the full-refresh bit set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 117 and 51 are the same ones the setters pass to notifyPropertyChanged. Unknown ids
     * return false and change nothing. A variable of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) variable);
        }
        // activity
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm) {
        // Moves observation from the old view model to the new one in slot 0, so its property
        // changes reach onFieldChange. Passing null stops observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity Activity) {
        // The activity is not registered as observable, so only calling this setter again rebinds
        // the click listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // address
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsImage
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // goodsName
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // goodsIntegral
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // goodsNum
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // distribution_mode
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // orderTime
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // orderNo
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties this layout does not show return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during binding
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGoodsNumInt0 = 0;
        int vmGoodsIntegralInt0 = 0;
        com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity activity = mActivity;
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel vm = mVm;
        OnClickListenerImpl activityGoExChangeAndroidViewViewOnClickListener = null;
        java.lang.String vmGoodsNum = null;
        java.lang.String vmMobile = null;
        java.lang.String vmDistribution_mode = null;
        java.lang.String vmAddress = null;
        java.lang.String vmGoodsImage = null;
        java.lang.String vmGoodsIntegralGoodsNumInt0Int0 = null;
        java.lang.String vmOrderNo = null;
        java.lang.String vmName = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmOrderTime = null;
        java.lang.String vmGoodsIntegral = null;

        // 0x1ffd is every bit except 0x2, so a change to the activity alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask is full-refresh, the property's own bit and the vm bit. For example,
            // 0x1009 is 0x1000 + 0x8 + 0x1, so mobile is read again only on full refresh, a mobile
            // change or a new vm.
            if ((dirtyFlags & 0x1009L) != 0) {

                    // With a null vm every string stays null, which clears the bound text.
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.distribution_mode
                        vmDistribution_mode = vm.getDistribution_mode();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.goodsImage
                        vmGoodsImage = vm.getGoodsImage();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }if ((dirtyFlags & 0x1181L) != 0) {

                    // Both strings are read under one mask, 0x1181, because the total below needs
                    // both. goodsPrice and the quantity view test narrower masks but reuse these
                    // same reads.
                    if (vm != null) {
                        // read vm.goodsIntegral
                        vmGoodsIntegral = vm.getGoodsIntegral();
                        // read vm.goodsNum
                        vmGoodsNum = vm.getGoodsNum();
                    }


                    // For example, goodsIntegral "50" and goodsNum "3" parse to 50 and 3 and give
                    // "150". A null vm leaves both strings null, and parseInt throws
                    // NumberFormatException, so the total becomes null.
                    try {
                        // read Integer.parseInt(vm.goodsIntegral)
                        vmGoodsIntegralInt0 = java.lang.Integer.parseInt(vmGoodsIntegral);
                        // read Integer.parseInt(vm.goodsNum)
                        vmGoodsNumInt0 = java.lang.Integer.parseInt(vmGoodsNum);


                        // read String.valueOf((Integer.parseInt(vm.goodsIntegral)) * (Integer.parseInt(vm.goodsNum)))
                        vmGoodsIntegralGoodsNumInt0Int0 = java.lang.String.valueOf(vmGoodsIntegralInt0 * vmGoodsNumInt0);
                    } catch (java.lang.NumberFormatException e) {
                        // Missing or non-numeric values leave the total text empty.
                        vmGoodsIntegralGoodsNumInt0Int0 = null;
                    }
            }
        }
        // Only the activity bit or a full refresh re-evaluates the button listener.
        if ((dirtyFlags & 0x1002L) != 0) {

                if (activity != null) {
                    // read (activity)::goExChange
                    if (mActivityGoExChangeAndroidViewViewOnClickListener == null) {
                        mActivityGoExChangeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and reused; each rebind only points it
                    // at the current activity.
                    activityGoExChangeAndroidViewViewOnClickListener = mActivityGoExChangeAndroidViewViewOnClickListener.setValue(activity);
                }

                // When the activity is null the local listener stays null, so the button's click
                // handler is removed.
                this.mboundView12.setOnClickListener(activityGoExChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vmGoodsName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // goodsPrice shows the raw per-item integral string. The multiplied total goes to
            // mboundView8 instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, vmGoodsIntegral);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrderTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOrderNo);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddress);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Loads the goods image URL through the project's Fresco binding adapter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, vmGoodsImage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsNum);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // Shows the derived total. When parsing failed it shows null text, which leaves the
            // view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsIntegralGoodsNumInt0Int0);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDistribution_mode);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener. This keeps onClick
         * from running with a null value.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.integralmall.view.IntegralMallExchangeSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's goExChange handler.
            value.goExChange(arg0);
        }
    }
}
