/*
 * Binds the order confirmation screen to two variables: an IntegralMallOrderConfirmActivity that
 * receives clicks, and an IntegralMallGoodsDetailViewModel whose contact details, goods data and
 * user state fill the views. Setters and view-model property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the needed getters,
 * and updates text, image and visibility for just the affected views. Four click listeners are
 * made once in the constructor and attached on a full refresh. They route through
 * _internalCallbackOnClick to whichever activity is set when the click arrives.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MallActivityOrderConfirmBindingImpl extends MallActivityOrderConfirmBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression. mapBindings puts each one at the
        // given array index, 12 to 23, after the tagged views at 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.ic_person, 14);
        sViewsWithIds.put(R.id.centre_layout, 15);
        sViewsWithIds.put(R.id.info_txt, 16);
        sViewsWithIds.put(R.id.price_txt, 17);
        sViewsWithIds.put(R.id.num_txt, 18);
        sViewsWithIds.put(R.id.count, 19);
        sViewsWithIds.put(R.id.exchange_num, 20);
        sViewsWithIds.put(R.id.ways_txt, 21);
        sViewsWithIds.put(R.id.zong_txt, 22);
        sViewsWithIds.put(R.id.totalprice, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallActivityOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold indices 0 to 23: the tagged views plus the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its named view fields in a fixed order, so each cast must select
        // the array index of the view it expects. A mismatch either throws ClassCastException or
        // quietly wires the wrong view of the same type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Tag clearing covers exactly the twelve tagged views at indices 0 to 11: eight named
        // superclass fields plus the four mboundView fields.
        this.address.setTag(null);
        this.goodsName.setTag(null);
        this.jian.setTag(null);
        this.name.setTag(null);
        this.noPerfectLayout.setTag(null);
        this.num.setTag(null);
        this.perfectLayout.setTag(null);
        this.phone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x200. Every mask in executeBindings includes it,
                // and it alone triggers attaching the click listeners, which therefore happens on
                // the constructor's first pass.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 goes to setActivity and 117 to setVm; any other id returns false without changing
        // the binding.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity) variable);
        }
        else if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not observed and is only read when a click arrives, so bit 0x1 appears in no
     * mask in executeBindings. A new activity takes effect on the next click.
     */
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setVm(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm) {
        // Observer slot 0 moves to the new view model. Bit 0x2 is in every data mask, so all data
        // views refresh with the new values.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm, int fieldId) {
        // Field id 0 sets the vm bit 0x2 and so refreshes every data view. Ids 12, 118, 159, 72,
        // 289, 18 and 5 each set one bit from 0x4 to 0x100, and each bit refreshes one view. The
        // exception is 0x4, which drives both layout visibilities. Unrecognised ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel vm = mVm;
        int vmUserState = 0;
        // These defaults are what the views get when vm is null: null texts, a null image URL and
        // userState 0.
        java.lang.String vmName = null;
        java.lang.String vmMobile = null;
        java.lang.String vmAddress = null;
        java.lang.String vmGoodsImage = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsIntegral = null;
        int vmUserStateInt3ViewVISIBLEViewGONE = 0;
        int vmUserStateInt3ViewGONEViewVISIBLE = 0;

        // 0x3fe covers every bit except 0x1, so an activity change on its own calls no getters.
        if ((dirtyFlags & 0x3feL) != 0) {

            // Example: with userState 3, perfectLayout becomes VISIBLE and noPerfectLayout GONE.
            // Any other value, including the 0 left when vm is null, gives the reverse, so exactly
            // one of the two layouts is shown.
            if ((dirtyFlags & 0x206L) != 0) {

                if (vm != null) {
                    // read vm.userState
                    vmUserState = vm.getUserState();
                }

                // read (vm.userState) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                vmUserStateInt3ViewVISIBLEViewGONE = (vmUserState) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read (vm.userState) == (3) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                vmUserStateInt3ViewGONEViewVISIBLE = (vmUserState) == (3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // Each mask combines the full-refresh bit, the vm bit and one property bit; for
            // example, 0x20a is 0x200 | 0x8 | 0x2 for the name text.
            if ((dirtyFlags & 0x20aL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
            }

            if ((dirtyFlags & 0x212L) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
            }

            if ((dirtyFlags & 0x222L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
            }

            if ((dirtyFlags & 0x242L) != 0) {

                if (vm != null) {
                    // read vm.goodsImage
                    vmGoodsImage = vm.getGoodsImage();
                }
            }

            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.goodsIntegral
                    vmGoodsIntegral = vm.getGoodsIntegral();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.noPerfectLayout.setOnClickListener(mCallback1);
            this.jian.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // api target 1

            this.perfectLayout.setVisibility(vmUserStateInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMobile);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmAddress);
        }
        // Uses the same mask as the perfectLayout update above, so both visibilities always change
        // in the same pass.
        if ((dirtyFlags & 0x206L) != 0) {
            // api target 1

            this.noPerfectLayout.setVisibility(vmUserStateInt3ViewGONEViewVISIBLE);
        }
        // The image URL is handed to the Fresco adapter, including null when vm is null.
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView6, vmGoodsImage);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, vmGoodsName);
        }
        // The goods integral string is shown in the num text view.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.num, vmGoodsIntegral);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor. 1, on noPerfectLayout, calls
        // doPerfect. 2, on jian, and 3, on mboundView10, both call changeGoodsNum, with 1 and 2
        // respectively. 4, on mboundView11, calls immExchange.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity activity = mActivity;

                if ((activity) != (null)) {

                    activity.doPerfect(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity activity = mActivity;

                if ((activity) != (null)) {

                    // Cases 2 and 3 call the same activity method and differ only in the second
                    // argument, 1 or 2.
                    activity.changeGoodsNum(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity activity = mActivity;

                if ((activity) != (null)) {

                    activity.changeGoodsNum(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallOrderConfirmActivity activity = mActivity;

                if ((activity) != (null)) {

                    activity.immExchange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.userState
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.mobile
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.goodsImage
        flag 7 (0x80L): vm.goodsName
        flag 8 (0x100L): vm.goodsIntegral
        flag 9 (0x200L): null
    flag mapping end*/
}
