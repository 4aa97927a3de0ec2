/*
 * Keeps the eight views of the integral-details row in step with an IntegralDetailsViewModel.
 * setItem and change callbacks from the observed item only set bits in mDirtyFlags under a lock
 * and then ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks they hit. Five bits track the item and its remark, count, variety and
 * obtain-time fields, and bit 0x20 forces every view to refresh; invalidateAll sets it once at
 * construction.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.IntegralDetailsViewModel;

public class IntegralDetailsItemBindingImpl extends IntegralDetailsItemBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views by id, and fills
     * its array only with the eight tagged views at indices 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IntegralDetailsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array that mapBindings fills; index i holds the view the private
        // constructor casts into mboundView i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntegralDetailsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the item, registered as field
        // 0 in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view is captured, since the tag only served to
        // locate it; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings fills every
        // view, even when the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // and any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or field change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the only id this binding accepts, and it is routed to setItem; any other id
        // returns false without touching the binding.
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.mine.viewmodel.IntegralDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.IntegralDetailsViewModel Item) {
        // Registers the new item as observed local field 0, so its property changes reach
        // onFieldChange. Bit 0x1 then marks every view for rebinding, and notifyPropertyChanged
        // tells listeners of this binding about the new item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.mine.viewmodel.IntegralDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the item to its own dirty bit and returns true to request a rebind. Id
     * 0 means the whole item changed; ids 75, 212, 235 and 292 set the bits the flag mapping names
     * remark, count, variety and obtain time; any other id is ignored. For example, id 212 sets
     * 0x4, which matches only the 0x25 mask, so executeBindings rewrites just mboundView5's count
     * text.
     */
    private boolean onChangeItem(IntegralDetailsViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 292) {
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
        // Takes the flags and clears them under the lock, so a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowObtainTypeAndroidViewVisibleAndroidViewGoneJavaLangObjectNull = 0;
        java.lang.String itemIntegralRemark = null;
        boolean itemShowObtainType = false;
        java.lang.String itemIntegralCount = null;
        java.lang.String itemIntegralVariety = null;
        java.lang.String itemObtainTime = null;
        int itemShowObtainTypeAndroidViewGoneAndroidViewVisible = 0;
        int colorIntegralCommentColorIntegralTransaction = 0;
        // Read once into a local so that one pass binds a single item. A null item leaves every
        // value at its default: the texts are null and showObtainType is false.
        com.dralero.chpzDriver.modules.mine.viewmodel.IntegralDetailsViewModel item = mItem;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x21 means a new item or invalidate-all. showObtainType has no bit of its own,
            // so it is re-read only in those cases.
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.showObtainType
                    itemShowObtainType = item.showObtainType();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemShowObtainType) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemShowObtainType) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // When showObtainType is true, mboundView2 is shown and mboundView3 is gone,
                    // and the reverse when it is false, so exactly one of the two is visible; a
                    // null item gives false, which hides mboundView2.
                    itemShowObtainTypeAndroidViewVisibleAndroidViewGoneJavaLangObjectNull = ((itemShowObtainType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    itemShowObtainTypeAndroidViewGoneAndroidViewVisible = ((itemShowObtainType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // The color resource is resolved through mboundView1 and applied below as that
                    // view's background drawable: integral_comment when showObtainType is true,
                    // integral_transaction otherwise.
                    colorIntegralCommentColorIntegralTransaction = ((itemShowObtainType) ? (getColorFromResource(mboundView1, R.color.integral_comment)) : (getColorFromResource(mboundView1, R.color.integral_transaction)));
            }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.integralVariety
                        itemIntegralVariety = item.getIntegralVariety();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.obtainTime
                        itemObtainTime = item.getObtainTime();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.integralRemark
                        itemIntegralRemark = item.getIntegralRemark();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.integralCount
                        itemIntegralCount = item.getIntegralCount();
                    }
                }
        }
        // Each block below uses the same mask as its matching read above, so a view is written
        // only when its value was just read; for example, 0x8 from a variety change matches 0x29
        // alone and updates only mboundView6.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(colorIntegralCommentColorIntegralTransaction));
            this.mboundView2.setVisibility(itemShowObtainTypeAndroidViewVisibleAndroidViewGoneJavaLangObjectNull);
            this.mboundView3.setVisibility(itemShowObtainTypeAndroidViewGoneAndroidViewVisible);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemIntegralRemark);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIntegralCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemIntegralVariety);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemObtainTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.integralRemark
        flag 2 (0x4L): item.integralCount
        flag 3 (0x8L): item.integralVariety
        flag 4 (0x10L): item.obtainTime
        flag 5 (0x20L): invalidate all
        flags 6-11 (0x40L-0x800L): branches of item.showObtainType()
    flag mapping end*/
}
