/*
 * Keeps one list row of five views in step with a single exchange-history view model. setVm or
 * setVariable stores the model and subscribes to it, and property changes arrive through
 * onFieldChange; both paths set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the object lock, calls only the getters whose masks match, and
 * writes the image view and three text views. The constructor ends with invalidateAll, so the
 * first pass fills every view.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ExchangehistoryItemViewBindingImpl extends ExchangehistoryItemViewBinding {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no views looked up
     * by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ExchangehistoryItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array, one slot per bound
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExchangehistoryItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setVm registers in slot 0, and onFieldChange
        // dispatches on that same index.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings (0x23, 0x25, 0x29, 0x31) contains 0x20, so this bit makes
        // the next pass read and write all four views; it also replaces the all-ones starting
        // value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 117 must equal the id setVm passes to notifyPropertyChanged; any other id returns false,
        // so the caller learns that this binding has no such variable.
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel Vm) {
        // Registering in slot 0 moves the change listener to the new model, so later callbacks
        // come from it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so replacing the model refreshes every view; with a
            // null model every getter is skipped and all four views receive null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel Vm, int fieldId) {
        // Field id 0 sets 0x1, like a new model, while 194, 18, 107 and 261 set 0x2, 0x4, 0x8 and
        // 0x10. Example: id 18 sets 0x4; of the masks only 0x25 contains it, so only getGoodsName
        // is called and only mboundView2 is rewritten. Unknown ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps any bit set by another thread during
        // this pass for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every getter in this pass uses the same object
        // even if setVm runs concurrently.
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel vm = mVm;
        java.lang.String vmGoodsPicUrl = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmExchangeTime = null;
        java.lang.String vmConsumeIntegral = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.goodsPicUrl
                    vmGoodsPicUrl = vm.getGoodsPicUrl();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.exchangeTime
                    vmExchangeTime = vm.getExchangeTime();
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.consumeIntegral
                    vmConsumeIntegral = vm.getConsumeIntegral();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, vmGoodsPicUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExchangeTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmConsumeIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.goodsPicUrl
        flag 2 (0x4L): vm.goodsName
        flag 3 (0x8L): vm.exchangeTime
        flag 4 (0x10L): vm.consumeIntegral
        flag 5 (0x20L): null
    flag mapping end*/
}
