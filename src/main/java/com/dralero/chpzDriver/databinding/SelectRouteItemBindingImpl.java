/*
 * Shows an AddRouteViewModel in a card: an on/off state icon, the route name, a "from, divider,
 * to" line, and a click handler on the card. Setters and property-change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads from the view model only the values whose bits are set, and pushes them into the
 * four views. Bit 0x20 from invalidateAll is in every mask, so the constructor's invalidateAll
 * call makes the first pass fill every view.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.release.viewmodel.AddRouteViewModel;

public class SelectRouteItemBindingImpl extends SelectRouteItemBinding  {

    /**
     * Both are null, so mapBindings finds only the four bound views, with no included layouts and
     * no views found just by id.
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
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mAddrouteOnClickAndroidViewViewOnClickListener;

    public SelectRouteItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into bindings[0..3], in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectRouteItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setAddroute uses to observe the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The tags are used only to find the views and are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first rebind fills the card even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in 0x21, 0x23, 0x25, 0x39 and 0x3f,
                // so this bit alone selects every update in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 210 is the same id this class announces in notifyPropertyChanged. Any other id returns
        // false and leaves this binding unchanged.
        if (210 == variableId) {
            setAddroute((AddRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddroute(@Nullable AddRouteViewModel Addroute) {
        // Starts observing the new view model in slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Addroute);
        this.mAddroute = Addroute;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new view model refreshes the icon, both texts
            // and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddroute((AddRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddroute(AddRouteViewModel Addroute, int fieldId) {
        // fieldId 0 is handled like a new view model: bit 0x1 refreshes every view. Each other id
        // sets one bit that feeds only part of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, which tells the caller that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addrouteSelected = false;
        android.graphics.drawable.Drawable addrouteSelectedMboundView1AndroidDrawableDrawableResIc_order_state_onMboundView1AndroidDrawableDrawableResIc_order_state_off = null;
        java.lang.String addrouteRotueFromAddrouteRotueToMboundView3AndroidStringRotuedivice = null;
        java.lang.String addrouteRotueName = null;
        com.dralero.chpzDriver.modules.release.viewmodel.AddRouteViewModel addroute = mAddroute;
        OnClickListenerImpl addrouteOnClickAndroidViewViewOnClickListener = null;
        java.lang.String addrouteRotueFrom = null;
        java.lang.String addrouteRotueTo = null;

        // 0x3f covers all six bits that the setter, the change callbacks or invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null view model the flag stays false, so the off icon is shown.
                    if (addroute != null) {
                        // read addroute.selected
                        addrouteSelected = addroute.isSelected();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(addrouteSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read addroute.selected ? @drawable/ic_order_state_on : @drawable/ic_order_state_off
                    addrouteSelectedMboundView1AndroidDrawableDrawableResIc_order_state_onMboundView1AndroidDrawableDrawableResIc_order_state_off = addrouteSelected ? getDrawableFromResource(mboundView1, R.drawable.ic_order_state_on) : getDrawableFromResource(mboundView1, R.drawable.ic_order_state_off);
            }
            if ((dirtyFlags & 0x25L) != 0) {



                    // A null view model leaves the name null, and the text adapter receives it as
                    // is.
                    if (addroute != null) {
                        // read addroute.rotueName
                        addrouteRotueName = addroute.getRotueName();
                    }
            }
            if ((dirtyFlags & 0x39L) != 0) {



                    // Example: from "A" and to "B" give "A" + rotuedivice + "B". With a null view
                    // model both parts stay null, and string concatenation writes the word null on
                    // each side of the divider.
                    if (addroute != null) {
                        // read addroute.rotueFrom
                        addrouteRotueFrom = addroute.getRotueFrom();
                        // read addroute.rotueTo
                        addrouteRotueTo = addroute.getRotueTo();
                    }


                    // read (addroute.getRotueFrom()) + (@string/rotuedivice)
                    addrouteRotueFromAddrouteRotueToMboundView3AndroidStringRotuedivice = addrouteRotueFrom + mboundView3.getResources().getString(R.string.rotuedivice);
                    // read ((addroute.getRotueFrom()) + (@string/rotuedivice)) + (addroute.getRotueTo())
                    addrouteRotueFromAddrouteRotueToMboundView3AndroidStringRotuedivice = addrouteRotueFromAddrouteRotueToMboundView3AndroidStringRotuedivice + addrouteRotueTo;
            }
            if ((dirtyFlags & 0x21L) != 0) {



                // One listener object is created on first use and afterwards only re-pointed with
                // setValue. A null view model leaves the local listener null, so the card loses
                // its click handler.
                if (addroute != null) {
                    // read addroute::onClick
                    addrouteOnClickAndroidViewViewOnClickListener = (((mAddrouteOnClickAndroidViewViewOnClickListener == null) ? (mAddrouteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddrouteOnClickAndroidViewViewOnClickListener).setValue(addroute));
                }
            }
        }
        // Apply phase: each view is written only when its mask matched, using the values computed
        // above.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(addrouteOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, addrouteSelectedMboundView1AndroidDrawableDrawableResIc_order_state_onMboundView1AndroidDrawableDrawableResIc_order_state_off);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addrouteRotueName);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addrouteRotueFromAddrouteRotueToMboundView3AndroidStringRotuedivice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives card clicks; it is replaced on each rebind that touches the
         * listener.
         */
        private AddRouteViewModel value;
        public OnClickListenerImpl setValue(AddRouteViewModel value) {
            this.value = value;
            // Returning null for a null value means the card gets no listener, instead of one that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
