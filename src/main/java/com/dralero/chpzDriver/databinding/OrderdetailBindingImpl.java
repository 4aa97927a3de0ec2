/*
 * Binds an order-detail view model to a layout of 52 binding slots, and sends taps on eleven views
 * to the activity's onItemClick, each view with its own fixed code. Setters and observable-field
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the view-model getters whose bits are set,
 * and pushes text, colours, drawables and visibility onto the views. Bit 0x800000, set by
 * invalidateAll, is in every mask and forces a full pass, which is also the only pass that
 * attaches the click listeners. The activity is read only when a click arrives, so it can be set
 * before or after the view model.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderDetailViewModel;

/**
 * Implementing the callback Listener lets every click callback built with this object and a source
 * id call back into _internalCallbackOnClick, where the id picks the action.
 */
public class OrderdetailBindingImpl extends OrderdetailBinding  implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 43 to 51 of the bindings array;
     * the private constructor hands those slots to the superclass fields, for example slot 43 as
     * the ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.orderContent, 44);
        sViewsWithIds.put(R.id.viCenter1, 45);
        sViewsWithIds.put(R.id.viCenter2, 46);
        sViewsWithIds.put(R.id.viCenter3, 47);
        sViewsWithIds.put(R.id.order_block_chain_content, 48);
        sViewsWithIds.put(R.id.line1, 49);
        sViewsWithIds.put(R.id.line2, 50);
        sViewsWithIds.put(R.id.bottomlayout, 51);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field's numeric suffix is the view's slot in the bindings array, so mboundView31 is
     * slot 31; the slots skipped here (8, 15, 34 to 36, 38, 40, 42) go to named superclass fields
     * instead.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.view.View mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.ImageView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.ImageView mboundView27;
    private final android.view.View mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.Button mboundView31;
    private final android.widget.Button mboundView32;
    private final android.widget.Button mboundView33;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView39;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView41;
    private final android.view.View mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries the source id passed to its constructor, and the number in the field
     * name is not that id: mCallback25 uses id 1 and mCallback35 uses id 11.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    /**
     * Bit layout: 0x1 means the view model was replaced or changed as a whole, 0x2 means the
     * activity was replaced, 0x4 through 0x400000 each stand for one observed view-model field,
     * and 0x800000 requests a full rebind. The initial all-ones value is overwritten by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public OrderdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 52 slots, collecting tagged views by their binding index
        // and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private OrderdetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of locally observed objects, which matches the single
        // registration slot 0 that setVm uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[42]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.support.v7.widget.CardView) bindings[48]
            , (android.support.v7.widget.CardView) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            );
        // The views' tags are cleared once they have been collected, so the tags used to find them
        // are no longer on the views.
        this.bottomBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.receiptRl.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        this.viewBlockcontractRl.setTag(null);
        this.viewBlockorderRl.setTag(null);
        this.viewContractRl.setTag(null);
        this.viewReceiptRl.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 10);
        // Runs last, after every view and listener field is assigned, so the first rebind it
        // schedules finds them all set and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits already set. That loses
                // nothing, because 0x800000 alone passes every mask in executeBindings.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the activity bit 0x2, counts as pending work, even though bit
            // 0x2 alone triggers no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 117 selects the view model and id 51 the activity, the same ids passed to
        // notifyPropertyChanged below. Any other id leaves everything unchanged and returns false,
        // so a caller can tell that this layout has no such variable.
        if (117 == variableId) {
            setVm((OrderDetailViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OrderDetailViewModel Vm) {
        // Registering under local id 0 before storing the field moves change listening from the
        // previous view model to the new one, so its field notifications reach onFieldChange case
        // 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask of executeBindings, so a new view model causes
            // every getter to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(OrderDetailActivity Activity) {
        // The activity is not registered for change notifications; it only matters when a click is
        // handled.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is left out of the 0xfffffd mask, so a pass caused only by this setter reads
            // no view-model values and changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    // Each observable field of the view model marks its own dirty bit.
    private boolean onChangeVm(OrderDetailViewModel Vm, int fieldId) {
        // Field id 0 means the whole object changed. It sets the same bit as replacing the view
        // model, so every field is read again. Returning true asks for a rebind, and an unknown
        // field id reaches the final false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            // Bit 0x40000 appears only in mask 0x840011, so this field re-runs just the
            // evaluate-visibility step.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // Bit 0x80000 appears only in mask 0x880011, so this field re-reads recordState and
            // calls showCancelOrder again.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Field ids not listed here return false and cause no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A notification that arrives
        // while this pass runs sets new bits in mDirtyFlags for the next pass instead of being
        // cleared along with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null. In that case every getter is skipped and the locals keep their defaults:
        // text null, orderState 0, evaluateState 0 and showCancelOrder false.
        OrderDetailViewModel vm = mVm;
        java.lang.String vmOrderNumber = null;
        int vmOrderState = 0;
        boolean vmOrderStateEquals2 = false;
        int mboundView5Color = 0;
        int mboundView11TextColor = 0;
        int mboundView12Color = 0;
        Drawable mboundView14Drawable = null;
        int mboundView4Color = 0;
        int mboundView3TextColor = 0;
        Drawable mboundView6Drawable = null;
        int mboundView22Color = 0;
        Drawable mboundView23Drawable = null;
        int mboundView28Color = 0;
        int mboundView21Color = 0;
        int mboundView20TextColor = 0;
        int mboundView13Color = 0;
        java.lang.String vmSpecs = null;
        java.lang.String vmVolume = null;
        java.lang.String specsVolume = null;
        java.lang.String vmOrderInfoTxid = null;
        int orderInfoVisibility = 0;
        java.lang.String vmDeliveryPlace = null;
        java.lang.String vmConsignor = null;
        java.lang.String vmCarType = null;
        java.lang.String vmCargoSpecsInfo = null;
        java.lang.String vmInvoiceTxid = null;
        java.lang.String vmConsigneePhone = null;
        java.lang.String vmCarNumber = null;
        java.lang.String vmReiptPlace = null;
        java.lang.String vmRemark = null;
        int remarkVisibility = 0;
        java.lang.String vmConsignee = null;
        java.lang.String vmRecordState = null;
        boolean vmShowCancelOrder = false;
        int cancelVisibility = 0;
        java.lang.String vmOrderTime = null;
        java.lang.String vmContractTxid = null;
        int contractVisibility = 0;
        java.lang.String vmCarRoute = null;
        java.lang.String vmConsignorPhone = null;
        int vmEvaluateState = 0;
        boolean vmEvaluateStateEquals1 = false;
        int evaluateVisibility = 0;

        // 0xfffffd covers bits 0x1 through 0x800000 except 0x2, so view-model reads happen only
        // when something other than the activity alone is dirty.
        if ((dirtyFlags & 0xfffffdL) != 0) {

            if ((dirtyFlags & 0x800005L) != 0) {
                if (vm != null) {
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                }
            }
            // 0x8c0011 is the union of the three masks that use orderState (0x800011 for the
            // steps, 0x840011 for evaluate, 0x880011 for cancel), so orderState is always read
            // before any of those steps runs.
            if ((dirtyFlags & 0x8c0011L) != 0) {
                if (vm != null) {
                    // read vm.orderState
                    vmOrderState = vm.getOrderState();
                }
                if ((dirtyFlags & 0x800011L) != 0) {
                    // The three thresholds light up progress steps in turn. Example: orderState 1
                    // makes the first two true and the third false, so views 3, 4, 6 and 5, 11,
                    // 12, 14 get accent or primary colours and the on icon, while 13, 20, 21, 22,
                    // 23 and 28 get divider or secondary colours and the off icon. With a null
                    // view model, orderState stays 0 and only the first step is lit.
                    boolean vmOrderStateGreaterThan0 = vmOrderState > 0;
                    boolean vmOrderStateGreaterThanMinus1 = vmOrderState > -1;
                    boolean vmOrderStateGreaterThan1 = vmOrderState > 1;

                    if (vmOrderStateGreaterThan0) {
                        dirtyFlags |= 0x8000000L | 0x20000000000L | 0x800000000000L | 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x10000000000L | 0x400000000000L | 0x100000000000000L;
                    }
                    if (vmOrderStateGreaterThanMinus1) {
                        dirtyFlags |= 0x80000000L | 0x8000000000000L | 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x4000000000000L | 0x10000000000000L;
                    }
                    if (vmOrderStateGreaterThan1) {
                        dirtyFlags |= 0x20000000L | 0x200000000L | 0x800000000L | 0x200000000000L
                                | 0x80000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x100000000L | 0x400000000L | 0x100000000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                    }

                    // Each colour and drawable is looked up through the view it is meant for, so
                    // both sides of every choice come from that view's resources.
                    mboundView5Color = vmOrderStateGreaterThan0 ? getColorFromResource(mboundView5, R.color.accent_color) : getColorFromResource(mboundView5, R.color.divider_color);
                    mboundView11TextColor = vmOrderStateGreaterThan0 ? getColorFromResource(mboundView11, R.color.primary_text_color) : getColorFromResource(mboundView11, R.color.secondary_text_color);
                    mboundView12Color = vmOrderStateGreaterThan0 ? getColorFromResource(mboundView12, R.color.accent_color) : getColorFromResource(mboundView12, R.color.divider_color);
                    mboundView14Drawable = vmOrderStateGreaterThan0 ? getDrawableFromResource(mboundView14, R.drawable.ic_order_state_on) : getDrawableFromResource(mboundView14, R.drawable.ic_order_state_off);
                    mboundView4Color = vmOrderStateGreaterThanMinus1 ? getColorFromResource(mboundView4, R.color.accent_color) : getColorFromResource(mboundView4, R.color.divider_color);
                    mboundView3TextColor = vmOrderStateGreaterThanMinus1 ? getColorFromResource(mboundView3, R.color.primary_text_color) : getColorFromResource(mboundView3, R.color.secondary_text_color);
                    mboundView6Drawable = vmOrderStateGreaterThanMinus1 ? getDrawableFromResource(mboundView6, R.drawable.ic_order_state_on) : getDrawableFromResource(mboundView6, R.drawable.ic_order_state_off);
                    mboundView22Color = vmOrderStateGreaterThan1 ? getColorFromResource(mboundView22, R.color.accent_color) : getColorFromResource(mboundView22, R.color.divider_color);
                    mboundView23Drawable = vmOrderStateGreaterThan1 ? getDrawableFromResource(mboundView23, R.drawable.ic_order_state_on) : getDrawableFromResource(mboundView23, R.drawable.ic_order_state_off);
                    mboundView28Color = vmOrderStateGreaterThan1 ? getColorFromResource(mboundView28, R.color.accent_color) : getColorFromResource(mboundView28, R.color.divider_color);
                    mboundView21Color = vmOrderStateGreaterThan1 ? getColorFromResource(mboundView21, R.color.accent_color) : getColorFromResource(mboundView21, R.color.divider_color);
                    mboundView20TextColor = vmOrderStateGreaterThan1 ? getColorFromResource(mboundView20, R.color.primary_text_color) : getColorFromResource(mboundView20, R.color.secondary_text_color);
                    mboundView13Color = vmOrderStateGreaterThan1 ? getColorFromResource(mboundView13, R.color.accent_color) : getColorFromResource(mboundView13, R.color.divider_color);
                }
                if ((dirtyFlags & 0x840011L) != 0) {
                    // With a null view model, orderState is 0 here, so this is false and the
                    // evaluate button ends up hidden.
                    vmOrderStateEquals2 = vmOrderState == 2;
                    // the evaluate state is only read when the order state is 2
                    if (vmOrderStateEquals2) {
                        // Setting this bit in the local copy tells the later block to read
                        // evaluateState. The bit lies above the 24 bits that mDirtyFlags uses, so
                        // only this line can set it.
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Specs and volume share one mask, 0x801801, so a change to either field rebuilds the
            // whole combined string.
            if ((dirtyFlags & 0x801801L) != 0) {
                if (vm != null) {
                    // read vm.volume
                    vmVolume = vm.getVolume();
                    // read vm.specs
                    vmSpecs = vm.getSpecs();
                }
                // Joins specs and volume with a string resource between them. With a null view
                // model both parts are null, and Java concatenation writes each of them as the
                // text null.
                specsVolume = vmSpecs + mboundView18.getResources().getString(R.string.spacewithvolume) + vmVolume;
            }
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (vm != null) {
                    // read vm.orderInfoTxid
                    vmOrderInfoTxid = vm.getOrderInfoTxid();
                }
                // TextUtils.isEmpty is true for null and for "", so a missing or blank id hides
                // the order-info block.
                boolean vmOrderInfoTxidEmpty = TextUtils.isEmpty(vmOrderInfoTxid);
                dirtyFlags |= vmOrderInfoTxidEmpty ? 0x2000000000000L : 0x1000000000000L;
                orderInfoVisibility = vmOrderInfoTxidEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                if (vm != null) {
                    // read vm.deliveryPlace
                    vmDeliveryPlace = vm.getDeliveryPlace();
                }
            }
            if ((dirtyFlags & 0x800021L) != 0) {
                if (vm != null) {
                    // read vm.consignor
                    vmConsignor = vm.getConsignor();
                }
            }
            if ((dirtyFlags & 0x800401L) != 0) {
                if (vm != null) {
                    // read vm.carType
                    vmCarType = vm.getCarType();
                }
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                if (vm != null) {
                    // read vm.cargoSpecsInfo
                    vmCargoSpecsInfo = vm.getCargoSpecsInfo();
                }
            }
            if ((dirtyFlags & 0xa00001L) != 0) {
                if (vm != null) {
                    // read vm.invoiceTxid
                    vmInvoiceTxid = vm.getInvoiceTxid();
                }
            }
            if ((dirtyFlags & 0x808001L) != 0) {
                if (vm != null) {
                    // read vm.consigneePhone
                    vmConsigneePhone = vm.getConsigneePhone();
                }
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                if (vm != null) {
                    // read vm.carNumber
                    vmCarNumber = vm.getCarNumber();
                }
            }
            if ((dirtyFlags & 0x810001L) != 0) {
                if (vm != null) {
                    // read vm.reiptPlace
                    vmReiptPlace = vm.getReiptPlace();
                }
            }
            if ((dirtyFlags & 0x820001L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                // An empty or null remark hides the remark row (mboundView29) along with its text.
                boolean vmRemarkEmpty = TextUtils.isEmpty(vmRemark);
                dirtyFlags |= vmRemarkEmpty ? 0x800000000000000L : 0x400000000000000L;
                remarkVisibility = vmRemarkEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x804001L) != 0) {
                if (vm != null) {
                    // read vm.consignee
                    vmConsignee = vm.getConsignee();
                }
            }
            // 0x880011 is contained in 0x8c0011, so vmOrderState has already been read above when
            // showCancelOrder receives it here.
            if ((dirtyFlags & 0x880011L) != 0) {
                if (vm != null) {
                    // read vm.recordState
                    vmRecordState = vm.getRecordState();
                }
                if (vm != null) {
                    // With a null view model, showCancelOrder is not called and stays false, so
                    // the cancel button is hidden.
                    vmShowCancelOrder = vm.showCancelOrder(vmOrderState, vmRecordState);
                }
                dirtyFlags |= vmShowCancelOrder ? 0x8000000000L : 0x4000000000L;
                cancelVisibility = vmShowCancelOrder ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800009L) != 0) {
                if (vm != null) {
                    // read vm.orderTime
                    vmOrderTime = vm.getOrderTime();
                }
            }
            if ((dirtyFlags & 0x900001L) != 0) {
                if (vm != null) {
                    // read vm.contractTxid
                    vmContractTxid = vm.getContractTxid();
                }
                // An empty or null contract id hides the contract block and leaves its text empty.
                boolean vmContractTxidEmpty = TextUtils.isEmpty(vmContractTxid);
                dirtyFlags |= vmContractTxidEmpty ? 0x2000000L : 0x1000000L;
                contractVisibility = vmContractTxidEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                if (vm != null) {
                    // read vm.carRoute
                    vmCarRoute = vm.getCarRoute();
                }
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                if (vm != null) {
                    // read vm.consignorPhone
                    vmConsignorPhone = vm.getConsignorPhone();
                }
            }
        }
        // Sits outside the 0xfffffd block because its bit is set only inside that block, and only
        // when orderState is 2. For any other state evaluateState is never read and stays 0.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (vm != null) {
                // read vm.evaluateState
                vmEvaluateState = vm.getEvaluateState();
            }
            vmEvaluateStateEquals1 = vmEvaluateState == 1;
        }
        if ((dirtyFlags & 0x840011L) != 0) {
            // Example: orderState 2 with evaluateState 1 gives VISIBLE. orderState 2 with
            // evaluateState 0 gives GONE. orderState 3 gives GONE without reading evaluateState.
            boolean showEvaluate = vmOrderStateEquals2 ? vmEvaluateStateEquals1 : false;
            dirtyFlags |= showEvaluate ? 0x2000000000L : 0x1000000000L;
            evaluateVisibility = showEvaluate ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {
            // Runs only on a full rebind. The listener objects are final and ask mActivity for the
            // target at click time, so attaching them again on later passes is not needed.
            this.bottomBtn.setOnClickListener(mCallback35);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView27.setOnClickListener(mCallback26);
            this.mboundView31.setOnClickListener(mCallback27);
            this.mboundView32.setOnClickListener(mCallback28);
            this.mboundView33.setOnClickListener(mCallback29);
            this.receiptRl.setOnClickListener(mCallback33);
            this.viewBlockcontractRl.setOnClickListener(mCallback32);
            this.viewBlockorderRl.setOnClickListener(mCallback34);
            this.viewContractRl.setOnClickListener(mCallback30);
            this.viewReceiptRl.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x800005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderNumber);
        }
        // Applies the thirteen step values computed under the same mask 0x800011, so they are
        // never applied without having just been computed.
        if ((dirtyFlags & 0x800011L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            // The colour int is turned into a drawable before being used as the background,
            // because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13Color));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
            this.mboundView20.setTextColor(mboundView20TextColor);
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(mboundView21Color));
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(mboundView22Color));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23Drawable);
            ViewBindingAdapter.setBackground(this.mboundView28, Converters.convertColorToDrawable(mboundView28Color));
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Color));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCarNumber);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCarType);
        }
        // Shows the specs-and-volume string built earlier under the identical mask.
        if ((dirtyFlags & 0x801801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, specsVolume);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCargoSpecsInfo);
        }
        if ((dirtyFlags & 0x800009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderTime);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmConsignee);
        }
        if ((dirtyFlags & 0x808001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmConsigneePhone);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmReiptPlace);
        }
        // The remark row's visibility and its text are updated together, so a remark that becomes
        // empty hides the row in the same pass.
        if ((dirtyFlags & 0x820001L) != 0) {
            this.mboundView29.setVisibility(remarkVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmRemark);
        }
        if ((dirtyFlags & 0x840011L) != 0) {
            // Uses the same mask 0x840011 that computed evaluateVisibility, so the value used here
            // is always freshly computed.
            this.mboundView32.setVisibility(evaluateVisibility);
        }
        if ((dirtyFlags & 0x880011L) != 0) {
            // Uses the same mask 0x880011 as the showCancelOrder step, so cancelVisibility was set
            // in this pass.
            this.mboundView33.setVisibility(cancelVisibility);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            // The contract id text and the visibility of its block change together under mask
            // 0x900001.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, vmContractTxid);
            this.viewBlockcontractRl.setVisibility(contractVisibility);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
            // The invoice id only sets text; unlike the contract and order-info ids, it does not
            // control any visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmInvoiceTxid);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmOrderInfoTxid);
            // The order-info text and the visibility of its block change together under mask
            // 0xc00001.
            this.viewBlockorderRl.setVisibility(orderInfoVisibility);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmConsignor);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDeliveryPlace);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmCarRoute);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, vmConsignorPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // The source id selects a fixed code for onItemClick. Ids 6 to 10 pass their own value,
        // but ids 1 to 5 pass 4, 5, 0, 1 and 2, and id 11 passes 3. Each case reads mActivity
        // once, and a null activity drops the click.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 11 is bottomBtn, which passes code 3.
                    activity.onItemClick(callbackView, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 9 is receiptRl, which passes code 9.
                    activity.onItemClick(callbackView, 9);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 3 is mboundView31, the first of the three buttons, which passes code
                    // 0.
                    activity.onItemClick(callbackView, 0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 7 is viewReceiptRl, which passes code 7.
                    activity.onItemClick(callbackView, 7);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 4 is mboundView32, the button shown only when showEvaluate is true,
                    // which passes code 1.
                    activity.onItemClick(callbackView, 1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 1 is the image mboundView10, which passes code 4.
                    activity.onItemClick(callbackView, 4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 10 is viewBlockorderRl, the block hidden when orderInfoTxid is empty,
                    // which passes code 10.
                    activity.onItemClick(callbackView, 10);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 5 is mboundView33, the button whose visibility comes from
                    // showCancelOrder, which passes code 2.
                    activity.onItemClick(callbackView, 2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 8 is viewBlockcontractRl, the block hidden when contractTxid is
                    // empty, which passes code 8.
                    activity.onItemClick(callbackView, 8);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 6 is viewContractRl, which passes code 6.
                    activity.onItemClick(callbackView, 6);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity == null
                boolean activityIsNull = false;
                // activity
                OrderDetailActivity activity = mActivity;
                activityIsNull = (activity) == (null);
                if (!activityIsNull) {
                    // Source 2 is the image mboundView27, which passes code 5.
                    activity.onItemClick(callbackView, 5);
                }
                break;
            }
        }
    }
}
