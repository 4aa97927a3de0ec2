/*
 * Fills five TextViews of an oil-station row from an OilStationModel and keeps them current.
 * setModel registers the model in observed slot 0, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. When the model reports a property change, onFieldChange routes it to onChangeModel,
 * which sets one bit per property. executeBindings then snapshots and clears the flags, calls only
 * the getters whose own bit, the model bit or the 0x40 bit is set, and writes each value to its
 * TextView. invalidateAll sets 0x40, which forces every view to refresh.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AdapterAroundOilStationBindingImpl extends AdapterAroundOilStationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings has no includes or id lookups to resolve and fills
        // the six slots from the layout's bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterAroundOilStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the TextViews, in the order
        // executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAroundOilStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null once it is stored in its field.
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
        // Records this binding on the root view so a later bind returns it; invalidateAll then
        // queues the first pass so every text is written once.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and loses nothing: every text mask contains 0x40,
                // so the next pass re-reads and writes all five fields, even with a null model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 195 is handled, the same id setModel reports, so a generic setVariable call
        // reaches setModel; a value of another type throws ClassCastException, and other ids
        // return false.
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel Model) {
        // Moves the change listener from any previous model to this one in slot 0; with null the
        // slot is emptied and no further field changes arrive.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new model refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 195 changed; the rebind request that
        // follows runs executeBindings later, not inside this call.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel Model, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 is treated as a change to the whole model, so the model bit marks every
            // view dirty.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 360) {
            // Id 360 sets 0x2, which only the 0x43 mask contains, so just getOilStationName is
            // re-read and written to mboundView1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 259) {
            // Id 259 sets 0x4, found only in mask 0x45: getOilPrice is re-read into mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Id 96 sets 0x8, mask 0x49: getOilStationPrice goes to mboundView3.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            // Id 141 sets 0x10, mask 0x51: getOilDistance goes to mboundView4.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 298) {
            // Id 298 sets 0x20, mask 0x61: getOilStationLocation goes to mboundView5.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id returns false, and for that change no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being written sets bits in the cleared field and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.dralero.chpzDriver.modules.mine.viewmodel.OilStationModel model = mModel;
        // Each local stays null when its bit is clear or the model is null, and a null model
        // therefore writes null into each dirty TextView.
        java.lang.String modelOilStationName = null;
        java.lang.String modelOilPrice = null;
        java.lang.String modelOilStationPrice = null;
        java.lang.String modelOilDistance = null;
        java.lang.String modelOilStationLocation = null;

        // 0x7f covers all seven bits; when none are set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {

                // A getter runs only when its own bit, the model bit or the invalidate bit is set.
                // For example, after a 0x4 change this read is skipped, since 0x4 & 0x43 is 0.
                if (model != null) {
                    // read model.oilStationName
                    modelOilStationName = model.getOilStationName();
                }
            }

            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.oilPrice
                    modelOilPrice = model.getOilPrice();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.oilStationPrice
                    modelOilStationPrice = model.getOilStationPrice();
                }
            }

            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.oilDistance
                    modelOilDistance = model.getOilDistance();
                }
            }

            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.oilStationLocation
                    modelOilStationLocation = model.getOilStationLocation();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOilStationName);
        }
        // The write masks repeat the read masks, so a view is written only in a pass that also
        // read its value; a view whose bits are clear keeps its current text.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOilPrice);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOilStationPrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOilDistance);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOilStationLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.oilStationName
        flag 2 (0x4L): model.oilPrice
        flag 3 (0x8L): model.oilStationPrice
        flag 4 (0x10L): model.oilDistance
        flag 5 (0x20L): model.oilStationLocation
        flag 6 (0x40L): null
    flag mapping end*/
}
