/*
 * Binds one route row to an AddRouteItemViewModel. The row shows a route name, a start-to-end text
 * and a delete button whose clicks go to the model's onDelete. setModel registers the model as an
 * observable in slot 0 and marks bit 0x1 dirty. Property changes reported by the model arrive
 * through onFieldChange and onChangeModel, which set further bits. executeBindings takes and
 * clears those bits under the object lock and refreshes only the views whose masks match, so each
 * setter and change handler must set a bit before it requests a rebind.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.viewmodel.AddRouteItemViewModel;

public class AddRouteItemLayoutBindingImpl extends AddRouteItemLayoutBinding {

    /**
     * There are no included layouts, and sViewsWithIds gives text1 binding slot 4, which is why
     * the constructor reads text1 from bindings[4].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mModelOnDeleteAndroidViewViewOnClickListener;

    public AddRouteItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slots 0 to 3 come from tagged views and slot 4 comes
        // from text1 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddRouteItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot that setModel uses; the
        // tags are cleared afterwards because they were only needed to locate views during
        // mapping.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.deletelinelayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.right.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // This marks everything dirty so that the first frame gets bound even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks tested in executeBindings (0x1d, 0x11 and 0x13),
                // so this forces every bound view to refresh.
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
        // Only variable id 195 is accepted and routed to setModel; any other id returns false and
        // leaves the binding unchanged.
        if (195 == variableId) {
            setModel((AddRouteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddRouteItemViewModel Model) {
        // updateRegistration swaps the object observed in slot 0, so change events from a replaced
        // model stop reaching onChangeModel.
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
                return onChangeModel((AddRouteItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the model itself dirty. 277 sets 0x2, listed as routeName, which only mask
     * 0x13 (text2) tests. 200 and 39 set 0x4 and 0x8, which fall only in mask 0x1d, so they
     * refresh just the combined start/end text. Unknown ids return false and trigger no rebind.
     */
    private boolean onChangeModel(AddRouteItemViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartNameAndModelEndName = null;
        java.lang.String modelRouteName = null;
        java.lang.String modelEndName = null;
        AddRouteItemViewModel model = mModel;
        java.lang.String modelStartName = null;
        android.view.View.OnClickListener modelOnDeleteAndroidViewViewOnClickListener = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10. With a null model both names stay null, and Java string
        // concatenation turns each into the text "null" on either side of the divide_connect
        // string.
        if ((dirtyFlags & 0x1dL) != 0) {
                if (model != null) {
                    // read model.startName
                    modelStartName = model.getStartName();
                    // read model.endName
                    modelEndName = model.getEndName();
                }
                // read (model.startName) + (@string/divide_connect)
                modelStartNameAndModelEndName = (modelStartName) + (mboundView3.getResources().getString(R.string.divide_connect));
                // read ((model.startName) + (@string/divide_connect)) + (model.endName)
                modelStartNameAndModelEndName = (modelStartNameAndModelEndName) + (modelEndName);
        }
        // 0x11 is set when the model is replaced or on a full invalidate. The listener object is
        // created once and reused, and setValue returns null for a null model.
        if ((dirtyFlags & 0x11L) != 0) {
                    if(model != null) {
                // read model::onDelete
                modelOnDeleteAndroidViewViewOnClickListener = (((mModelOnDeleteAndroidViewViewOnClickListener == null) ? (mModelOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnDeleteAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // 0x13 is 0x1 | 0x2 | 0x10: a new model, a routeName change or a full invalidate.
        if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.routeName
                    modelRouteName = model.getRouteName();
                }
        }

        // Views are written only after all values are read, and each write uses the same mask as
        // its read.
        if ((dirtyFlags & 0x1dL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStartNameAndModelEndName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When no model is set the listener is null, which clears any earlier click handler on
            // right.
            this.right.setOnClickListener(modelOnDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelRouteName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddRouteItemViewModel value;
        /**
         * This stores the model and returns this listener, or null when given null, so a view
         * never gets a listener without a model.
         */
        public OnClickListenerImpl setValue(AddRouteItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: the listener is attached only when setValue returned this,
            // and executeBindings calls setValue only with a non-null model.
            this.value.onDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.routeName
        flag 4 (0x10L): null
    flag mapping end*/
}
