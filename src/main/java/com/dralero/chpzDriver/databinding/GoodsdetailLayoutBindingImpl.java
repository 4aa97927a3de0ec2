/*
 * Shows one image from a GoodsDetailImageViewModel. Whenever the model is set, reports a change,
 * or the binding is invalidated, executeBindings reads the model's url and hands it to
 * FrescoBindingAdapter.setFillWidthImageUrl for the single SimpleDraweeView. The model sits in
 * observed slot 0, and its change callbacks only set bits in mDirtyFlags and request a rebind.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;

public class GoodsdetailLayoutBindingImpl extends GoodsdetailLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings finds both views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public GoodsdetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsdetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and lies inside the 0x7 mask that executeBindings
                // tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 195 is accepted; any other id returns false and changes nothing.
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel Model) {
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
                return onChangeModel((com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel Model, int fieldId) {
        // Field id 0 (all properties) and field id 258 set different bits, but executeBindings
        // tests both with the same 0x7 mask, so either one reloads the url.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 258) {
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
            // The flags are taken and cleared under the lock, so a change made during binding
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        com.dralero.chpzDriver.modules.integralmall.viewmodel.GoodsDetailImageViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
		
                // With no model the url stays null, and null is passed to the adapter.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            FrescoBindingAdapter.setFillWidthImageUrl(this.mboundView1, modelUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
