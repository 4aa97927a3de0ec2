/*
 * Fills one invite row from a MineInviteViewModel: an image loaded from inviteUrl through
 * FrescoBindingAdapter and three TextViews for inviteNme, inviteTime and getCoin. The viewmodel's
 * change notifications reach onChangeViewmodel, which maps each field id to one dirty bit.
 * executeBindings then calls only the getters and setters whose bits are set. Bit 0x1 marks a new
 * viewmodel, 0x2 to 0x10 the four properties and 0x20 invalidate-all, so each view's mask is its
 * own bit plus 0x1 and 0x20.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class MineinviteItemBindingImpl extends MineinviteItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all five views, the root included, are found through the layout's
        // binding tags in slots 0 to 4.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineinviteItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineinviteItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the viewmodel registered in setViewmodel.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all four per-view masks (0x23, 0x25, 0x29, 0x31), so one invalidate
                // rereads and rewrites every view.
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
        // Only id 104 is accepted; a value that is not a MineInviteViewModel throws
        // ClassCastException at the cast, and every other id returns false.
        if (104 == variableId) {
            setViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel Viewmodel) {
        // Drops the listener on the previous viewmodel and listens to the new one at slot 0, so
        // changes on an old viewmodel no longer reach this row.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x1 is in every mask, so a new viewmodel refreshes all four views; a null one
            // sets the image URL and all three texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel Viewmodel, int fieldId) {
        // Each recognised id sets one bit: _all gives 0x1, 191 gives 0x2 (inviteUrl), 6 gives 0x4
        // (inviteNme), 24 gives 0x8 (inviteTime) and 84 gives 0x10 (getCoin); an unknown id
        // returns false and triggers no rebind.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock; a change that arrives during the
            // view updates sets bits in the cleared field and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.mine.viewmodel.MineInviteViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelInviteUrl = null;
        java.lang.String viewmodelInviteNme = null;
        java.lang.String viewmodelInviteTime = null;
        java.lang.String viewmodelGetCoin = null;

        // Example: only id 24 fired, so dirtyFlags is 0x8; 0x8 & 0x29 is nonzero while 0x23, 0x25
        // and 0x31 give zero, so only getInviteTime is called and only mboundView3's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                // Getters are skipped for a null viewmodel; the locals stay null, so the views are
                // cleared rather than left with earlier values.
                if (viewmodel != null) {
                    // read viewmodel.inviteUrl
                    viewmodelInviteUrl = viewmodel.getInviteUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.inviteNme
                    viewmodelInviteNme = viewmodel.getInviteNme();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.inviteTime
                    viewmodelInviteTime = viewmodel.getInviteTime();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCoin
                    viewmodelGetCoin = viewmodel.getGetCoin();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The image is loaded through the core module's Fresco adapter from the URL string,
            // which may be null.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, viewmodelInviteUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelInviteNme);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelInviteTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.inviteUrl
        flag 2 (0x4L): viewmodel.inviteNme
        flag 3 (0x8L): viewmodel.inviteTime
        flag 4 (0x10L): viewmodel.getCoin
        flag 5 (0x20L): null
    flag mapping end*/
}
