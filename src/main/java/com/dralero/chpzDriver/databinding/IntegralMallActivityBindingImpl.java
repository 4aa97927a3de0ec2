/*
 * Drives the integral-mall screen. Three IntegralMallItemViewModel items each fill an image view
 * and two text views, and four click areas call back into the IntegralMallActivity. Each setter or
 * observed property change sets its own bit in mDirtyFlags; executeBindings copies and clears
 * those bits, calls only the getters whose masks match and writes only the matching views. Clicks
 * go through four callbacks built once in the constructor, each reporting a source id to
 * _internalCallbackOnClick, which reads mActivity at click time.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class IntegralMallActivityBindingImpl extends IntegralMallActivityBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 14 to 20, after the bound views in slots 0 to 13, giving
        // the 21-slot array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 14);
        sViewsWithIds.put(R.id.swipeLayout, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.banners, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.point, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntegralMallActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IntegralMallActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots used by setViewmodel1, setViewmodel2 and
        // setViewmodel3; the views in slot 1 and slots 14 to 20 are handed to the superclass in
        // its parameter order.
        super(bindingComponent, root, 3
            , (com.dralero.chpzDriver.modules.home.widght.banner.Banner) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[16]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[14]
            );
        this.temp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.facebook.drawee.view.SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 lies in every mask that executeBindings tests, so a full refresh reads
                // all nine getters, sets all nine views and attaches the four click listeners.
                mDirtyFlags = 0x2000L;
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
        // Each variable id must equal the one its setter passes to notifyPropertyChanged; 22, 19
        // and 17 select the first, second and third item. Any other id returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity) variable);
        }
        else if (22 == variableId) {
            setViewmodel1((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel) variable);
        }
        else if (19 == variableId) {
            setViewmodel2((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel) variable);
        }
        else if (17 == variableId) {
            setViewmodel3((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the item setters, this one subscribes to nothing. Its bit 0x1 is in none of the masks
     * executeBindings tests; the click handlers read mActivity directly when a click happens.
     */
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setViewmodel1(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel Viewmodel1) {
        // Slot 0 ties this model to case 0 of onFieldChange. A new model sets 0x2, which masks
        // 0x2012, 0x2022 and 0x2042 contain, so all three views of the first item refresh.
        updateRegistration(0, Viewmodel1);
        this.mViewmodel1 = Viewmodel1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setViewmodel2(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel Viewmodel2) {
        // Slot 1 and bit 0x4 do the same for the second item, reaching masks 0x2084, 0x2104 and
        // 0x2204.
        updateRegistration(1, Viewmodel2);
        this.mViewmodel2 = Viewmodel2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewmodel3(@Nullable com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel Viewmodel3) {
        // Slot 2 and bit 0x8 do the same for the third item, reaching masks 0x2408, 0x2808 and
        // 0x3008.
        updateRegistration(2, Viewmodel3);
        this.mViewmodel3 = Viewmodel3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index decides which item's handler runs, so the same field id sets a different
        // bit for each item.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel1((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel2((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodel3((com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel1(com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel Viewmodel1, int fieldId) {
        // Field id 0 marks the whole model as changed and sets 0x2. Ids 194, 18 and 5 set 0x10,
        // 0x20 and 0x40; each of these bits lies in only one mask, so it refreshes only the image,
        // the name or the integral view. Unknown ids return false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel2(com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel Viewmodel2, int fieldId) {
        // The same four ids map to 0x4, 0x80, 0x100 and 0x200 for the second item. Example: field
        // 18 sets 0x100; of all masks only 0x2104 contains it, so only getGoodsName on viewmodel2
        // is called and only mboundView8 is written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel3(com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel Viewmodel3, int fieldId) {
        // For the third item the bits are 0x8, 0x400, 0x800 and 0x1000, read through masks 0x2408,
        // 0x2808 and 0x3008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock keeps any bit set by a concurrent change
        // for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a concurrent setter cannot swap the object
        // partway through this pass.
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel viewmodel1 = mViewmodel1;
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel viewmodel2 = mViewmodel2;
        com.dralero.chpzDriver.modules.integralmall.viewmodel.IntegralMallItemViewModel viewmodel3 = mViewmodel3;
        java.lang.String viewmodel1GoodsPicUrl = null;
        java.lang.String viewmodel1GoodsName = null;
        java.lang.String viewmodel1GoodsIntegral = null;
        java.lang.String viewmodel2GoodsPicUrl = null;
        java.lang.String viewmodel2GoodsName = null;
        java.lang.String viewmodel2GoodsIntegral = null;
        java.lang.String viewmodel3GoodsPicUrl = null;
        java.lang.String viewmodel3GoodsName = null;
        java.lang.String viewmodel3GoodsIntegral = null;

        // 0x3ffe is every bit except 0x1, so a pass whose only bit is the activity's calls no
        // getter.
        if ((dirtyFlags & 0x3ffeL) != 0) {

            if ((dirtyFlags & 0x2012L) != 0) {

                // A null model leaves the value null, and the write below still runs under the
                // same mask, so the view receives null.
                if (viewmodel1 != null) {
                    // read viewmodel1.goodsPicUrl
                    viewmodel1GoodsPicUrl = viewmodel1.getGoodsPicUrl();
                }
            }

            if ((dirtyFlags & 0x2022L) != 0) {

                if (viewmodel1 != null) {
                    // read viewmodel1.goodsName
                    viewmodel1GoodsName = viewmodel1.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x2042L) != 0) {

                if (viewmodel1 != null) {
                    // read viewmodel1.goodsIntegral
                    viewmodel1GoodsIntegral = viewmodel1.getGoodsIntegral();
                }
            }

            if ((dirtyFlags & 0x2084L) != 0) {

                if (viewmodel2 != null) {
                    // read viewmodel2.goodsPicUrl
                    viewmodel2GoodsPicUrl = viewmodel2.getGoodsPicUrl();
                }
            }

            if ((dirtyFlags & 0x2104L) != 0) {

                if (viewmodel2 != null) {
                    // read viewmodel2.goodsName
                    viewmodel2GoodsName = viewmodel2.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x2204L) != 0) {

                if (viewmodel2 != null) {
                    // read viewmodel2.goodsIntegral
                    viewmodel2GoodsIntegral = viewmodel2.getGoodsIntegral();
                }
            }

            if ((dirtyFlags & 0x2408L) != 0) {

                if (viewmodel3 != null) {
                    // read viewmodel3.goodsPicUrl
                    viewmodel3GoodsPicUrl = viewmodel3.getGoodsPicUrl();
                }
            }

            if ((dirtyFlags & 0x2808L) != 0) {

                if (viewmodel3 != null) {
                    // read viewmodel3.goodsName
                    viewmodel3GoodsName = viewmodel3.getGoodsName();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewmodel3 != null) {
                    // read viewmodel3.goodsIntegral
                    viewmodel3GoodsIntegral = viewmodel3.getGoodsIntegral();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.temp.setOnClickListener(mCallback1);
            // Listeners are attached only on a full refresh; because their target is looked up at
            // click time, a new activity or new models need no re-attachment.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
        }
        // Each write mask repeats its read mask, so a view is set exactly when its value was just
        // re-read.
        if ((dirtyFlags & 0x2012L) != 0) {
            // api target 1

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView3, viewmodel1GoodsPicUrl);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodel1GoodsName);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodel1GoodsIntegral);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            // api target 1

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView7, viewmodel2GoodsPicUrl);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodel2GoodsName);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodel2GoodsIntegral);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView11, viewmodel3GoodsPicUrl);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodel3GoodsName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodel3GoodsIntegral);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the constructor's callbacks: 1 calls intoExchangeHistory, and
        // 2, 3 and 4 call OnHotClickListener with 1, 2 and 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity activity = mActivity;

                // A click before setActivity, or after the activity was set to null, does nothing;
                // the local copy keeps the null check and the call on the same object.
                if ((activity) != (null)) {

                    activity.intoExchangeHistory(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity activity = mActivity;

                if ((activity) != (null)) {

                    activity.OnHotClickListener(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity activity = mActivity;

                if ((activity) != (null)) {

                    activity.OnHotClickListener(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.integralmall.view.IntegralMallActivity activity = mActivity;

                if ((activity) != (null)) {

                    activity.OnHotClickListener(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel1
        flag 2 (0x4L): viewmodel2
        flag 3 (0x8L): viewmodel3
        flag 4 (0x10L): viewmodel1.goodsPicUrl
        flag 5 (0x20L): viewmodel1.goodsName
        flag 6 (0x40L): viewmodel1.goodsIntegral
        flag 7 (0x80L): viewmodel2.goodsPicUrl
        flag 8 (0x100L): viewmodel2.goodsName
        flag 9 (0x200L): viewmodel2.goodsIntegral
        flag 10 (0x400L): viewmodel3.goodsPicUrl
        flag 11 (0x800L): viewmodel3.goodsName
        flag 12 (0x1000L): viewmodel3.goodsIntegral
        flag 13 (0x2000L): null
    flag mapping end*/
}
