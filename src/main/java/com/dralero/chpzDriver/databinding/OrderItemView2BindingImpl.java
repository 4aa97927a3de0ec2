/*
 * Shows one order as a list row by copying values from an OrderItemViewModel into seventeen views:
 * text fields, an avatar image loaded through FrescoBindingAdapter, visibility of four sections,
 * and seven click handlers that forward to the view model. Setting the item, or any observed
 * property of it changing, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, calls only the getters whose masks match, and writes only the views
 * tied to those bits. The item is the only observed object, in slot 0. Bit 0x80000, set by
 * invalidateAll, is in every mask, so a full invalidation refreshes everything.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseArray;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.view.OrderListFragment;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderItemViewModel;

/**
 * Holds the row's views and the seven cached click listeners. The fields mItem, mFragment,
 * mPosition and driverPhoneOrderItem are not declared in this class, so they are inherited from
 * OrderItemView2Binding.
 */
public class OrderItemView2BindingImpl extends OrderItemView2Binding  {

    /**
     * Both tables stay null, so mapBindings finds the views by their binding tags alone, with no
     * included layouts and no views looked up only by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N] from the constructor. Index 3 is absent here because the
     * base class keeps it as driverPhoneOrderItem. View 0 is the row root, 1 the avatar image, 12
     * a layout whose visibility follows state 3, and 13 to 16 are buttons.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.Button mboundView13;
    private final android.widget.Button mboundView14;
    private final android.widget.Button mboundView15;
    private final android.widget.Button mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemGoShippingAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time the item is bound, kept in its field, and retargeted
     * on later binds through setValue, so a recycled row reuses the same seven objects instead of
     * allocating new ones per bind.
     */
    private OnClickListenerImpl1 mItemOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemOnCallPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemOnHeadImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mItemOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mItemOnChangeCarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mItemOnFindEvaluateClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80000.
     * All reads and writes of this field happen under the lock on this, because property changes
     * may arrive while a bind is running.
     */
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of 17 views indexed by binding tag. The private
     * constructor then casts each entry to its field.
     */
    public OrderItemView2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderItemView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. Only slot 0, the item, is
        // registered, in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate views during mapping, so each view's tag is reset to
        // null once it is stored in a field.
        this.driverPhoneOrderItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root so it can be found from the view later. invalidateAll
        // then schedules the first full bind, because no item bit has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the value instead of ORing it in. Because 0x80000 appears in every mask in
        // executeBindings, this single bit already covers all views, so earlier bits are not
        // needed.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers. Any set bit, including 0x80000 right after
        // construction, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the variable id: 205 is the item, 367 the fragment and 318 the position.
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // value of the wrong type throws ClassCastException, and a null position throws
        // NullPointerException when the Integer is unboxed.
        boolean variableSet = true;
        if (205 == variableId) {
            setItem((OrderItemViewModel) variable);
        }
        else if (367 == variableId) {
            setFragment((OrderListFragment) variable);
        }
        else if (318 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderItemViewModel Item) {
        // Moves the slot-0 observer to the new item so its property changes arrive in
        // onFieldChange. With a null item, the next bind sets the plain text views to null and the
        // optional sections to GONE.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes every view, not only the ones
            // whose properties differ.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its item variable changed. 205 is the same id
        // that setVariable uses for the item.
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.dralero.chpzDriver.modules.order.view.OrderListFragment Fragment) {
        // Only stores the fragment. It sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the position. It sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    // maps the changed observable field of the item to its dirty flag
    private boolean onChangeItem(OrderItemViewModel Item, int fieldId) {
        // Each recognised property id sets its own bit and returns true to request a rebind. Id 0
        // marks a change to the whole object and shares bit 0x1 with setItem, so it refreshes
        // every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Unknown ids set no bit and return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // views are being written sets a fresh bit and is handled on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every getter call below is guarded on Item being non-null. With no item, each local
        // keeps its default of null, false or 0.
        OrderItemViewModel Item = mItem;
        OnClickListenerImpl ItemGoShippingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ItemOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ItemOnCallPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ItemOnHeadImageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ItemOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ItemOnChangeCarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 ItemOnFindEvaluateClickAndroidViewViewOnClickListener = null;
        SparseArray<String> ItemRoute = null;
        String ItemRouteGet0 = null;
        String ItemRouteGet1 = null;
        String RouteText = null;
        String ItemToAddress = null;
        String ItemFromAddress = null;
        String ItemGetFhrPhone = null;
        String ItemGetTotalAmount = null;
        String CoinTotalAmountText = null;
        String ItemGetRecordState = null;
        boolean ItemRecordStateShowCancelOrder = false;
        int ItemRecordStateShowCancelOrderViewVISIBLEViewGONE = 0;
        int ItemGetEvaluateState = 0;
        boolean ItemEvaluateStateEquals1 = false;
        int ItemEvaluateStateEquals1ViewVISIBLEViewGONE = 0;
        String ItemGetDriverAvatarUrl = null;
        String ItemGetCargoName = null;
        String ItemGetCarNumber = null;
        boolean ItemIsShowWaybill = false;
        int ItemIsShowWaybillViewVISIBLEViewGONE = 0;
        String ItemCargoSpecsInfo = null;
        String ItemGetFhrName = null;
        int ItemGetState = 0;
        boolean ItemStateEquals1 = false;
        boolean ItemStateEquals3 = false;
        int ItemStateEquals3ViewVISIBLEViewGONE = 0;
        String ItemGetPayState = null;
        String ItemGetStateLabel = null;
        String StateText = null;

        // 0xffff9 covers bit 0x1 and bits 0x8 through 0x80000, which is every bit that setItem,
        // onChangeItem or invalidateAll can set. When none is set, no getter is called at all.
        if ((dirtyFlags & 0xffff9L) != 0) {


            // If the item or its route is null, both parts stay null and Java string concatenation
            // writes "null" on each side of the divider. For a route holding "A" at key 0 and "B"
            // at key 1, the text is "A", then the rotuedivice string, then "B".
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (Item != null) {
                        // read Item.getRoute()
                        ItemRoute = Item.getRoute();
                    }
                    if (ItemRoute != null) {
                        // read Item.getRoute().get(1)
                        ItemRouteGet1 = ItemRoute.get(1);
                        // read Item.getRoute().get(0)
                        ItemRouteGet0 = ItemRoute.get(0);
                    }
                    // read Item.getRoute().get(0) + @string/rotuedivice + Item.getRoute().get(1)
                    RouteText = ItemRouteGet0 + mboundView7.getResources().getString(R.string.rotuedivice) + ItemRouteGet1;
            }
            // Listeners are refreshed only when the item itself changes or on a full invalidation,
            // never on a property bit. Each setValue returns the listener retargeted to this item.
            // With a null item, all seven locals stay null and the views below lose their
            // handlers.
            if ((dirtyFlags & 0x80001L) != 0) {
                    if (Item != null) {
                        // read Item.goShipping(view)
                        ItemGoShippingAndroidViewViewOnClickListener = mItemGoShippingAndroidViewViewOnClickListener;
                        if (ItemGoShippingAndroidViewViewOnClickListener == null) {
                            ItemGoShippingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mItemGoShippingAndroidViewViewOnClickListener = ItemGoShippingAndroidViewViewOnClickListener;
                        }
                        ItemGoShippingAndroidViewViewOnClickListener = ItemGoShippingAndroidViewViewOnClickListener.setValue(Item);
                        // read Item::onClick
                        ItemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener;
                        if (ItemOnClickAndroidViewViewOnClickListener == null) {
                            ItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mItemOnClickAndroidViewViewOnClickListener = ItemOnClickAndroidViewViewOnClickListener;
                        }
                        ItemOnClickAndroidViewViewOnClickListener = ItemOnClickAndroidViewViewOnClickListener.setValue(Item);
                        // read Item.onCallPhoneClick(view)
                        ItemOnCallPhoneClickAndroidViewViewOnClickListener = mItemOnCallPhoneClickAndroidViewViewOnClickListener;
                        if (ItemOnCallPhoneClickAndroidViewViewOnClickListener == null) {
                            ItemOnCallPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mItemOnCallPhoneClickAndroidViewViewOnClickListener = ItemOnCallPhoneClickAndroidViewViewOnClickListener;
                        }
                        ItemOnCallPhoneClickAndroidViewViewOnClickListener = ItemOnCallPhoneClickAndroidViewViewOnClickListener.setValue(Item);
                        // read Item.onHeadImageClick(view)
                        ItemOnHeadImageClickAndroidViewViewOnClickListener = mItemOnHeadImageClickAndroidViewViewOnClickListener;
                        if (ItemOnHeadImageClickAndroidViewViewOnClickListener == null) {
                            ItemOnHeadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mItemOnHeadImageClickAndroidViewViewOnClickListener = ItemOnHeadImageClickAndroidViewViewOnClickListener;
                        }
                        ItemOnHeadImageClickAndroidViewViewOnClickListener = ItemOnHeadImageClickAndroidViewViewOnClickListener.setValue(Item);
                        // read Item.onCancelClick(view)
                        ItemOnCancelClickAndroidViewViewOnClickListener = mItemOnCancelClickAndroidViewViewOnClickListener;
                        if (ItemOnCancelClickAndroidViewViewOnClickListener == null) {
                            ItemOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mItemOnCancelClickAndroidViewViewOnClickListener = ItemOnCancelClickAndroidViewViewOnClickListener;
                        }
                        ItemOnCancelClickAndroidViewViewOnClickListener = ItemOnCancelClickAndroidViewViewOnClickListener.setValue(Item);
                        // read Item.onChangeCarClick(view)
                        ItemOnChangeCarClickAndroidViewViewOnClickListener = mItemOnChangeCarClickAndroidViewViewOnClickListener;
                        if (ItemOnChangeCarClickAndroidViewViewOnClickListener == null) {
                            ItemOnChangeCarClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mItemOnChangeCarClickAndroidViewViewOnClickListener = ItemOnChangeCarClickAndroidViewViewOnClickListener;
                        }
                        ItemOnChangeCarClickAndroidViewViewOnClickListener = ItemOnChangeCarClickAndroidViewViewOnClickListener.setValue(Item);
                        // read Item.onFindEvaluateClick(view)
                        ItemOnFindEvaluateClickAndroidViewViewOnClickListener = mItemOnFindEvaluateClickAndroidViewViewOnClickListener;
                        if (ItemOnFindEvaluateClickAndroidViewViewOnClickListener == null) {
                            ItemOnFindEvaluateClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            mItemOnFindEvaluateClickAndroidViewViewOnClickListener = ItemOnFindEvaluateClickAndroidViewViewOnClickListener;
                        }
                        ItemOnFindEvaluateClickAndroidViewViewOnClickListener = ItemOnFindEvaluateClickAndroidViewViewOnClickListener.setValue(Item);
                    }
            }
            // Runs on bit 0x4000, a new item, or a full refresh. It reads the destination address
            // shown in mboundView10.
            if ((dirtyFlags & 0x84001L) != 0) {


                    if (Item != null) {
                        // read Item.getToAddress()
                        ItemToAddress = Item.getToAddress();
                    }
            }
            // Runs on bit 0x2000 and reads the origin address shown in mboundView9.
            if ((dirtyFlags & 0x82001L) != 0) {


                    if (Item != null) {
                        // read Item.getFromAddress()
                        ItemFromAddress = Item.getFromAddress();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {


                    if (Item != null) {
                        // read Item.getFhrPhone()
                        ItemGetFhrPhone = Item.getFhrPhone();
                    }
            }
            // The coin prefix is added even when the amount is null, giving the coin text followed
            // by "null". For an amount of "12.5", the view shows the coin text followed by 12.5.
            if ((dirtyFlags & 0x88001L) != 0) {


                    if (Item != null) {
                        // read Item.getTotalAmount()
                        ItemGetTotalAmount = Item.getTotalAmount();
                    }


                    // read @string/coin + Item.getTotalAmount()
                    CoinTotalAmountText = mboundView11.getResources().getString(R.string.coin) + ItemGetTotalAmount;
            }
            // getRecordState is read first and passed straight back into showCancelOrder. A null
            // item leaves the flag false, so cancel button mboundView14 becomes GONE.
            if ((dirtyFlags & 0xa0001L) != 0) {



                    if (Item != null) {
                        // read Item.getRecordState()
                        ItemGetRecordState = Item.getRecordState();
                    }
                    if (Item != null) {
                        // read Item.showCancelOrder(Item.getRecordState())
                        ItemRecordStateShowCancelOrder = Item.showCancelOrder(ItemGetRecordState);
                    }
                // Branch bits are written only to the local copy, never back to mDirtyFlags. They
                // record which outcome was chosen during this pass.
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(ItemRecordStateShowCancelOrder) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                }


                    // read Item.showCancelOrder(Item.getRecordState()) ? View.VISIBLE : View.GONE
                    ItemRecordStateShowCancelOrderViewVISIBLEViewGONE = ((ItemRecordStateShowCancelOrder) ? (View.VISIBLE) : (View.GONE));
            }
            // Evaluate button mboundView13 is shown only when getEvaluateState() is exactly 1. A
            // value of 0, as with a null item, or 2 gives GONE.
            if ((dirtyFlags & 0x90001L) != 0) {



                    if (Item != null) {
                        // read Item.getEvaluateState()
                        ItemGetEvaluateState = Item.getEvaluateState();
                    }


                    // read Item.getEvaluateState() == 1
                    ItemEvaluateStateEquals1 = (ItemGetEvaluateState == 1);
                if((dirtyFlags & 0x90001L) != 0) {
                    if(ItemEvaluateStateEquals1) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                }


                    // read Item.getEvaluateState() == 1 ? View.VISIBLE : View.GONE
                    ItemEvaluateStateEquals1ViewVISIBLEViewGONE = ((ItemEvaluateStateEquals1) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on bit 0x8 and reads the avatar URL for mboundView1.
            if ((dirtyFlags & 0x80009L) != 0) {


                    if (Item != null) {
                        // read Item.getDriverAvatarUrl()
                        ItemGetDriverAvatarUrl = Item.getDriverAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x80201L) != 0) {


                    if (Item != null) {
                        // read Item.getCargoName()
                        ItemGetCargoName = Item.getCargoName();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {


                    if (Item != null) {
                        // read Item.getCarNumber()
                        ItemGetCarNumber = Item.getCarNumber();
                    }
            }
            // Waybill button mboundView15 is VISIBLE when isShowWaybill() is true and GONE
            // otherwise, including when there is no item.
            if ((dirtyFlags & 0xc0001L) != 0) {


                    if (Item != null) {
                        // read Item.isShowWaybill()
                        ItemIsShowWaybill = Item.isShowWaybill();
                    }
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(ItemIsShowWaybill) {
                            dirtyFlags |= 0x200000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                        }
                }


                    // read Item.isShowWaybill() ? View.VISIBLE : View.GONE
                    ItemIsShowWaybillViewVISIBLEViewGONE = ((ItemIsShowWaybill) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on bit 0x400 and reads the cargo specs text for mboundView6.
            if ((dirtyFlags & 0x80401L) != 0) {


                    if (Item != null) {
                        // read Item.getCargoSpecsInfo()
                        ItemCargoSpecsInfo = Item.getCargoSpecsInfo();
                    }
            }
            if ((dirtyFlags & 0x80011L) != 0) {


                    if (Item != null) {
                        // read Item.getFhrName()
                        ItemGetFhrName = Item.getFhrName();
                    }
            }
            // getState is read once and reused for two decisions: which string mboundView4 shows,
            // and, under the narrower mask, whether mboundView12 is visible.
            if ((dirtyFlags & 0x801c1L) != 0) {
                    if (Item != null) {
                        // read Item.getState()
                        ItemGetState = Item.getState();
                    }


                    // read Item.getState() == 1
                    ItemStateEquals1 = (ItemGetState == 1);
                // These two bits choose which getter runs after the batch. 0x2000000 leads to
                // getPayState and 0x1000000 to getStateLabel, so only the string that will be
                // shown is fetched.
                if((dirtyFlags & 0x801c1L) != 0) {
                    if(ItemStateEquals1) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                }
                // Checked under 0x80041 only. A pass triggered by bit 0x80 or 0x100 alone leaves
                // ItemStateEquals3 false, and mboundView12's update below uses the same mask, so
                // it is skipped in that pass as well.
                if ((dirtyFlags & 0x80041L) != 0) {

                        // read Item.getState() == 3
                        ItemStateEquals3 = (ItemGetState == 3);
                    if((dirtyFlags & 0x80041L) != 0) {
                        if(ItemStateEquals3) {
                                dirtyFlags |= 0x20000000L;
                            }
                            else {
                                dirtyFlags |= 0x10000000L;
                            }
                    }


                        // read Item.getState() == 3 ? View.VISIBLE : View.GONE
                        ItemStateEquals3ViewVISIBLEViewGONE = ((ItemStateEquals3) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {

                // Example: state 1 sets 0x2000000 and the pay state is read here. State 2 sets
                // 0x1000000 instead, this block is skipped, and the label is read below.
                if (Item != null) {
                    // read Item.getPayState()
                    ItemGetPayState = Item.getPayState();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (Item != null) {
                    // read Item.getStateLabel()
                    ItemGetStateLabel = Item.getStateLabel();
                }
        }

        // With no item, state is 0, so the label branch is taken. The null guard leaves the label
        // null, and mboundView4 shows no text.
        if ((dirtyFlags & 0x801c1L) != 0) {

                // read Item.getState() == 1 ? Item.getPayState() : Item.getStateLabel()
                StateText = ((ItemStateEquals1) ? (ItemGetPayState) : (ItemGetStateLabel));
        }
        // All writes happen after all reads, and each uses the same mask as its read. A view is
        // touched only when one of its inputs, or a full refresh, was flagged.
        if ((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.driverPhoneOrderItem, ItemGetFhrPhone);
        }
        // The phone text also acts as a button that calls onCallPhoneClick. The row root
        // mboundView0 forwards taps to onClick, and the avatar forwards them to onHeadImageClick.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.driverPhoneOrderItem.setOnClickListener(ItemOnCallPhoneClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(ItemOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(ItemOnHeadImageClickAndroidViewViewOnClickListener);
            // Buttons 13 to 16 map in order to the evaluate, cancel, go-shipping and change-car
            // handlers.
            this.mboundView13.setOnClickListener(ItemOnFindEvaluateClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(ItemOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(ItemGoShippingAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(ItemOnChangeCarClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // Loads the avatar URL into the SimpleDraweeView through FrescoBindingAdapter. How a
            // null URL is shown is up to that adapter.
            FrescoBindingAdapter.setImageUrl(this.mboundView1, ItemGetDriverAvatarUrl);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, ItemToAddress);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, CoinTotalAmountText);
        }
        // Shown only when getState() is 3. For example, state 2 or no item gives GONE.
        if ((dirtyFlags & 0x80041L) != 0) {
            this.mboundView12.setVisibility(ItemStateEquals3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            this.mboundView13.setVisibility(ItemEvaluateStateEquals1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.mboundView14.setVisibility(ItemRecordStateShowCancelOrderViewVISIBLEViewGONE);
        }
        // The go-shipping button follows isShowWaybill. mboundView16 has no visibility binding
        // here.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView15.setVisibility(ItemIsShowWaybillViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ItemGetFhrName);
        }
        // Refreshed on bits 0x40, 0x80 or 0x100, or when the item changes. It shows the pay state
        // when state is 1 and the state label otherwise.
        if ((dirtyFlags & 0x801c1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, StateText);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ItemGetCargoName);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ItemCargoSpecsInfo);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // Always called together with the route computation above, since both use mask
            // 0x80801.
            TextViewBindingAdapter.setText(this.mboundView7, RouteText);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, ItemGetCarNumber);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ItemFromAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item this click forwards to goShipping. It is set through setValue, and the listener
         * is attached to button mboundView15.
         */
        private OrderItemViewModel value;
        /**
         * Returns null for a null item so that setOnClickListener receives null and removes the
         * handler. Otherwise it returns this, now pointing at the new item.
         */
        public OnClickListenerImpl setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null here, because the listener is only attached after setValue
            // returned this for a non-null item.
            this.value.goShipping(arg0); 
        }
    }
    /**
     * Follows the same setValue pattern. It forwards taps on the row root mboundView0 to the
     * item's onClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl1 setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards taps on driverPhoneOrderItem to onCallPhoneClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl2 setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCallPhoneClick(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards taps on the avatar mboundView1 to onHeadImageClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl3 setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onHeadImageClick(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards taps on button mboundView14 to onCancelClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl4 setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onCancelClick(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards taps on button mboundView16 to onChangeCarClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl5 setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onChangeCarClick(arg0); 
        }
    }
    /**
     * Follows the same pattern and forwards taps on button mboundView13 to onFindEvaluateClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl6 setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onFindEvaluateClick(arg0); 
        }
    }
}
