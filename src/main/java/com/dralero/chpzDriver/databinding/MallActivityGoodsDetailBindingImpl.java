/*
 * Connects the goods-detail screen to an IntegralMallGoodsDetailViewModel and an
 * IntegralMallGoodsDetailActivity. Observable view-model changes arrive through onChangeVm and set
 * bits in mDirtyFlags, which executeBindings consumes to refresh four text views. The submit
 * button gets one click callback that routes back through _internalCallbackOnClick, which calls
 * the activity's exchange handler. The activity is read when the click happens, not when the
 * binding is applied.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implements the Listener interface so that the click callback created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class MallActivityGoodsDetailBindingImpl extends MallActivityGoodsDetailBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views fill slots 6 to 10. Slots 0 to 5 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.topBar, 6);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.banners, 7);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.recyclerview, 8);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.divider, 9);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.bottom_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MallActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used by setVm and onFieldChange for the view model.
        super(bindingComponent, root, 1
            , (com.dralero.chpzDriver.modules.home.widght.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The click callback is created before invalidateAll, because the first full bind attaches
        // it to btnSubmit.
        setRootTag(root);
        // listeners
        mCallback36 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 vm, 0x2 activity, 0x4 goodsName, 0x8 goodsDesc, 0x10 goodsNum,
                // 0x20 goodsIntegral and 0x40 full refresh. Setting rather than ORing clears the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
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
     * The ids 117 and 51 match the ones the setters pass to notifyPropertyChanged. Any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel) variable);
        }
        // activity
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel Vm) {
        // Observes the new view model in slot 0 and stops observing the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity Activity) {
        // executeBindings tests no mask containing 0x2. A new activity still takes effect, because
        // the click handler reads mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsName
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // goodsDesc
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goodsNum
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsIntegral
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties not shown in this layout are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsName = null;
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallGoodsDetailViewModel vm = mVm;
        java.lang.String vmGoodsDesc = null;
        java.lang.String vmGoodsIntegral = null;
        java.lang.String vmGoodsNum = null;

        // 0x7d is every bit except the activity bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // For example, 0x45 is 0x40 + 0x4 + 0x1: goodsName is read on full refresh, on its own
            // change or when a new vm is set. A null vm leaves the text null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.goodsIntegral
                        vmGoodsIntegral = vm.getGoodsIntegral();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.goodsDesc
                        vmGoodsDesc = vm.getGoodsDesc();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.goodsNum
                        vmGoodsNum = vm.getGoodsNum();
                    }
            }
        }
        // The listener is attached only on a full refresh. It never needs changing, because it
        // looks up the activity per click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsDesc);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsIntegral);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralero.chpzDriver.modules.integralmall.view.IntegralMallGoodsDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With only one callback, sourceId is not checked. A click while no activity is set does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.exchange(callbackArg_0);
        }
    }
}
