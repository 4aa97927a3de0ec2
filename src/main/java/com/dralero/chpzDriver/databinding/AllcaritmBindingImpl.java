/*
 * Fills a car row from a SelectCarViewModel. carUrl goes to a SimpleDraweeView through
 * FrescoBindingAdapter, and carName, carNum, carType, carWeight, carLenght, carBrand and carTime
 * go to seven TextViews. setViewmodel observes the model as local field 0, and onChangeViewmodel
 * turns each property change into its own dirty bit. executeBindings takes the bits and refreshes
 * a view only when its own bit, the whole-model bit 0x1 or the full-refresh bit 0x200 is set.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AllcaritmBindingImpl extends AllcaritmBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AllcaritmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled: the root LinearLayout at 0, the image view at 1 and the TextViews
        // at 2 to 8. Both lookup tables are null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllcaritmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, holds the view model.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in all eight per-view masks, so this refreshes every view. On the
                // constructor's call it also replaces the all-ones start value.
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
        // Only id 104 is accepted; any other id returns false.
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel Viewmodel) {
        // The new model is registered as local field 0 before it is stored, so onFieldChange
        // starts hearing its changes. Bit 0x1 then makes every view reread it.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel Viewmodel, int fieldId) {
        // BR._all signals that any property may have changed, and maps to 0x1, which all views
        // read. Each of the other eight ids sets one bit from 0x2 to 0x100, and that bit appears
        // only in the mask of the view that reads the matching getter. Unmatched ids return false.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        // The bits are taken and cleared in one locked step, so changes made during this pass are
        // left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.viewmodel.SelectCarViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCarUrl = null;
        java.lang.String viewmodelCarName = null;
        java.lang.String viewmodelCarNum = null;
        java.lang.String viewmodelCarType = null;
        java.lang.String viewmodelCarWeight = null;
        java.lang.String viewmodelCarLenght = null;
        java.lang.String viewmodelCarBrand = null;
        java.lang.String viewmodelCarTime = null;

        // 0x3ff is the union of all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a change with field id 254 sets 0x8. Among the masks only 0x209 shares that
            // bit, so only getCarNum is read and only mboundView3 is set.
            if ((dirtyFlags & 0x203L) != 0) {

                // A null view model leaves every string null, so the texts and the image URL are
                // then set to null.
                if (viewmodel != null) {
                    // read viewmodel.carUrl
                    viewmodelCarUrl = viewmodel.getCarUrl();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carName
                    viewmodelCarName = viewmodel.getCarName();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carNum
                    viewmodelCarNum = viewmodel.getCarNum();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carType
                    viewmodelCarType = viewmodel.getCarType();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carWeight
                    viewmodelCarWeight = viewmodel.getCarWeight();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carLenght
                    viewmodelCarLenght = viewmodel.getCarLenght();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carBrand
                    viewmodelCarBrand = viewmodel.getCarBrand();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.carTime
                    viewmodelCarTime = viewmodel.getCarTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {

            // The image view follows the same bit rule as the texts but is updated through
            // FrescoBindingAdapter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, viewmodelCarUrl);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCarName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCarNum);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCarType);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCarWeight);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCarLenght);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCarBrand);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCarTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.carUrl
        flag 2 (0x4L): viewmodel.carName
        flag 3 (0x8L): viewmodel.carNum
        flag 4 (0x10L): viewmodel.carType
        flag 5 (0x20L): viewmodel.carWeight
        flag 6 (0x40L): viewmodel.carLenght
        flag 7 (0x80L): viewmodel.carBrand
        flag 8 (0x100L): viewmodel.carTime
        flag 9 (0x200L): null
    flag mapping end*/
}
