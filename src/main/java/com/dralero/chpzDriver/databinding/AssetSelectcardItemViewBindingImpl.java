/*
 * Binds one selectable card row to an AssetSelectCardViewHolder. The row's checkbox, two Fresco
 * image views and four text views show the holder's checked state, editability, picture, name,
 * bind type, colour flag, card type and number. setVm registers the holder for change events and
 * marks it dirty, and onChangeVm turns each property event into a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose masks they hit. The constructor's invalidateAll sets the rebind-all bit, which every
 * view mask contains, so the first pass writes every view.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AssetSelectcardItemViewBindingImpl extends AssetSelectcardItemViewBinding  {

    /**
     * Both static tables stay null because nothing in this layout is included or found by id
     * alone, so mapBindings itself fills every view slot.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public AssetSelectcardItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetSelectcardItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the view holder,
        // registered as field 0 by setVm and matched as case 0 in onFieldChange. bindings[1]
        // becomes the base class's checkbox field.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Each view's tag is reset to null once the view has been looked up, so the tag used to
        // find it does not stay on the view.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until setVm
        // or a property event marks something dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Only variable id 117 is accepted and passed to setVm, which announces the change under that
     * same id; any other id returns false. An object of another type under id 117 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setVm((com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The observer is moved to the new holder first, then bit 0x1 is set and a rebind requested,
     * so the next pass reads the new holder; null drops the registration and the pass shows
     * defaults.
     */
    public void setVm(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder Vm) {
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
                return onChangeVm((com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Each listed property id sets its own dirty bit and returns true so a rebind follows; an
     * unlisted id returns false and causes no work. Example: id 287 sets 0x2 (vm.checked), so only
     * the checkbox state is redone.
     */
    private boolean onChangeVm(com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder Vm, int fieldId) {
        // BR._all sets 0x1, the same bit as replacing the holder, and every view mask includes it.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a property change that arrives while views are being
        // written sets mDirtyFlags again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null vm yields: an unchecked, hidden checkbox, null texts and
        // images, and white bind-type text.
        int vmCardEditAbleVisibilityCheckboxAndroidViewViewGONEViewVISIBLE = 0;
        boolean vmChecked = false;
        java.lang.String vmBindtype = null;
        java.lang.String vmCardPic = null;
        boolean vmColored = false;
        int vmColoredAndroidColorRedAndroidColorWhite = 0;
        java.lang.String vmCardName = null;
        com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder vm = mVm;
        java.lang.String vmCardtype = null;
        java.lang.String vmCardNumber = null;
        boolean vmCardEditAble = false;

        // 0x3ff covers bits 0 to 9, which every read and write mask below falls within, so with
        // none of them set nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is rebind-all 0x200 plus holder 0x1 plus one property bit, here 0x100.
            // Example: an event that sets only 0x8 (cardPic) fails this test, so mboundView7 keeps
            // its number.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                if((dirtyFlags & 0x203L) != 0) {
                    if(vmChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // An editable card shows the checkbox with View.VISIBLE; false or a null holder gives
            // View.GONE.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (vm != null) {
                        // read vm.cardEditAble
                        vmCardEditAble = vm.getCardEditAble();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(vmCardEditAble) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.cardEditAble ? View.VISIBLE : View.GONE
                    vmCardEditAbleVisibilityCheckboxAndroidViewViewGONEViewVISIBLE = ((vmCardEditAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.cardPic
                        vmCardPic = vm.getCardPic();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.getCardName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.bindtype
                        vmBindtype = vm.getBindtype();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.cardtype
                        vmCardtype = vm.getCardtype();
                    }
            }
            // The colour is resolved through mboundView4's context: true gives R.color.red, false
            // or a null holder gives R.color.white.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.colored
                        vmColored = vm.isColored();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmColored) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.colored ? @color/red : @color/white
                    vmColoredAndroidColorRedAndroidColorWhite = ((vmColored) ? (getColorFromResource(mboundView4, R.color.red)) : (getColorFromResource(mboundView4, R.color.white)));
            }
        }
        // Each view is written under the same mask its value was read under, so only freshly read
        // values reach the views.
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmChecked);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.checkbox.setVisibility(vmCardEditAbleVisibilityCheckboxAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView2, vmCardPic);
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView6, vmCardPic);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCardName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBindtype);
        }
        // mboundView4 takes its text under 0x221 and its colour under 0x241, so either can change
        // without redoing the other.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView4.setTextColor(vmColoredAndroidColorRedAndroidColorWhite);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCardtype);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCardNumber);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm.cardEditAble
        flag 3 (0x8L): vm.cardPic
        flag 4 (0x10L): vm.cardName
        flag 5 (0x20L): vm.bindtype
        flag 6 (0x40L): vm.colored
        flag 7 (0x80L): vm.cardtype
        flag 8 (0x100L): vm.cardNumber
        flag 9 (0x200L): rebind all
        flag 10/11 (0x400L/0x800L): vm.checked false/true
        flag 12/13 (0x1000L/0x2000L): vm.colored false/true
        flag 14/15 (0x4000L/0x8000L): vm.cardEditAble false/true
    flag mapping end*/
}
