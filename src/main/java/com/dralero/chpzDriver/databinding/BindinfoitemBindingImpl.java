/*
 * Binds a BidInfoViewModel to one list row: it shows the bidder image, name, bid price with a
 * currency suffix, two route lines and the bid time, and shows or hides two image views from the
 * user and car state. A new model, or a change event on one of its fields, ORs a bit into
 * mDirtyFlags. requestRebind later leads to executeBindings, which takes and clears the bits and
 * refreshes only the views whose mask overlaps them. Bit 0x100 from invalidateAll and bit 0x1 from
 * a new model are in every mask, so either one refreshes all views. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.viewmodel.BidInfoViewModel;

/**
 * Has a single observed slot, index 0, which holds the current BidInfoViewModel.
 */
public class BindinfoitemBindingImpl extends BindinfoitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets neither an include table nor an id-to-slot map and
        // finds every view from its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public BindinfoitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, from the root; the private
        // constructor then takes each view out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BindinfoitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the model; slot 1 becomes the
        // base class's img and slot 8 its textView15.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView15.setTag(null);
        // invalidateAll must run last: it replaces the all-ones start value of mDirtyFlags with
        // 0x100, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; 0x100 alone is enough
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a BidInfoViewModel fails the cast.
        if (70 == variableId) {
            setBindinfo((BidInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindinfo(@Nullable BidInfoViewModel Bindinfo) {
        // Points slot 0 at the new model, so that model's property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bindinfo);
        this.mBindinfo = Bindinfo;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model, including null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindinfo((BidInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindinfo(BidInfoViewModel Bindinfo, int fieldId) {
        // fieldId 0 means the whole model changed and sets the same bit as a new model. Each other
        // known id sets one bit; for example, 62 sets 0x4, which only mask 0x105 tests, so only
        // the name text view is refreshed. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so bits set by changes during this
        // pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindinfoBidPriceMboundView5AndroidStringYuan = null;
        android.util.SparseArray rotue = null;
        java.lang.String bindinfoBiderUrl = null;
        java.lang.String bindinfoBidTime = null;
        int bindinfoCarStateTwoViewGONEViewVISIBLE = 0;
        java.lang.String bindinfoBiderName = null;
        int bindinfoUserStateTwoViewGONEViewVISIBLE = 0;
        com.dralero.chpzDriver.modules.home.viewmodel.BidInfoViewModel bindinfo = mBindinfo;
        int bindinfoUserState = 0;
        boolean bindinfoUserState3 = false;
        java.lang.CharSequence bindinfoRotueMboundView7AndroidStringBindAdapt2 = null;
        int bindinfoCarState = 0;
        boolean bindinfoCarState2 = false;
        java.lang.CharSequence bindinfoRotueMboundView6AndroidStringBindAdapt = null;

        // 0x1ff covers bits 0 to 8, so all reads are skipped when none of those bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x121 is the model bit 0x1, the price bit 0x20 and the full-refresh bit 0x100. If
            // the model or its price is null, string concatenation puts the text null before the
            // currency string.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read bindinfo.bidPrice + mboundView5.getResources().getString(R.string.yuan)
                    bindinfoBidPriceMboundView5AndroidStringYuan = ((bindinfo != null ? bindinfo.getBidPrice() : null) + (mboundView5.getResources().getString(R.string.yuan)));
            }
            if ((dirtyFlags & 0x103L) != 0) {

                if (bindinfo != null) {
                    // read bindinfo.biderUrl
                    bindinfoBiderUrl = bindinfo.getBiderUrl();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                // A null model leaves userState at 0, so the view becomes GONE; only userState 3
                // gives VISIBLE.
                if (bindinfo != null) {
                    // read bindinfo.userState
                    bindinfoUserState = bindinfo.getUserState();
                }
                    // read bindinfo.userState == 3 ? true : false
                    bindinfoUserState3 = ((bindinfoUserState) == (3)) ? (true) : (false);
                if((dirtyFlags & 0x109L) != 0) {
                    if(bindinfoUserState3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read bindinfo.userState == 3 ? View.VISIBLE : View.GONE
                    bindinfoUserStateTwoViewGONEViewVISIBLE = ((bindinfoUserState3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                // Same pattern for carState: only 2 shows mboundView4, and a null model gives 0
                // and GONE.
                if (bindinfo != null) {
                    // read bindinfo.carState
                    bindinfoCarState = bindinfo.getCarState();
                }
                    // read bindinfo.carState == 2 ? true : false
                    bindinfoCarState2 = ((bindinfoCarState) == (2)) ? (true) : (false);
                if((dirtyFlags & 0x111L) != 0) {
                    if(bindinfoCarState2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read bindinfo.carState == 2 ? View.VISIBLE : View.GONE
                    bindinfoCarStateTwoViewGONEViewVISIBLE = ((bindinfoCarState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (bindinfo != null) {
                    // read bindinfo.rotue
                    rotue = bindinfo.getRotue();
                }
                // With no route array, both route texts are set to null. Otherwise the entries at
                // keys 0 and 1 are cast to CharSequence, and a missing key reads as null.
                if (rotue != null) {
                    // read rotue.get(0)
                    bindinfoRotueMboundView6AndroidStringBindAdapt = (java.lang.CharSequence) rotue.get(0);
                    // read rotue.get(1)
                    bindinfoRotueMboundView7AndroidStringBindAdapt2 = (java.lang.CharSequence) rotue.get(1);
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (bindinfo != null) {
                    // read bindinfo.biderName
                    bindinfoBiderName = bindinfo.getBiderName();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (bindinfo != null) {
                    // read bindinfo.bidTime
                    bindinfoBidTime = bindinfo.getBidTime();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its field, the
        // model or a full refresh is pending.
        if ((dirtyFlags & 0x103L) != 0) {

            // The bidder URL goes through FrescoBindingAdapter.setImageUrl, not a direct call on
            // the view.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.img, bindinfoBiderUrl);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindinfoBiderName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView3.setVisibility(bindinfoUserStateTwoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView4.setVisibility(bindinfoCarStateTwoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindinfoBidPriceMboundView5AndroidStringYuan);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bindinfoRotueMboundView6AndroidStringBindAdapt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bindinfoRotueMboundView7AndroidStringBindAdapt2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, bindinfoBidTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindinfo.all
        flag 1 (0x2L): bindinfo.biderUrl
        flag 2 (0x4L): bindinfo.biderName
        flag 3 (0x8L): bindinfo.userState
        flag 4 (0x10L): bindinfo.carState
        flag 5 (0x20L): bindinfo.bidPrice
        flag 6 (0x40L): bindinfo.rotue
        flag 7 (0x80L): bindinfo.bidTime
        flag 8 (0x100L): null
        flag 9 (0x200L): bindinfo.carState != 2
        flag 10 (0x400L): bindinfo.carState == 2
        flag 11 (0x800L): bindinfo.userState != 3
        flag 12 (0x1000L): bindinfo.userState == 3
    flag mapping end*/
}
