/*
 * Binds a card of twenty views to an OrderItemViewModel. The binding observes the item, and each
 * property change on it sets one bit in a long dirty mask. executeBindings then reads that mask
 * once and recomputes only the affected texts, visibilities and click listeners. Setters and
 * property callbacks OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings snapshots and clears the mask under the same lock before it touches any view.
 * Seven small listener classes forward clicks on the card, avatar, phone icon and four buttons to
 * the current item; they are cached once and re-pointed at each new item.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderItemViewModel;

/**
 * Each mboundViewN field holds the view at index N of the array that mapBindings returns, cast to
 * the type declared here.
 */
public class OrderItemViewBindingImpl extends OrderItemViewBinding {

    /**
     * Both tables are null: the layout has no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * The avatar image, loaded through FrescoBindingAdapter; clicks on it go to onHeadImageClick.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Container for the remark text in mboundView12; it is hidden whenever the remark is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Has no value binding, only the onCallPhoneClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown only when the item's state is exactly 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The four buttons 16 to 19 forward to evaluate, cancel, goShipping and change car. Buttons
     * 16, 17 and 18 have their visibility bound below; 19 does not.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container for the cargo type text in mboundView7; it is hidden when cargoType is null or
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mItemGoShippingAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one lazily created instance that is reused across rebinds.
     * executeBindings only re-points its value at the current item, so binding a new item
     * allocates no new listeners.
     */
    private OnClickListenerImpl1 mItemOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemOnCallPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemOnHeadImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mItemOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mItemOnChangeCarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mItemOnFindEvaluateClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the number of bound views, indices 0 to 19. Each index is read back with a
        // cast in the private constructor, and a cast that does not match the layout's view type
        // throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which setItem uses as local field id 0 through
        // updateRegistration and which onFieldChange matches.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // all-ones mDirtyFlags with 0x100000 and requests the first rebind, so every view is
        // filled once even before an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. No binding is
                // lost, because every view mask in executeBindings includes 0x100000 and so every
                // block runs on the next pass.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including 0x100000 from invalidateAll, still waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 205 goes to setItem, 367 to setFragment and 318 to setPosition,
        // and any other id returns false. A value of the wrong type throws ClassCastException, and
        // a null passed for 318 throws NullPointerException when the Integer is unboxed to int.
        boolean variableSet = true;
        if (205 == variableId) {
            setItem((OrderItemViewModel) variable);
        }
        else if (367 == variableId) {
            setFragment((com.dralero.chpzDriver.modules.order.view.OrderListFragment) variable);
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
    public void setItem(@Nullable OrderItemViewModel Item) {
        // updateRegistration moves the slot-0 observer to the new item, so that item's property
        // changes reach onFieldChange. Bit 0x1 is in every mask of executeBindings, so setting any
        // item, null included, refreshes every view. With null, all six bound visibilities become
        // GONE, the listeners are removed, texts are cleared, and the route text becomes "null",
        // divider, "null".
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 205 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.dralero.chpzDriver.modules.order.view.OrderListFragment Fragment) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads neither mFragment nor mPosition.
        this.mFragment = Fragment;
    }
    @Override
    public void setPosition(int Position) {
        // Likewise stored without marking a dirty bit.
        this.mPosition = Position;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. A true result tells the base class that the
        // change affects views, so a rebind is requested; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderItemViewModel) object, fieldId);
        }
        return false;
    }
    // each observed property of the item marks its own dirty bit
    private boolean onChangeItem(OrderItemViewModel Item, int fieldId) {
        // fieldId 0 marks the whole item dirty (0x1), which reruns every block. Each other id sets
        // one bit, and that bit appears only in the masks of the views it drives. For example,
        // fieldId 155 sets 0x8, and only the avatar mask 0x100009 contains it, so only the image
        // reloads. An unknown id returns false and nothing rebinds.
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
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a property change that arrives
        // while views are being updated ORs fresh bits into mDirtyFlags and is handled on the next
        // pass instead of being lost. From here on only the local copy is read, and higher bits
        // are ORed into it to record which branch of a conditional was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String freightTime = null;
        java.lang.String carNumber = null;
        java.lang.String driverAvatarUrl = null;
        java.lang.String cargoType = null;
        java.lang.String totalAmountText = null;
        java.lang.String routeText = null;
        java.lang.String specsWithVolume = null;
        java.lang.String driverName = null;
        java.lang.String cargoSpecsInfo = null;
        java.lang.String remark = null;
        java.lang.String payState = null;
        java.lang.String stateLabel = null;
        java.lang.String stateText = null;
        int evaluateVisibility = 0;
        int stateVisibility = 0;
        int cancelOrderVisibility = 0;
        int cargoTypeVisibility = 0;
        int remarkVisibility = 0;
        int waybillVisibility = 0;
        boolean stateIsOne = false;
        OnClickListenerImpl itemGoShippingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemOnCallPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemOnHeadImageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 itemOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 itemOnChangeCarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 itemOnFindEvaluateClickAndroidViewViewOnClickListener = null;
        // The item is read once into a local, so every block in this pass uses the same reference.
        OrderItemViewModel item = mItem;

        // 0x1ffff9 covers bit 0x1 and bits 0x8 through 0x100000, which together make up every
        // value mask below. Bits 0x2 and 0x4 are not set by any setter here.
        if ((dirtyFlags & 0x1ffff9L) != 0) {


            // Joins entries 0 and 1 of the item's SparseArray around the divider string; entries A
            // and B give A, divider, B. A missing entry or a null route puts "null" in its place
            // through string concatenation.
            if ((dirtyFlags & 0x100101L) != 0) {
                SparseArray<java.lang.String> route = null;
                java.lang.String routeStart = null;
                java.lang.String routeEnd = null;
                if (item != null) {
                    // read item.route
                    route = item.getRoute();
                }
                if (route != null) {
                    routeEnd = route.get(1);
                    routeStart = route.get(0);
                }
                // read route[0] + divider + route[1]
                routeText = routeStart + mboundView4.getResources().getString(R.string.rotuedivice) + routeEnd;
            }
            // Same joining for specs and volume. Either 0x800 or 0x1000 triggers it, and a null
            // value shows as "null".
            if ((dirtyFlags & 0x101801L) != 0) {
                java.lang.String volume = null;
                java.lang.String specs = null;
                if (item != null) {
                    // read item.volume
                    volume = item.getVolume();
                    // read item.specs
                    specs = item.getSpecs();
                }
                // read item.specs + divider + item.volume
                specsWithVolume = specs + mboundView8.getResources().getString(R.string.spacewithvolume) + volume;
            }
            // Listeners are re-pointed only when the item itself changes or everything is
            // invalidated. With a null item the locals stay null, and the block below removes all
            // seven listeners.
            if ((dirtyFlags & 0x100001L) != 0) {
                if (item != null) {
                    itemGoShippingAndroidViewViewOnClickListener = (((mItemGoShippingAndroidViewViewOnClickListener == null) ? (mItemGoShippingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemGoShippingAndroidViewViewOnClickListener).setValue(item));
                    itemOnClickAndroidViewViewOnClickListener = (((mItemOnClickAndroidViewViewOnClickListener == null) ? (mItemOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnClickAndroidViewViewOnClickListener).setValue(item));
                    itemOnCallPhoneClickAndroidViewViewOnClickListener = (((mItemOnCallPhoneClickAndroidViewViewOnClickListener == null) ? (mItemOnCallPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemOnCallPhoneClickAndroidViewViewOnClickListener).setValue(item));
                    itemOnHeadImageClickAndroidViewViewOnClickListener = (((mItemOnHeadImageClickAndroidViewViewOnClickListener == null) ? (mItemOnHeadImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemOnHeadImageClickAndroidViewViewOnClickListener).setValue(item));
                    itemOnCancelClickAndroidViewViewOnClickListener = (((mItemOnCancelClickAndroidViewViewOnClickListener == null) ? (mItemOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mItemOnCancelClickAndroidViewViewOnClickListener).setValue(item));
                    itemOnChangeCarClickAndroidViewViewOnClickListener = (((mItemOnChangeCarClickAndroidViewViewOnClickListener == null) ? (mItemOnChangeCarClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mItemOnChangeCarClickAndroidViewViewOnClickListener).setValue(item));
                    itemOnFindEvaluateClickAndroidViewViewOnClickListener = (((mItemOnFindEvaluateClickAndroidViewViewOnClickListener == null) ? (mItemOnFindEvaluateClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mItemOnFindEvaluateClickAndroidViewViewOnClickListener).setValue(item));
                }
            }
            if ((dirtyFlags & 0x100011L) != 0) {
                if (item != null) {
                    // read item.driverName
                    driverName = item.getDriverName();
                }
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (item != null) {
                    // read item.cargoType
                    cargoType = item.getCargoType();
                }
                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // cargo type hides the mboundView6 container.
                boolean cargoTypeEmpty = TextUtils.isEmpty(cargoType);
                if ((dirtyFlags & 0x100401L) != 0) {
                    if (cargoTypeEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read TextUtils.isEmpty(item.cargoType) ? View.GONE : View.VISIBLE
                cargoTypeVisibility = ((cargoTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Prefixes the coin string resource to totalAmount; a null amount shows the prefix
            // followed by "null".
            if ((dirtyFlags & 0x110001L) != 0) {
                java.lang.String totalAmount = null;
                if (item != null) {
                    // read item.totalAmount
                    totalAmount = item.getTotalAmount();
                }
                // read coin + item.totalAmount
                totalAmountText = mboundView14.getResources().getString(R.string.coin) + totalAmount;
            }
            // The item decides cancel visibility from its own recordState through showCancelOrder.
            // The button is VISIBLE only when that returns true and GONE otherwise, including for
            // a null item.
            if ((dirtyFlags & 0x140001L) != 0) {
                java.lang.String recordState = null;
                boolean showCancelOrder = false;
                if (item != null) {
                    // read item.recordState
                    recordState = item.getRecordState();
                    // read item.showCancelOrder(item.recordState)
                    showCancelOrder = item.showCancelOrder(recordState);
                }
                if ((dirtyFlags & 0x140001L) != 0) {
                    if (showCancelOrder) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                cancelOrderVisibility = ((showCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The evaluate button shows only when evaluateState is exactly 1. A value of 0, which
            // a null item also yields, or any other number hides it.
            if ((dirtyFlags & 0x120001L) != 0) {
                int evaluateState = 0;
                if (item != null) {
                    // read item.evaluateState
                    evaluateState = item.getEvaluateState();
                }
                // read item.evaluateState == 1
                boolean evaluated = (evaluateState) == (1);
                if ((dirtyFlags & 0x120001L) != 0) {
                    if (evaluated) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                evaluateVisibility = ((evaluated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100009L) != 0) {
                if (item != null) {
                    // read item.driverAvatarUrl
                    driverAvatarUrl = item.getDriverAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (item != null) {
                    // read item.carNumber
                    carNumber = item.getCarNumber();
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (item != null) {
                    // read item.remark
                    remark = item.getRemark();
                }
                // Same rule as cargo type: a null or empty remark hides container mboundView11.
                boolean remarkEmpty = TextUtils.isEmpty(remark);
                if ((dirtyFlags & 0x108001L) != 0) {
                    if (remarkEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE
                remarkVisibility = ((remarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The goShipping button follows isShowWaybill, and a null item hides it.
            if ((dirtyFlags & 0x180001L) != 0) {
                boolean showWaybill = false;
                if (item != null) {
                    // read item.showWaybill
                    showWaybill = item.isShowWaybill();
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (showWaybill) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                waybillVisibility = ((showWaybill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x102001L) != 0) {
                if (item != null) {
                    // read item.cargoSpecsInfo
                    cargoSpecsInfo = item.getCargoSpecsInfo();
                }
            }
            if ((dirtyFlags & 0x104001L) != 0) {
                if (item != null) {
                    // read item.freightTime
                    freightTime = item.getFreightTime();
                }
            }
            // This block reruns on item-level bits or on any of 0x20, 0x40 and 0x80, which are set
            // by field ids 16, 336 and 314.
            if ((dirtyFlags & 0x1000e1L) != 0) {
                int state = 0;
                if (item != null) {
                    // read item.state
                    state = item.getState();
                }
                // read item.state == 1
                stateIsOne = (state) == (1);
                // the state text below is read from payState or stateLabel depending on these bits
                if ((dirtyFlags & 0x1000e1L) != 0) {
                    // Exactly one of 0x10000000 and 0x8000000 is ORed in, so only one of the two
                    // getters below is called. State 1 sets 0x10000000 and reads payState; state 3
                    // sets 0x8000000 and reads stateLabel.
                    if (stateIsOne) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // This check reruns only for 0x20 or item-level bits, not for 0x40 or 0x80. For
                // example, state 3 shows container mboundView15 and state 1 hides it.
                if ((dirtyFlags & 0x100021L) != 0) {
                    // read item.state == 3
                    boolean stateIsThree = (state) == (3);
                    if ((dirtyFlags & 0x100021L) != 0) {
                        if (stateIsThree) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    stateVisibility = ((stateIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // These two blocks sit outside the main check because their bits are set only in the local
        // copy during this pass; no setter puts them into mDirtyFlags.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (item != null) {
                // read item.payState
                payState = item.getPayState();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (item != null) {
                // read item.stateLabel
                stateLabel = item.getStateLabel();
            }
        }
        // With a null item, state reads as 0, stateLabel stays null and the status text is
        // cleared.
        if ((dirtyFlags & 0x1000e1L) != 0) {
            // read item.state == 1 ? item.payState : item.stateLabel
            stateText = ((stateIsOne) ? (payState) : (stateLabel));
        }
        // batch finished
        if ((dirtyFlags & 0x100001L) != 0) {

            // All seven listeners are replaced together: the card gets onClick, the avatar
            // onHeadImageClick, the phone icon onCallPhoneClick, and buttons 16 to 19 get
            // evaluate, cancel, goShipping and change car.
            this.mboundView0.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(itemOnHeadImageClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(itemOnCallPhoneClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(itemOnFindEvaluateClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(itemOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(itemGoShippingAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(itemOnChangeCarClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            // Reruns only for 0x8 or item-level bits, so other property changes never reload the
            // image.
            FrescoBindingAdapter.setImageUrl(this.mboundView1, driverAvatarUrl);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, freightTime);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            // The container and its text share one mask, so the remark row is hidden exactly when
            // its text is empty.
            this.mboundView11.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, remark);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, totalAmountText);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            // Only the container's visibility is bound here; its content comes from the layout.
            this.mboundView15.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            this.mboundView16.setVisibility(evaluateVisibility);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            this.mboundView17.setVisibility(cancelOrderVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView18.setVisibility(waybillVisibility);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, driverName);
        }
        if ((dirtyFlags & 0x1000e1L) != 0) {

            // The status text is payState when state is 1 and stateLabel for any other state.
            TextViewBindingAdapter.setText(this.mboundView3, stateText);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, routeText);
        }
        if ((dirtyFlags & 0x100201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, carNumber);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            // The same paired update as the remark: the cargo type container hides exactly when
            // its text is empty.
            this.mboundView6.setVisibility(cargoTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, cargoType);
        }
        if ((dirtyFlags & 0x101801L) != 0) {

            // The text is rebuilt when either specs or volume changes.
            TextViewBindingAdapter.setText(this.mboundView8, specsWithVolume);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, cargoSpecsInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener rather
         * than a listener that would dereference null. executeBindings calls it only with a
         * non-null item.
         */
        public OnClickListenerImpl setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the item from the latest rebind that had a non-null item, so the click
            // reaches that item's goShipping.
            this.value.goShipping(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl1 setValue(OrderItemViewModel value) {
            // Same pattern as OnClickListenerImpl, forwarding clicks on the card root to the
            // item's onClick.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl2 setValue(OrderItemViewModel value) {
            // Same pattern, attached to the phone icon mboundView13.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallPhoneClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl3 setValue(OrderItemViewModel value) {
            // Same pattern, attached to the avatar mboundView1.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeadImageClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl4 setValue(OrderItemViewModel value) {
            // Same pattern, attached to button mboundView17, whose visibility follows
            // showCancelOrder.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl5 setValue(OrderItemViewModel value) {
            // Same pattern, attached to button mboundView19, which has no bound visibility.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeCarClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private OrderItemViewModel value;
        public OnClickListenerImpl6 setValue(OrderItemViewModel value) {
            // Same pattern, attached to button mboundView16, which is visible only when
            // evaluateState is 1.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFindEvaluateClick(arg0);
        }
    }
}
