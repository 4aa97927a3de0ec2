/*
 * Binds one transaction list row, a LinearLayout holding three TextViews, to a
 * TransactionViewModel. setViewmodel stores the view model and registers it in observed slot 0.
 * Its property changes arrive through onFieldChange and onChangeViewmodel, which only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object's lock. It then
 * reads only the getters the set bits call for and writes the order-number text, the order time
 * and the price text. A setter or change handler that requests a rebind without first setting a
 * matching bit leaves every view untouched.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class TransactionRecycleItemBindingImpl extends TransactionRecycleItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id, so mapBindings gathers just the tagged views counted in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows a string resource followed by the order number.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the order time exactly as the view model returns it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows one of two sign strings, then the coin string, then the order price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and returns an array of 4 bound views, indexed 0 to 3, which the
     * private constructor unpacks.
     */
    public TransactionRecycleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionRecycleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model registered in setViewmodel.
        super(bindingComponent, root, 1
            );
        // Each view is cast from its array slot, with 0 the root LinearLayout and 1 to 3 the
        // TextViews, and its tag is cleared once the field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag marks root as belonging to this binding. invalidateAll then replaces the
        // all-ones start value of mDirtyFlags with 0x20 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings (0x23, 0x25, 0x39), so this one bit
     * forces all three TextViews to be rewritten. The assignment replaces any pending bits rather
     * than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, reading under the same lock the
     * writers use.
     */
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
     * Only variable id 104 belongs to this layout. Any other id leaves the binding unchanged and
     * returns false so the caller knows the variable was not taken. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Observation of slot 0 moves from the old view model to the new one, and
     * then the field changes. Bit 0x1, present in every mask, makes all views refresh. Observers
     * of this binding then hear id 104, and a rebind is queued. Passing null stops observation,
     * and the next bind shows the null-case values.
     */
    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed, so any other slot returns false. The base class requests a rebind
     * only on a true return.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one dirty bit. Id 0 sets 0x1, which every mask contains. 129
     * sets 0x2 for the order-number text and 283 sets 0x4 for the order time. 243 and 146 set 0x8
     * and 0x10, both of which rebuild the price text. Unknown ids return false and nothing is
     * redrawn.
     */
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals start as null or false, so a null view model leaves them at those values. Each block
     * runs only when one of its bits is set, and the view writes at the end reuse the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change reported while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOrderTime = null;
        boolean viewmodelRecharge = false;
        java.lang.String viewmodelOrderNum = null;
        java.lang.String viewmodelOrderPrice = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.TransactionViewModel viewmodel = mViewmodel;
        java.lang.String javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin = null;
        java.lang.String viewmodelOrderNumMboundView1AndroidStringIntegralmallExchangesuccessInfoTxt2 = null;

        // 0x3f covers bits 0x1 through 0x20, so with none of them set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderTime
                        viewmodelOrderTime = viewmodel.getOrderTime();
                    }
            }
            // Worked case: a change with id 129 leaves dirtyFlags at 0x2. Since 0x2 & 0x23 is
            // non-zero, only this block and the mboundView1 write run. With a null view model or
            // order number, string concatenation appends the text null after the resource string.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderNum
                        viewmodelOrderNum = viewmodel.getOrderNum();
                    }

                    // read mboundView1.getResources().getString(R.string.integralmall_exchangesuccess_info_txt2) + viewmodel.orderNum
                    viewmodelOrderNumMboundView1AndroidStringIntegralmallExchangesuccessInfoTxt2 = mboundView1.getResources().getString(R.string.integralmall_exchangesuccess_info_txt2) + (viewmodelOrderNum);
            }
            // 0x39 joins 0x1, 0x8, 0x10 and 0x20, so id 243, id 146, a new view model or
            // invalidateAll rebuilds the price text.
            if ((dirtyFlags & 0x39L) != 0) {

                    // safeUnbox turns a null recharge into false, so a missing value picks the
                    // second sign string. A null price is appended as the text null after the coin
                    // string.
                    if (viewmodel != null) {
                        // read viewmodel.orderPrice
                        viewmodelOrderPrice = viewmodel.getOrderPrice();
                        // read viewmodel.recharge
                        viewmodelRecharge = ViewDataBinding.safeUnbox(viewmodel.getRecharge());
                    }
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewmodelRecharge) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewmodel.recharge) ? jia : jian
                        javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin = ((viewmodelRecharge) ? (mboundView3.getResources().getString(R.string.integralmall_orderconfirm_jia)) : (mboundView3.getResources().getString(R.string.integralmall_orderconfirm_jian)));
                    // append mboundView3.getResources().getString(R.string.coin)
                    javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin = javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin + (mboundView3.getResources().getString(R.string.coin));
                    // append viewmodel.orderPrice
                    javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin = javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin + (viewmodelOrderPrice);
            }
        }
        // Each write uses the same mask as the value it shows. A pass with only 0x4 set, for
        // example, updates mboundView2 and leaves the other two views as they are.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOrderNumMboundView1AndroidStringIntegralmallExchangesuccessInfoTxt2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOrderTime);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGetViewModelOrderPriceMboundView3AndroidStringIntegralmallOrderconfirmJiaViewModelRechargeBlankViewModelRechargeMboundView3AndroidStringIntegralmallOrderconfirmJianViewModelRechargeMboundView3AndroidStringCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
