/*
 * Binds a DriverHomeViewModel to a card with six text views and a button. The text views show
 * cargo name (twice), create time, route, car info and a formatted distance, and the button sends
 * clicks to the view model's reqClick2. Setters and property callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * calls only the getters whose bits are set, and writes only the affected views. Bit 0x1 means the
 * whole view model changed, bits 0x2 to 0x20 mean one property each, and 0x40 means a full refresh
 * that also attaches the click listener.
 */
package com.dralero.chpzDriver.databinding;

import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.entity.DriverHomeViewModel;

public class ArroundGoodItemBindingImpl extends ArroundGoodItemBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every view used here comes from the bindings array rather than from
     * an id lookup or an included layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback163;

    public ArroundGoodItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns eight views at indices 0 to 7: 0 is the card, 6 the button, and the
        // rest are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArroundGoodItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is in every mask that executeBindings
                // tests, so it alone refreshes all views, and any pending property bits are
                // dropped as already covered.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted and routed to setViewModel; other ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (119 == variableId) {
            setViewModel((DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DriverHomeViewModel ViewModel) {
        // The new view model is registered in slot 0 first, so its later property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DriverHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DriverHomeViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model (0x1). Each listed id sets the bit that
        // executeBindings reads for it: for example, 218 sets 0x2, which lies in mask 0x43 and
        // reloads getCargoName. Returning true requests a rebind, while unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRouteInfo = null;
        java.lang.String viewModelCarInfo = null;
        java.lang.String viewModelCargoName = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String stringValueOfViewModelLocDistance = null;
        com.dralero.chpzDriver.modules.entity.DriverHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelLocDistance = null;

        // 0x7f covers bits 0x1 to 0x40, and if none is set no getter runs. With a null view model
        // every value stays null and the text views are given null text.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each mask is one property bit plus 0x1 and 0x40. For example, 0x49 = 0x40 | 0x8
                // | 0x1, so routeInfo is re-read when it changed, when the view model was
                // replaced, or on a full refresh.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.routeInfo
                            viewModelRouteInfo = viewModel.getRouteInfo();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carInfo
                            viewModelCarInfo = viewModel.getCarInfo();
                        }
                }
                // The distance is formatted into goods_distance. With a null view model the format
                // argument is null, but the string is still built and shown.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.locDistance
                            viewModelLocDistance = viewModel.getLocDistance();
                        }


                        // read @string/goods_distance formatted with viewModel.locDistance
                        stringValueOfViewModelLocDistance = mboundView7.getResources().getString(R.string.goods_distance, viewModelLocDistance);
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cargoName
                            viewModelCargoName = viewModel.getCargoName();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.createTime
                            viewModelCreateTime = viewModel.getCreateTime();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Views are written only after all needed values are read, each under the same mask
            // used to read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTime);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCargoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCargoName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh, because the listener object never
            // changes.
            this.mboundView6.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRouteInfo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelLocDistance);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCarInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dralero.chpzDriver.modules.entity.DriverHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local, so a setViewModel from another thread cannot null it
        // between this check and the call. sourceId is ignored because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view passed here is the button mboundView6, the only view this listener is
            // attached to. A click with no view model does nothing.
            viewModel.reqClick2(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cargoName
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.routeInfo
        flag 4 (0x10L): viewModel.carInfo
        flag 5 (0x20L): viewModel.locDistance
        flag 6 (0x40L): null
    flag mapping end*/
}
