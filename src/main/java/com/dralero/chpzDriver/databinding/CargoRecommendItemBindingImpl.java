/*
 * Fills a cargo recommendation card from a DriverHomeViewModel. setItem and the item's change
 * notices set bits in mDirtyFlags, and executeBindings calls only the getters whose bits are set,
 * then writes the results into eight child views. Clicks on the card root and on the image call
 * the item's reqClick2 and callPhoneClick through two reused listener objects, which are
 * re-pointed whenever the item itself changes. A null item blanks the texts and removes both click
 * listeners.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class CargoRecommendItemBindingImpl extends CargoRecommendItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_freight has an id but no binding expression, so it takes slot 9, after the bound
        // views 0 to 8.
        sViewsWithIds.put(R.id.ll_freight, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl1 mItemCallPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemReqClick2AndroidViewViewOnClickListener;

    public CargoRecommendItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds the card root at index 0, the bound children at 1 to 8 and
        // llFreight at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CargoRecommendItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Tags are cleared once each view has been mapped, so no layout tag stays on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first pass sets every text and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit makes every
                // block run.
                mDirtyFlags = 0x100L;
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
        // 205: item
        if (205 == variableId) {
            setItem((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false only when the id is not 205, the item variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Item) {
        // Observes the new item in slot 0, so its property changes reach onFieldChange.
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
        // Slot 0 is the only observed slot; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpzDriver.modules.entity.DriverHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel Item, int fieldId) {
        // BR._all sets the item bit 0x1, which every mask includes, so all texts and both
        // listeners are refreshed.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            // Each known property id sets only the bit listed for it in the flag mapping at the
            // end of the class. For example, bit 0x2 passes only the 0x103 mask, so only
            // mboundView1 is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during this pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.entity.DriverHomeViewModel item = mItem;
        OnClickListenerImpl itemReqClick = null;
        OnClickListenerImpl1 itemCallPhoneClick = null;
        java.lang.String payWay = null;
        java.lang.String fhrName = null;
        java.lang.String carInfo = null;
        java.lang.String createTime = null;
        java.lang.String cargoName = null;
        java.lang.String routeInfo = null;
        java.lang.String freight = null;







        // 0x1ff covers all nine bits. Inside, each getter is called only if its own mask matches
        // and the item is non-null; otherwise the string stays null and the view gets a null text.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // read item.payWay
                payWay = ((dirtyFlags & 0x181L) != 0 && item != null) ? item.getPayWay() : null;
            // Listeners are refreshed only when the item itself or everything changed (0x101).
            // With a null item both stay null, so setOnClickListener removes the views' click
            // handlers.
            if ((dirtyFlags & 0x101L) != 0 && item != null) {
                // read item::reqClick2
                if (mItemReqClick2AndroidViewViewOnClickListener == null) {
                    // The listener objects are created once and reused, with only their target
                    // item changing, so rebinding does not allocate new ones.
                    mItemReqClick2AndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null item; here the item is known to be
                // non-null, so it returns the listener itself.
                itemReqClick = mItemReqClick2AndroidViewViewOnClickListener.setValue(item);
                // read item::callPhoneClick
                if (mItemCallPhoneClickAndroidViewViewOnClickListener == null) {
                    mItemCallPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemCallPhoneClick = mItemCallPhoneClickAndroidViewViewOnClickListener.setValue(item);
            }
                // read item.fhrName
                fhrName = ((dirtyFlags & 0x103L) != 0 && item != null) ? item.getFhrName() : null;
                // read item.carInfo
                carInfo = ((dirtyFlags & 0x121L) != 0 && item != null) ? item.getCarInfo() : null;
                // read item.createTime
                createTime = ((dirtyFlags & 0x105L) != 0 && item != null) ? item.getCreateTime() : null;
                // read item.cargoName
                cargoName = ((dirtyFlags & 0x111L) != 0 && item != null) ? item.getCargoName() : null;
                // read item.routeInfo
                routeInfo = ((dirtyFlags & 0x109L) != 0 && item != null) ? item.getRouteInfo() : null;
                // read item.freight
                freight = ((dirtyFlags & 0x141L) != 0 && item != null) ? item.getFreight() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(itemReqClick);
            // The card root mboundView0 gets reqClick2, and the image mboundView7 gets
            // callPhoneClick.
            this.mboundView7.setOnClickListener(itemCallPhoneClick);
        }
        // Example: a notice that sets only bit 0x2 gives dirtyFlags 0x2. 0x2 & 0x103 is nonzero,
        // so mboundView1 is set, while 0x2 & 0x105 and the other masks are zero, so those views
        // are skipped.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fhrName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTime);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, routeInfo);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cargoName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carInfo);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, freight);
        }
        // payWay is written to mboundView8, the text view after the image.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, payWay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target item. onClick uses it without a null check, so the listener is attached only
         * when setValue has returned a non-null result.
         */
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener,
            // which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's handler.
            value.reqClick2(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but its target is the phone-call handler.
         */
        private com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.entity.DriverHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's phone-call handler.
            value.callPhoneClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.fhrName
        0x4L: item.createTime
        0x8L: item.routeInfo
        0x10L: item.cargoName
        0x20L: item.carInfo
        0x40L: item.freight
        0x80L: item.payWay
        0x100L: invalidate all
    */
}
