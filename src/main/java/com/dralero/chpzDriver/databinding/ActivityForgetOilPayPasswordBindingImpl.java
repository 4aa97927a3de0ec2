/*
 * Binds an OilCardPassWordModel to the phone text and to the enabled state and label of the
 * get-verify-code button; the EditTexts and confirm button stay plain references. The model is
 * observed in slot 0, and onChangeModel turns each reported property id into its own dirty bit, so
 * a change to one property rewrites only its widget. executeBindings swaps out mDirtyFlags under
 * the lock. It then reads only the getters whose own bit, the whole-model bit 0x1 or the refresh
 * bit 0x10 is set, and applies those values.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class ActivityForgetOilPayPasswordBindingImpl extends ActivityForgetOilPayPasswordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id and placed at array indices 3 to 6; the views at
        // indices 0 to 2 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_et, 3);
        sViewsWithIds.put(R.id.password_et, 4);
        sViewsWithIds.put(R.id.password_again_et, 5);
        sViewsWithIds.put(R.id.confirm_bt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityForgetOilPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, phoneTv at 1, getVerifyCodeBt at 2 and the id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetOilPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout, while the arguments follow the base constructor's
        // order. So bindings[6], the confirm button, goes second, and bindings[1], the phone view,
        // goes last.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on phoneTv, getVerifyCodeBt and the root, the views mapBindings
        // located by tag.
        this.getVerifyCodeBt.setTag(null);
        this.phoneTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After marking the root, the invalidateAll below overwrites the all-ones initial flags
        // with 0x10.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit and lies inside every mask in executeBindings: 0x10 &
                // 0x13, 0x10 & 0x15 and 0x10 & 0x19 are all nonzero, so a full refresh writes all
                // three bound properties.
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

    public void setModel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel Model) {
        // Replacing the model sets only 0x1, but 0x1 sits in all three masks (0x13, 0x15, 0x19),
        // so every getter is read again.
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
    private boolean onChangeModel(com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel Model, int fieldId) {
        // fieldId 0 stands for a whole-object change. It maps to 0x1, the same bit as replacing
        // the model, so every expression is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // Following the flag mapping below, id 159 sets 0x2 for mobile, 240 sets 0x4 for
            // captchaButtonEnabled and 316 sets 0x8 for captchaButtonText.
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
        // Any other property id is ignored and returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.viewmodel.OilCardPassWordModel model = mModel;
        java.lang.String modelMobile = null;
        boolean modelCaptchaButtonEnabled = false;
        java.lang.CharSequence modelCaptchaButtonText = null;

        // 0x1f is the union of all five bits and only gates the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                // With a null model, mobile stays null, enabled stays false and the button text
                // stays null, and those defaults are still written below.
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
            }

            // Example: the model reports captchaButtonEnabled, setting 0x4. Since 0x4 & 0x15 =
            // 0x4, only isCaptchaButtonEnabled is read; 0x4 & 0x13 and 0x4 & 0x19 are 0, so the
            // phone and button text stay untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.captchaButtonEnabled
                    modelCaptchaButtonEnabled = model.isCaptchaButtonEnabled();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.captchaButtonText
                    modelCaptchaButtonText = model.getCaptchaButtonText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, modelMobile);
        }
        // Written under the same mask as its read, so a refresh with a null model disables the
        // button.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.getVerifyCodeBt.setEnabled(modelCaptchaButtonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCodeBt, modelCaptchaButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.mobile
        flag 2 (0x4L): model.captchaButtonEnabled
        flag 3 (0x8L): model.captchaButtonText
        flag 4 (0x10L): null
    flag mapping end*/
}
