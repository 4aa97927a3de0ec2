/*
 * Connects the requirement-detail layout to a RequirementInfoViewModel and a
 * RequirementInfoActivity. The constructor pulls the views out of the inflated layout once. After
 * that, each change is recorded as a bit in mDirtyFlags: setModel sets one, and so does any
 * property change the registered model reports through onFieldChange. executeBindings then takes
 * and clears those bits under the lock, and re-reads only the getters and rewrites only the views
 * whose masks match. Five click listeners route through _internalCallbackOnClick to whatever
 * activity is held at click time. The constructor's invalidateAll makes the first pass attach the
 * listeners and fill every view.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their numeric source id.
 */
public class ActivityRequirementInfoBindingImpl extends ActivityRequirementInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, and places them in the last three of
     * the 21 slots mapBindings fills. The constructor hands slots 19, 20 and 18 to the base class
     * as the card, the price text and the scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.card_view_head, 19);
        sViewsWithIds.put(R.id.estimated_price_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView payWayTv;
    @NonNull
    private final android.widget.TextView cargoSpecTv;
    @NonNull
    private final android.widget.TextView cargoFromAddressTv;
    @NonNull
    private final android.widget.TextView cargoToAddressTv;
    @NonNull
    private final android.widget.TextView carInfoTv;
    @NonNull
    private final android.widget.TextView shipTimeTv;
    @NonNull
    private final android.widget.TextView receiptTimeTv;
    /**
     * Shows the freight amount. Unlike the other text views, its visibility also follows the data:
     * it is hidden when the amount is null or empty.
     */
    @NonNull
    private final com.dralero.chpzDriver.widght.UnderLineTextView consignorFreightTv;
    @NonNull
    private final android.widget.LinearLayout consignorCardLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView fhrAvatar;
    @NonNull
    private final android.widget.TextView fhrNameTv;
    @NonNull
    private final android.widget.TextView fhrPhoneTv;
    @NonNull
    private final android.widget.ImageView addContactIv;
    @NonNull
    private final android.widget.ImageView chatContactIv;
    @NonNull
    private final android.widget.ImageView callPhoneIv;
    @NonNull
    private final android.widget.TextView cargoNameTv;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The listeners are built once in the constructor and attached to their views only when bit
     * 0x8000 (full refresh) is set. The source id each one carries, not its field name, selects
     * the activity method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRequirementInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots hold indices 0 to 17 for the views that bindings write and 18 to 20 for the
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRequirementInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, slot 0. setModel fills it
        // through updateRegistration, and onFieldChange handles its changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[18]
            );
        // Each bound view's tag is cleared once mapBindings has located it. The root is instead
        // tied to this binding by setRootTag below.
        this.btn.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payWayTv = (android.widget.TextView) bindings[10];
        this.payWayTv.setTag(null);
        this.cargoSpecTv = (android.widget.TextView) bindings[11];
        this.cargoSpecTv.setTag(null);
        this.cargoFromAddressTv = (android.widget.TextView) bindings[12];
        this.cargoFromAddressTv.setTag(null);
        this.cargoToAddressTv = (android.widget.TextView) bindings[13];
        this.cargoToAddressTv.setTag(null);
        this.carInfoTv = (android.widget.TextView) bindings[14];
        this.carInfoTv.setTag(null);
        this.shipTimeTv = (android.widget.TextView) bindings[15];
        this.shipTimeTv.setTag(null);
        this.receiptTimeTv = (android.widget.TextView) bindings[16];
        this.receiptTimeTv.setTag(null);
        this.consignorFreightTv = (com.dralero.chpzDriver.widght.UnderLineTextView) bindings[17];
        this.consignorFreightTv.setTag(null);
        this.consignorCardLayout = (android.widget.LinearLayout) bindings[2];
        this.consignorCardLayout.setTag(null);
        this.fhrAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.fhrAvatar.setTag(null);
        this.fhrNameTv = (android.widget.TextView) bindings[4];
        this.fhrNameTv.setTag(null);
        this.fhrPhoneTv = (android.widget.TextView) bindings[5];
        this.fhrPhoneTv.setTag(null);
        this.addContactIv = (android.widget.ImageView) bindings[6];
        this.addContactIv.setTag(null);
        this.chatContactIv = (android.widget.ImageView) bindings[7];
        this.chatContactIv.setTag(null);
        this.callPhoneIv = (android.widget.ImageView) bindings[8];
        this.callPhoneIv.setTag(null);
        this.cargoNameTv = (android.widget.TextView) bindings[9];
        this.cargoNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        // Source ids map as follows: 1 is btn, 2 is consignorCardLayout, 3 is addContactIv, 4 is
        // chatContactIv and 5 is callPhoneIv. _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x8000. Every mask in executeBindings includes 0x8000, so the first pass
        // reads every model value and attaches all the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than OR-ing into them, because 0x8000 alone already forces
     * every view and listener to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 0x2 for an activity change that rewrites no view, counts
            // as a pending binding until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 195 goes to setModel and 51 to setActivity. Any other id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setModel((com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel) variable);
        }
        else if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observer slot 0 so that its property changes reach onFieldChange.
     * It then sets bit 0x1, which every read mask contains, so the next pass re-reads all getters.
     * With a null model every text becomes null, the freight view is hidden, and the button shows
     * bg_button with the shipping text and is enabled.
     */
    public void setModel(@Nullable com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * The activity is not observed. Bit 0x2 is excluded from executeBindings' outer mask 0xfffd,
     * so a new activity rewrites no views. It only matters when a click reads mActivity.
     */
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is observed. Returning true tells the base class a rebind is needed;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the model's property id into one change bit. Id 0 (the whole model) sets 0x1. Each
     * other id sets a single bit from 0x4 to 0x4000, and executeBindings pairs that bit with one
     * getter; for example 35 gives 0x4 and isCanceled, and 140 gives 0x4000 and
     * getConsignorFreight. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeModel(com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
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
        else if (fieldId == 218) {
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
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change reported during the pass sets
     * fresh bits for the next pass instead of being lost. Each getter runs only when its own bit,
     * 0x1 (new model) or 0x8000 (full refresh) is set. For example, a canceled change sets only
     * 0x4, so only the 0x8005 blocks run and just the button is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReceiptTime = null;
        boolean canceledBtnEnable = false;
        android.graphics.drawable.Drawable canceledButtonBg = null;
        java.lang.String modelShipTime = null;
        java.lang.String modelFhrPhone = null;
        int consignorFreightTvVISIBLEViewGONE = 0;
        java.lang.String modelPayWay = null;
        java.lang.String modelConsignorFreight = null;
        java.lang.String modelCargoFromAddress = null;
        java.lang.String modelCargoToAddress = null;
        java.lang.String modelCargoSpec = null;
        java.lang.String modelCargoName = null;
        java.lang.String canceledButtonText = null;
        java.lang.String modelFhrName = null;
        // Read once into a local, so every getter in this pass queries the same model object.
        com.dralero.chpzDriver.modules.requirement.viewmodel.RequirementInfoViewModel model = mModel;
        java.lang.String modelFhrHeadImage = null;
        java.lang.String modelCarInfo = null;

        // 0xfffd is every low bit except 0x2, the activity bit, which needs no model reads.
        if ((dirtyFlags & 0xfffdL) != 0) {

            if ((dirtyFlags & 0xa001L) != 0) {
                if (model != null) {
                    // read model.receiptTime
                    modelReceiptTime = model.getReceiptTime();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (model != null) {
                    // read model.cargoToAddress
                    modelCargoToAddress = model.getCargoToAddress();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (model != null) {
                    // read model.cargoSpec
                    modelCargoSpec = model.getCargoSpec();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (model != null) {
                    // read model.fhrName
                    modelFhrName = model.getFhrName();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                if (model != null) {
                    // read model.fhrHeadImage
                    modelFhrHeadImage = model.getFhrHeadImage();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (model != null) {
                    // read model.payWay
                    modelPayWay = model.getPayWay();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (model != null) {
                    // read model.shipTime
                    modelShipTime = model.getShipTime();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (model != null) {
                    // read model.fhrPhone
                    modelFhrPhone = model.getFhrPhone();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (model != null) {
                    // read model.carInfo
                    modelCarInfo = model.getCarInfo();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (model != null) {
                    // read model.cargoName
                    modelCargoName = model.getCargoName();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (model != null) {
                    // read model.cargoFromAddress
                    modelCargoFromAddress = model.getCargoFromAddress();
                }
            }

            // The freight text and its visibility share mask 0xc001. A null or empty freight,
            // including the null-model case, gives View.GONE; any non-empty string gives
            // View.VISIBLE.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (model != null) {
                    // read model.consignorFreight
                    modelConsignorFreight = model.getConsignorFreight();
                }

                // read !TextUtils.isEmpty(model.consignorFreight)
                boolean modelConsignorFreightNotEmpty = !android.text.TextUtils.isEmpty(modelConsignorFreight);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(modelConsignorFreightNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read !TextUtils.isEmpty(model.consignorFreight) ? View.VISIBLE : View.GONE
                consignorFreightTvVISIBLEViewGONE = ((modelConsignorFreightNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canceledBtnEnable first holds isCanceled, which picks the drawable and the text. It
            // is then inverted, so the button is enabled only when the requirement is not
            // canceled. A null model counts as not canceled.
            if ((dirtyFlags & 0x8005L) != 0) {

                if (model != null) {
                    // read model.canceled
                    canceledBtnEnable = model.isCanceled();
                }
                if(canceledBtnEnable) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                // read canceled ? @drawable/bg_button_gray : @drawable/bg_button
                canceledButtonBg = getDrawableFromResource(btn, ((canceledBtnEnable) ? (R.drawable.bg_button_gray) : (R.drawable.bg_button)));
                // read canceled ? @string/requirement_info_canceled : @string/requirement_info_shipping
                canceledButtonText = ((canceledBtnEnable) ? (btn.getResources().getString(R.string.requirement_info_canceled)) : (btn.getResources().getString(R.string.requirement_info_shipping)));
                // read !canceled
                canceledBtnEnable = ((canceledBtnEnable) ? (false) : (true));
            }
        }
        // Listeners are attached only on a full refresh and never replaced, because they dispatch
        // through mActivity at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
                this.btn.setOnClickListener(mCallback2);
                this.consignorCardLayout.setOnClickListener(mCallback3);
                this.addContactIv.setOnClickListener(mCallback4);
                this.chatContactIv.setOnClickListener(mCallback6);
                this.callPhoneIv.setOnClickListener(mCallback8);
        }
        // Each write block mirrors a read block's mask, so a view is touched only when its own
        // value, the model or the whole layout changed.
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consignorFreightTv, modelConsignorFreight);
            this.consignorFreightTv.setVisibility(consignorFreightTvVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoNameTv, modelCargoName);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fhrNameTv, modelFhrName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // The avatar URL, which may be null, goes to FrescoBindingAdapter.setImageUrl rather
            // than to a text setter.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.fhrAvatar, modelFhrHeadImage);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoFromAddressTv, modelCargoFromAddress);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoSpecTv, modelCargoSpec);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cargoToAddressTv, modelCargoToAddress);
        }
        // Background, text and enabled state are always applied together, all derived from the
        // same isCanceled read.
        if ((dirtyFlags & 0x8005L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btn, canceledButtonBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, canceledButtonText);
            this.btn.setEnabled(canceledBtnEnable);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoTv, modelCarInfo);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shipTimeTv, modelShipTime);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTimeTv, modelReceiptTime);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payWayTv, modelPayWay);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fhrPhoneTv, modelFhrPhone);
        }
    }
    /**
     * Dispatches a click by the listener's source id to the matching activity method. Clicks that
     * arrive while no activity is set are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from btn. executeBindings disables btn for a canceled requirement, so in
            // that state this path receives no taps.
            case 1: {
                // localize variables for thread safety
                // activity.onShippingClick(view)
                com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity activity = mActivity;
                // activity.onShippingClick(view)
                boolean activityJavaLangObjectNull = false;



                // The null check and the call both use the local copy, so clearing mActivity
                // between them cannot cause a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onShippingClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from consignorCardLayout.
            case 2: {
                // localize variables for thread safety
                // activity.onConsignorCardClick(view)
                com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity activity = mActivity;
                // activity.onConsignorCardClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onConsignorCardClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from addContactIv.
            case 3: {
                // localize variables for thread safety
                // activity.onAddContactClick(view)
                com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity activity = mActivity;
                // activity.onAddContactClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onAddContactClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from chatContactIv.
            case 4: {
                // localize variables for thread safety
                // activity.onChatContactClick(view)
                com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity activity = mActivity;
                // activity.onChatContactClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onChatContactClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from callPhoneIv.
            case 5: {
                // localize variables for thread safety
                // activity.onCallPhoneClick(view)
                com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity activity = mActivity;
                // activity.onCallPhoneClick(view)
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onCallPhoneClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
