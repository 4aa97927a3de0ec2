/*
 * Binds one help-list row, a clickable LinearLayout holding a title TextView, to a HelpViewModel.
 * setViewmodel subscribes to the model in slot 0, and change callbacks set bits in mDirtyFlags.
 * executeBindings reads those bits to refresh the title, and to rebuild the click listener when
 * the model itself changes. A single OnClickListenerImpl is reused across passes and forwards each
 * row click to the current model's onItemClick.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class HelpitemLayoutBindingImpl extends HelpitemLayoutBinding {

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
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewmodelOnItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HelpitemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpitemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x5, so a full refresh sets both the title and
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // 104 is the same id that setViewmodel reports through notifyPropertyChanged; any other id
        // returns false.
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel Viewmodel) {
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
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel Viewmodel, int fieldId) {
        // BR._all marks the whole model as changed and sets 0x1, like a new setViewmodel; field
        // 131 sets 0x2, which only the title mask 0x7 contains. Example: after a field-131 change
        // the flags are 0x2, and 0x2 & 0x5 is zero, so the listener is left alone and only the
        // title is rewritten.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        android.view.View.OnClickListener viewmodelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title mask 0x7 covers every bit, so the title is re-read on any change.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel::onItemClick
                    viewmodelOnItemClickAndroidViewViewOnClickListener = (((mViewmodelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnItemClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(viewmodelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.viewmodel.HelpViewModel value) {
            this.value = value;
            // Returning null rather than this for a null model lets the caller pass the result
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read when the click happens, so pointing the reused listener at a new
            // model redirects clicks.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
