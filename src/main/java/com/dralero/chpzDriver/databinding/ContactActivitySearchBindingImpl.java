/*
 * Binds the contact search screen: the view model supplies the result card's visibility, thumbnail
 * and name, and a tap on the card calls the activity with the view model's id. setVm registers the
 * model in observable slot 0 so that its property notifications reach onFieldChange, which turns
 * each field id into one dirty bit. executeBindings then reads and clears the bits under a lock
 * and refreshes only the views whose mask matches. The activity is stored without touching the
 * flags and is read at click time by _internalCallbackOnClick, which the single click callback
 * invokes.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * The card shows only once a search found a user; tapping it opens that user's card screen.
 */
public class ContactActivitySearchBindingImpl extends ContactActivitySearchBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the phone field is found by id. Slots 0 to 3, the two layouts, the image and the
        // name text, are bound through their layout tags, giving 5 slots in all.
        sViewsWithIds.put(R.id.mobile_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContactActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot that setVm uses.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first pass sets the click listener and all the card views.
                mDirtyFlags = 0x20L;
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
        // vm
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel) variable);
        }
        // activity
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.contact.view.ContactSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel Vm) {
        // Registering in slot 0 routes this model's property change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new model refreshes visibility, image and
            // name together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.contact.view.ContactSearchActivity Activity) {
        // Read only when the card is tapped, so nothing needs rebinding.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel Vm, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1), and each other id sets one bit. For
        // example, a name change sets 0x10, which only masks 0x31 and 0x3d match, so only the name
        // text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.hasContact
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.thumbImageUrl
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.name
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, meaning no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a change that arrives during this pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel vm = mVm;
        int vmHasContactViewVISIBLEViewGONE = 0;
        java.lang.String vmThumbImageUrl = null;
        java.lang.String vmName = null;

        // 0x3d is the union of the three view masks below, so the model is read only when some
        // card view needs it.
        if ((dirtyFlags & 0x3dL) != 0) {

            // A null model or a false hasContact hides the card with GONE, so the card takes no
            // layout space.
            if ((dirtyFlags & 0x25L) != 0) {
                    boolean vmHasContact = false;
                    if (vm != null) {
                        // read vm.hasContact
                        vmHasContact = vm.isHasContact();
                    }
                    // read vm.hasContact ? View.VISIBLE : View.GONE
                    vmHasContactViewVISIBLEViewGONE = ((vmHasContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no model, the url and the name stay null and are still pushed to their views.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.thumbImageUrl
                        vmThumbImageUrl = vm.getThumbImageUrl();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full refresh, because mCallback1 never changes and
            // later passes have no reason to set it again.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setVisibility(vmHasContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmThumbImageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity.intoBusinessCard(view, vm.id)
        com.dralero.chpzDriver.modules.contact.view.ContactSearchActivity activity = mActivity;
        // Both are read at click time, so the tap uses the activity and model current at that
        // moment, not those of the last binding pass.
        com.dralero.chpzDriver.modules.contact.viewmodel.ContactSearchViewModel vm = mVm;
        java.lang.String vmId = null;

        // Without an activity the tap does nothing, and without a model the activity still runs
        // but receives a null id.
        if ((activity) != (null)) {

            if ((vm) != (null)) {
                // read vm.id
                vmId = vm.getId();
            }
            activity.intoBusinessCard(callbackArg_0, vmId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): vm.hasContact
        flag 3 (0x8L): vm.thumbImageUrl
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): null
    flag mapping end*/
}
