/*
 * Drives the help and feedback screen. The view model's selectQuestion flag switches between
 * showing recycleview and showing editText with the LinearLayout at bindings[7]. The fragment
 * handles the Button at bindings[8] and the two rows setQuestion and setOpinion. setVm,
 * setFragment and view-model change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, derives visibilities and text colours from
 * isSelectQuestion, and writes them into the views. The two rows use fixed callback objects that
 * look up mFragment when tapped, while the Button gets a listener tied to the fragment current at
 * the last rebind.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingHelpFeedbackFragment;
import com.dralero.chpzDriver.modules.mine.viewmodel.SettingHelpFeedbackViewModel;

public class SettingFragmentHelpFeedbackBindingImpl extends SettingFragmentHelpFeedbackBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so all nine views come from mapBindings, with no included layouts and no
     * views found just by id.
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    private OnClickListenerImpl mFragmentOnSubmitClickAndroidViewViewOnClickListener;

    public SettingFragmentHelpFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 setQuestion, 2 textView5, 3 setOpinion, 4 a TextView, 5
        // recycleview, 6 editText, 7 a LinearLayout, 8 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingFragmentHelpFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by setVm; the fragment is not observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.recycleview.setTag(null);
        this.setOpinion.setTag(null);
        this.setQuestion.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which row was tapped. Both callbacks
        // exist before invalidateAll, so the first pass can attach them.
        mCallback62 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xa and 0xd and is the whole of the 0x8 mask. No setter sets
                // it, so the row listeners are attached only after invalidateAll.
                mDirtyFlags = 0x8L;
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
        // 367 and 117 match the ids announced in setFragment and setVm; any other id returns
        // false.
        if (367 == variableId) {
            setFragment((SettingHelpFeedbackFragment) variable);
        }
        else if (117 == variableId) {
            setVm((SettingHelpFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SettingHelpFeedbackFragment Fragment) {
        // The fragment is not registered for change events, so it is picked up only when this
        // setter runs. Bit 0x2 feeds only mask 0xa, so only the Button listener is rebuilt.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SettingHelpFeedbackViewModel Vm) {
        // Observes the view model in slot 0 so its changes reach onChangeVm. Bit 0x1 feeds mask
        // 0xd, which covers the visibility and colour updates.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other slots return false.
                return onChangeVm((SettingHelpFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SettingHelpFeedbackViewModel Vm, int fieldId) {
        // fieldId 0 and 53 set bits 0x1 and 0x4, which both fall in mask 0xd, so either one
        // refreshes the same five views. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means changes arriving mid-pass schedule
        // another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.view.setting.SettingHelpFeedbackFragment fragment = mFragment;
        com.dralero.chpzDriver.modules.mine.viewmodel.SettingHelpFeedbackViewModel vm = mVm;
        OnClickListenerImpl fragmentOnSubmitClickAndroidViewViewOnClickListener = null;
        boolean vmSelectQuestion = false;
        int vmSelectQuestionViewGONEViewVISIBLE = 0;
        int vmSelectQuestionViewVISIBLEViewGONE = 0;
        int vmSelectQuestionMboundView4AndroidColorPrimary_text_colorMboundView4AndroidColorInformation_violet_color = 0;
        int vmSelectQuestionTextView5AndroidColorInformation_violet_colorTextView5AndroidColorPrimary_text_color = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // The same listener object is reused and re-pointed at the current fragment. A
                // null fragment yields a null listener, so the Button stops responding.
                if (fragment != null) {
                    // read fragment::onSubmitClick
                    fragmentOnSubmitClickAndroidViewViewOnClickListener = (((mFragmentOnSubmitClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSubmitClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: selectQuestion true hides editText and bindings[7], shows recycleview, colours
        // textView5 information_violet_color and bindings[4] primary_text_color. False does the
        // reverse, and a null view model also leaves the flag false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.selectQuestion
                    vmSelectQuestion = vm.isSelectQuestion();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmSelectQuestion) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read vm.selectQuestion ? View.GONE : View.VISIBLE
                vmSelectQuestionViewGONEViewVISIBLE = vmSelectQuestion ? View.GONE : View.VISIBLE;
                // read vm.selectQuestion ? View.VISIBLE : View.GONE
                vmSelectQuestionViewVISIBLEViewGONE = vmSelectQuestion ? View.VISIBLE : View.GONE;
                // read vm.selectQuestion ? @color/information_violet_color : @color/primary_text_color
                vmSelectQuestionTextView5AndroidColorInformation_violet_colorTextView5AndroidColorPrimary_text_color = vmSelectQuestion ? getColorFromResource(textView5, R.color.information_violet_color) : getColorFromResource(textView5, R.color.primary_text_color);
                // read vm.selectQuestion ? @color/primary_text_color : @color/information_violet_color
                vmSelectQuestionMboundView4AndroidColorPrimary_text_colorMboundView4AndroidColorInformation_violet_color = vmSelectQuestion ? getColorFromResource(mboundView4, R.color.primary_text_color) : getColorFromResource(mboundView4, R.color.information_violet_color);
        }
        // Apply phase: each group of views is written only when its mask matched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView8.setOnClickListener(fragmentOnSubmitClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x8. The callbacks read mFragment at tap time, so they need no
        // update when the fragment changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // setOpinion reports source id 2, and setQuestion reports source id 1.
            this.setOpinion.setOnClickListener(mCallback62);
            this.setQuestion.setOnClickListener(mCallback61);
        }
        // The two visibility values are always opposite, so exactly one of recycleview and the
        // editText group is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.editText.setVisibility(vmSelectQuestionViewGONEViewVISIBLE);
            this.mboundView4.setTextColor(vmSelectQuestionMboundView4AndroidColorPrimary_text_colorMboundView4AndroidColorInformation_violet_color);
            this.mboundView7.setVisibility(vmSelectQuestionViewGONEViewVISIBLE);
            this.recycleview.setVisibility(vmSelectQuestionViewVISIBLEViewGONE);
            this.textView5.setTextColor(vmSelectQuestionTextView5AndroidColorInformation_violet_colorTextView5AndroidColorPrimary_text_color);
        }
    }
    // callback impls
    private final com.dralero.chpzDriver.generated.callback.OnClickListener mCallback61;
    private final com.dralero.chpzDriver.generated.callback.OnClickListener mCallback62;
    /**
     * Called for both rows. It reads mFragment at tap time, so a fragment set after binding still
     * gets the click, and a tap with no fragment does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment
                com.dralero.chpzDriver.modules.mine.view.setting.SettingHelpFeedbackFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 1, from setQuestion, is passed through as the second argument.
                    fragment.onSetHelpClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // fragment
                com.dralero.chpzDriver.modules.mine.view.setting.SettingHelpFeedbackFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Source id 2, from setOpinion, is passed through as the second argument.
                    fragment.onSetHelpClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives Button clicks; it is re-pointed on each rebind that matches mask
         * 0xa.
         */
        private SettingHelpFeedbackFragment value;
        public OnClickListenerImpl setValue(SettingHelpFeedbackFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the Button gets no listener instead of one that
            // would call onSubmitClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment's onSubmitClick.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
