/*
 * Fills one car card: an image from the view model's car URL, seven text fields, a check box for
 * selected, and a card click forwarded to the view model's onClick. It uses only two bits, 0x1 for
 * the view model and 0x2 for refresh-all, and both fall in mask 0x3. Any pass with either bit
 * therefore re-reads every getter and rewrites every view. Setters and change callbacks set bits
 * under the lock and request a rebind, and executeBindings takes and clears them before doing the
 * reads and writes.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;

public class SelectCarItemBindingImpl extends SelectCarItemBinding {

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
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    public SelectCarItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the CardView root at 0, the image view at 1, the seven text views at 2 to 8
        // and the check box at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectCarItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, viewmodel) so that the view model's
        // change callbacks reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough: it falls within mask 0x3, so the first pass reads every
                // getter and writes every view.
                mDirtyFlags = 0x2L;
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
        // 104 is the only accepted id; any other returns false and changes nothing.
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel Viewmodel) {
        // Moves the change listener from the previous view model to this one.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 also falls within 0x3, so a new view model, even null, rewrites all ten
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel Viewmodel, int fieldId) {
        // any property of viewmodel re-reads every expression on it
        synchronized(this) {
                // fieldId is not inspected, so even a property that no view shows triggers a full
                // pass.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a change that lands during the pass
            // schedule the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel viewmodel = mViewmodel;
        String viewmodelCarUrl = null;
        String viewmodelCarName = null;
        String viewmodelCarNum = null;
        String viewmodelCarType = null;
        String viewmodelCarWeight = null;
        String viewmodelCarLenght = null;
        String viewmodelCarBrand = null;
        String viewmodelCarTime = null;
        boolean viewmodelSelected = false;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;
        // Example: a callback for any one property gives 0x1; 0x1 & 0x3 is nonzero, so all nine
        // values and the listener are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the strings stay null, selected stays false and the listener
            // stays null, so the texts are cleared, the check box is unchecked and card clicks are
            // removed.
            if (viewmodel != null) {
                // read viewmodel.getCarUrl()
                viewmodelCarUrl = viewmodel.getCarUrl();
                // read viewmodel.getCarName()
                viewmodelCarName = viewmodel.getCarName();
                // read viewmodel.getCarNum()
                viewmodelCarNum = viewmodel.getCarNum();
                // read viewmodel.getCarType()
                viewmodelCarType = viewmodel.getCarType();
                // read viewmodel.getCarWeight()
                viewmodelCarWeight = viewmodel.getCarWeight();
                // read viewmodel.getCarLenght()
                viewmodelCarLenght = viewmodel.getCarLenght();
                // read viewmodel.getCarBrand()
                viewmodelCarBrand = viewmodel.getCarBrand();
                // read viewmodel.getCarTime()
                viewmodelCarTime = viewmodel.getCarTime();
                // read viewmodel.isSelected()
                viewmodelSelected = viewmodel.isSelected();
                // Reuses one listener per binding; setValue re-points it at the current view
                // model, so the card keeps the same listener object across passes.
                viewmodelOnClickAndroidViewViewOnClickListener = ((mViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickAndroidViewViewOnClickListener).setValue(viewmodel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FrescoBindingAdapter.setImageUrl(this.mboundView1, viewmodelCarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelCarName);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelCarNum);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelCarType);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelCarWeight);
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelCarLenght);
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelCarBrand);
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelCarTime);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewmodelSelected);
            // The card root, not the check box, receives the click listener.
            this.mboundView0.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel value;
        /**
         * Stores the target and returns null for a null view model, so no listener with an empty
         * target is installed.
         */
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null; executeBindings only installs this listener after
            // setValue with a non-null view model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
