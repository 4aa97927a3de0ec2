/*
 * Keeps the email screen's views in step with an EditEmailViewModel and sends the button's click
 * to the activity. A five-bit dirty mask records what changed. setViewmodel and the viewmodel's
 * property callbacks set bits, requestRebind schedules executeBindings, and executeBindings reads
 * email and hasAuth only for the bits that are set. The button's listener is a generated callback
 * that calls _internalCallbackOnClick with source id 1, and that method reads mActivity at click
 * time.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MineemaillayoutBindingImpl extends MineemaillayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TopBar is found by id (slot 4); slots 0 to 3 come from the binding tags in the
        // layout, which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.topBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineemaillayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineemaillayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by updateRegistration for the viewmodel; the EditText
        // is slot 2 and the TopBar slot 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[4]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, which every read mask (0x1e, 0x16, 0x1a) contains, so the
                // next executeBindings rereads both viewmodel values; it also attaches the click
                // listener, and only this flag does that.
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
        // Id 51 selects setActivity and 104 setViewmodel; a value of the wrong type makes the cast
        // throw ClassCastException, and any other id returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.MineEmailActivity) variable);
        }
        else if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.MineEmailActivity Activity) {
        // Sets no dirty flag and requests no rebind, because the activity is used only by the
        // click handler, which reads mActivity when the click arrives.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel Viewmodel) {
        // Moves the change listener from the old viewmodel to the new one at slot 0, so the new
        // one's property changes reach onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 is in both 0x16 and 0x1a, so a new viewmodel refreshes the email text and
            // the visibility pair; with null, email becomes null and hasAuth false, which shows
            // the EditText and hides the TextView.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new value under id 104 to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel Viewmodel, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules a rebind; _all
        // is handled like a replaced viewmodel and refreshes both values.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    // Field id 68 sets flag 0x4 (viewmodel.email); with dirtyFlags 0x4 only the
                    // 0x16 mask matches, so only the two setText calls run.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    // Field id 152 sets flag 0x8 (viewmodel.hasAuth); 0x8 & 0x1a is nonzero but
                    // 0x8 & 0x16 is zero, so only the visibilities change, and any id not listed
                    // here returns false and causes no rebind.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while the views are
            // updating stays in place for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the viewmodel once into a local, so a concurrent setViewmodel cannot swap the
        // object between the two getter calls.
        com.dralero.chpzDriver.modules.mine.viewmodel.EditEmailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmail = null;
        boolean viewmodelHasAuth = false;

        // 0x1e is the union of both read masks; flag 0x1 (activity) is in no mask, so a new
        // activity never triggers a read.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasAuth
                    viewmodelHasAuth = viewmodel.isHasAuth();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listener setup is tied to the invalidate-all flag, so it happens on the first pass
            // after construction.
            this.mboundView3.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The same email goes to the read-only TextView and to the EditText;
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewmodelEmail);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two views take turns: hasAuth true shows the TextView and removes the EditText
            // from layout with GONE, and false does the reverse.
            this.mboundView1.setVisibility(viewmodelHasAuth ? android.view.View.VISIBLE : android.view.View.GONE);
            this.edit.setVisibility(viewmodelHasAuth ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case, matching the id given when the button's callback was
        // created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.mine.view.MineEmailActivity activity = mActivity;

                // A null activity turns the click into a no-op instead of a NullPointerException;
                // onItemClick receives the clicked view and the constant 1.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onItemClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.email
        flag 3 (0x8L): viewmodel.hasAuth
        flag 4 (0x10L): null
    flag mapping end*/
}
