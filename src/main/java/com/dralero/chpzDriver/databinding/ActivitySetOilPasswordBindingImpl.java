/*
 * Keeps the oil-card password screen's phone text and verify-code button in step with an
 * OilCardPassWordModel. setModel or a model property change sets a bit in mDirtyFlags: 0x1 for a
 * new model; 0x2, 0x4 and 0x8 for single properties; 0x10 for a full refresh. executeBindings
 * takes and clears those bits and calls only the getters and setters whose masks match. The three
 * edit texts and the confirm button are handed to the base class but never written here.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ActivitySetOilPasswordBindingImpl extends ActivitySetOilPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * code_et, password_et, password_again_et and confirm_bt have ids but no expressions, and take
     * slots 3 to 6 of the 7 slots mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.code_et, 3);
        sViewsWithIds.put(R.id.password_et, 4);
        sViewsWithIds.put(R.id.password_again_et, 5);
        sViewsWithIds.put(R.id.confirm_bt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySetOilPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetOilPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are phoneTv and getVerifyCodeBt, the only views this binding writes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.getVerifyCodeBt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTv.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass fills
        // the phone text and both button properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only variable id 195 is accepted, and it goes to setModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observer slot 0 and sets 0x1, which all three masks contain. With a
     * null model the next pass leaves the phone text null and the button disabled with null text.
     */
    public void setModel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 159 sets 0x2 (mobile), 240 sets 0x4 (button enabled) and 316 sets 0x8 (button text); 0
     * marks the whole model. Any other id returns false and causes no rebind.
     */
    private boolean onChangeModel(com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then runs only the matching blocks. For
     * example, a change to id 240 gives 0x4: 0x4 & 0x15 is nonzero while 0x4 & 0x19 and 0x4 & 0x13
     * are zero, so only setEnabled runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelCaptchaButtonText = null;
        boolean modelCaptchaButtonEnabled = false;
        com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel model = mModel;
        java.lang.String modelMobile = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.captchaButtonText
                    modelCaptchaButtonText = model.getCaptchaButtonText();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.captchaButtonEnabled
                    modelCaptchaButtonEnabled = model.isCaptchaButtonEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The verify-code button is disabled whenever the model is null or reports false.
            this.getVerifyCodeBt.setEnabled(modelCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCodeBt, modelCaptchaButtonText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, modelMobile);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
