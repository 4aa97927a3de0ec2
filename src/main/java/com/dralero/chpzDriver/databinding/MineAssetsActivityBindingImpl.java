/*
 * Binds the assets screen layout to a MineAssetsActivity and a MineAssetsViewModel. Setting either
 * variable, or a property change on the observed view model, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under a lock, calls only the getters
 * whose bits are set, and pushes text, an image URL and click listeners into the views. Ten
 * reusable holder objects forward clicks to activity methods. One callback sends clicks on slot 18
 * to onCustomerServiceHotline. The flag mapping at the end gives the meaning of each bit.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Implementing the generated Listener lets mCallback165 call back into _internalCallbackOnClick
 * with its source id.
 */
public class MineAssetsActivityBindingImpl extends MineAssetsActivityBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19, the last of the 20 slots mapBindings fills, is found by id. The constructor
        // reads every other slot from its fixed index.
        sViewsWithIds.put(R.id.supplement_bt, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // values
    // listeners
    private OnClickListenerImpl mActivityOnRechargeClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each holder is created the first time executeBindings sees a non-null
     * activity. After that it is reused, and setValue points it at the current activity.
     */
    private OnClickListenerImpl1 mActivityOnWithdrawClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnMyBankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnExchageZiyunCoinClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnViewIntegralDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnGetIntegralClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnExchangeIntegralClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnExchageIntegralAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnGetCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnExchageCouponClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MineAssetsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count: indexes 0 through 19 of the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineAssetsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, slot 0. setViewModel registers the view model there,
        // and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[19]
            );
        this.allmoney.setTag(null);
        this.cashAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myaccountBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it (0x206, 0x20a,
                // 0x212, 0x222, 0x242, 0x282, 0x302, 0x201, 0x200). So one invalidate refreshes
                // every view and attaches mCallback165.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay non-zero from a setter, an observed change or an invalidate until
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 119 are the ids this class also passes to notifyPropertyChanged for activity and
        // viewModel. Any other id leaves the state untouched and returns false, telling the caller
        // the variable was not taken.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity) variable);
        }
        else if (119 == variableId) {
            setViewModel((com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone matches only mask 0x201, so a new activity reinstalls the ten
            // listeners and re-reads no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel ViewModel) {
        // This happens before the field is assigned and puts the view model in observable slot 0,
        // so its property changes reach onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all seven view-model masks, so a new view model re-reads every
            // property. For example, 0x2 & 0x212 is non-zero, so accountBalance is fetched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Any other slot returns false, which means no flags
                // changed.
                return onChangeViewModel((com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel ViewModel, int fieldId) {
        // A change to all properties sets the same bit as replacing the view model, so all seven
        // getters run on the next pass.
        if (fieldId == com.dralero.chpzDriver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use. A change that lands
        // during the pass therefore sets fresh bits, which the next pass picks up instead of
        // losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works with one activity and
        // one view model.
        com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity activity = mActivity;
        com.dralero.chpzDriver.modules.mine.viewmodel.MineAssetsViewModel viewModel = mViewModel;
        java.lang.String viewModelUserUrl = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelAccountBalance = null;
        java.lang.String viewModelCashAmount = null;
        java.lang.String viewModelCoinBalance = null;
        java.lang.String viewModelIntegralCount = null;
        java.lang.String viewModelCouponCount = null;
        android.view.View.OnClickListener activityOnRechargeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnWithdrawClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnMyBankClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnExchageZiyunCoinClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnViewIntegralDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnGetIntegralClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnExchangeIntegralClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnExchageIntegralAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnGetCouponClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnExchageCouponClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten flags, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x206L) != 0) {

                // With a null view model the value stays null, and the views below are given null.
                if (viewModel != null) {
                    // read viewModel.userUrl
                    viewModelUserUrl = viewModel.getUserUrl();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountBalance
                    viewModelAccountBalance = viewModel.getAccountBalance();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cashAmount
                    viewModelCashAmount = viewModel.getCashAmount();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coinBalance
                    viewModelCoinBalance = viewModel.getCoinBalance();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralCount
                    viewModelIntegralCount = viewModel.getIntegralCount();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponCount
                    viewModelCouponCount = viewModel.getCouponCount();
                }
            }
            // When the activity is non-null, the holder is created on first use and setValue
            // returns it. When the activity is null, the local stays null, so all ten views below
            // get a null listener.
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onRechargeClick
                    activityOnRechargeClickAndroidViewViewOnClickListener = (((mActivityOnRechargeClickAndroidViewViewOnClickListener == null) ? (mActivityOnRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnRechargeClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onWithdrawClick
                    activityOnWithdrawClickAndroidViewViewOnClickListener = (((mActivityOnWithdrawClickAndroidViewViewOnClickListener == null) ? (mActivityOnWithdrawClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnWithdrawClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onMyBankClick
                    activityOnMyBankClickAndroidViewViewOnClickListener = (((mActivityOnMyBankClickAndroidViewViewOnClickListener == null) ? (mActivityOnMyBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnMyBankClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onExchageZiyunCoinClick
                    activityOnExchageZiyunCoinClickAndroidViewViewOnClickListener = (((mActivityOnExchageZiyunCoinClickAndroidViewViewOnClickListener == null) ? (mActivityOnExchageZiyunCoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnExchageZiyunCoinClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onViewIntegralDetails
                    activityOnViewIntegralDetailsAndroidViewViewOnClickListener = (((mActivityOnViewIntegralDetailsAndroidViewViewOnClickListener == null) ? (mActivityOnViewIntegralDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnViewIntegralDetailsAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onGetIntegralClick
                    activityOnGetIntegralClickAndroidViewViewOnClickListener = (((mActivityOnGetIntegralClickAndroidViewViewOnClickListener == null) ? (mActivityOnGetIntegralClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnGetIntegralClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onExchangeIntegralClick
                    activityOnExchangeIntegralClickAndroidViewViewOnClickListener = (((mActivityOnExchangeIntegralClickAndroidViewViewOnClickListener == null) ? (mActivityOnExchangeIntegralClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnExchangeIntegralClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onExchageIntegral
                    activityOnExchageIntegralAndroidViewViewOnClickListener = (((mActivityOnExchageIntegralAndroidViewViewOnClickListener == null) ? (mActivityOnExchageIntegralAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnExchageIntegralAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onGetCouponClick
                    activityOnGetCouponClickAndroidViewViewOnClickListener = (((mActivityOnGetCouponClickAndroidViewViewOnClickListener == null) ? (mActivityOnGetCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnGetCouponClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                if (activity != null) {
                    // read activity::onExchageCouponClick
                    activityOnExchageCouponClickAndroidViewViewOnClickListener = (((mActivityOnExchageCouponClickAndroidViewViewOnClickListener == null) ? (mActivityOnExchageCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mActivityOnExchageCouponClickAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the invalidate bit installs this listener. It is fixed for the binding's life
            // and reads mActivity only when the view is clicked.
            this.mboundView18.setOnClickListener(mCallback165);
        }
        // Bit 0x1 or 0x200 reinstalls all ten activity listeners together. mboundView5, 6, 7, 9,
        // 11, 12, 13, 14, 16 and 17 each get one.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView5.setOnClickListener(activityOnRechargeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnWithdrawClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityOnMyBankClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnExchageZiyunCoinClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityOnViewIntegralDetailsAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activityOnGetIntegralClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityOnExchangeIntegralClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(activityOnExchageIntegralAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(activityOnGetCouponClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(activityOnExchageCouponClickAndroidViewViewOnClickListener);
        }
        // Set on 0x200, 0x2 or 0x4. The URL, possibly null, is passed to
        // FrescoBindingAdapter.setImageUrl for the drawee at slot 1.
        if ((dirtyFlags & 0x206L) != 0) {

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView1, viewModelUserUrl);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // allmoney shows accountBalance, while myaccountBalance below shows coinBalance. Each
            // follows its own flag.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allmoney, viewModelAccountBalance);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashAmount, viewModelCashAmount);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myaccountBalance, viewModelCoinBalance);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The untagged views at slots 10 and 15 take integralCount and couponCount under masks
            // 0x282 and 0x302.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIntegralCount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCouponCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case and comes from mCallback165. mActivity is read at click
        // time, so a click while no activity is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onCustomerServiceHotline();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity the click goes to. onClick does not check it, so setValue returns
         * null for a null activity, and executeBindings then installs no listener at all.
         */
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onWithdrawClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl1 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWithdrawClick(arg0); 
        }
    }
    /**
     * Forwards to onMyBankClick. The bound view is mboundView7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl2 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyBankClick(arg0); 
        }
    }
    /**
     * Forwards to onExchageZiyunCoinClick. The bound view is mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl3 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExchageZiyunCoinClick(arg0); 
        }
    }
    /**
     * Forwards to onViewIntegralDetails. The bound view is mboundView11.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl4 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewIntegralDetails(arg0); 
        }
    }
    /**
     * Forwards to onGetIntegralClick. The bound view is mboundView12.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl5 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetIntegralClick(arg0); 
        }
    }
    /**
     * Forwards to onExchangeIntegralClick. The bound view is mboundView13.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl6 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExchangeIntegralClick(arg0); 
        }
    }
    /**
     * Forwards to onExchageIntegral. The bound view is mboundView14.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl7 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExchageIntegral(arg0); 
        }
    }
    /**
     * Forwards to onGetCouponClick. The bound view is mboundView16.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl8 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCouponClick(arg0); 
        }
    }
    /**
     * Last of the ten holders. It forwards to onExchageCouponClick, and the bound view is
     * mboundView17.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value;
        public OnClickListenerImpl9 setValue(com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExchageCouponClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userUrl
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.accountBalance
        flag 5 (0x20L): viewModel.cashAmount
        flag 6 (0x40L): viewModel.coinBalance
        flag 7 (0x80L): viewModel.integralCount
        flag 8 (0x100L): viewModel.couponCount
        flag 9 (0x200L): null
    flag mapping end*/
}
