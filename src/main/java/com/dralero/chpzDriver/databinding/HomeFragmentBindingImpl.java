/*
 * Connects the home screen layout to a HomeFragment: views are looked up once into a 16-slot
 * array, and each rebind attaches click listeners that forward to the fragment. setFragment and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and uses them to choose which listeners to attach. Four layout views share one
 * dispatch path, _internalCallbackOnClick, which reads the current fragment at click time and
 * passes it a source id from 1 to 4. The title text and scan button instead get listener objects
 * that are re-pointed at the fragment whenever it changes.
 */
package com.dralero.chpzDriver.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.home.view.HomeFragment;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression land in slots 8 to 15 of the bindings
        // array; slots 0 to 7 are filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_bar_msg, 8);
        sViewsWithIds.put(R.id.swipeToLoadLayout, 9);
        sViewsWithIds.put(R.id.swipe_refresh_header, 10);
        sViewsWithIds.put(R.id.swipe_target, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.requirememtCount, 13);
        sViewsWithIds.put(R.id.homeListview, 14);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 15);
    }
    /**
     * Bit 0x1 means the fragment was replaced and bit 0x2 means a full invalidate; starting at -1
     * leaves every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageButton mboundView2;
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each fixed callback carries a source id: mCallback13 is 1, mCallback15 is 2, mCallback16 is
     * 3 and mCallback14 is 4. _internalCallbackOnClick passes that id on as the second argument of
     * onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    @Nullable
    private OnClickListenerImpl mQrCodeScanListener;
    @Nullable
    private OnClickListenerImpl1 mTitleClickListener;

    public HomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: eight tagged views plus the eight id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dralero.chpzDriver.modules.home.widght.banner.Banner) bindings[12]
            , (android.widget.Button) bindings[7]
            , (com.dralero.chpz.core.widget.TabIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.dralero.chpz.core.widget.refresh.LoadMoreFooterView) bindings[15]
            , (com.dralero.chpz.core.widget.refresh.RefreshHeaderView) bindings[10]
            , (com.dralero.chpzDriver.modules.home.widght.CustomScrollView) bindings[11]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[9]
            );
        // The layout tags were only needed so mapBindings could locate these views; clearing them
        // leaves the views without the marker once they are held in fields.
        this.aroundGoodRl.setTag(null);
        this.btnNoData.setTag(null);
        this.homeCabonLayout.setTag(null);
        this.homeReleaseLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associating the binding with the root view lets it be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 falls inside the 0x3 mask, so the fragment
                // listeners are rebuilt as well and a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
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
        // Only variable id 367 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (367 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // The fragment is stored before the dirty bit is raised, so a rebind that sees 0x1 reads
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means that a change made while binding runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        HomeFragment fragment = mFragment;
        // fragment.qRCodeScan
        OnClickListenerImpl ViewOnClickComAndroidRfsclibMainBaseCoreBaseFragmentBaseQRCodeScanAndroidViewViewQRCodeScanAndroidViewViewAndroidViewViewOnClickListener = null;
        // fragment.onTitleClick
        OnClickListenerImpl1 ViewOnClickComAndroidRfsclibMainBaseCoreBaseFragmentBaseBaseDelegateAdapterViewOnTitleClickAndroidViewViewOnTitleClickAndroidViewViewOnClickListener = null;

        // Runs on a fragment change or a full invalidate. With a null fragment both locals stay
        // null, so the title text and scan button end up with no listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment.qRCodeScan
                    ViewOnClickComAndroidRfsclibMainBaseCoreBaseFragmentBaseQRCodeScanAndroidViewViewQRCodeScanAndroidViewViewAndroidViewViewOnClickListener = (((mQrCodeScanListener == null) ? (mQrCodeScanListener = new OnClickListenerImpl()) : mQrCodeScanListener).setValue(fragment));
                    // read fragment.onTitleClick
                    ViewOnClickComAndroidRfsclibMainBaseCoreBaseFragmentBaseBaseDelegateAdapterViewOnTitleClickAndroidViewViewOnTitleClickAndroidViewViewOnClickListener = (((mTitleClickListener == null) ? (mTitleClickListener = new OnClickListenerImpl1()) : mTitleClickListener).setValue(fragment));
                }
        }
        // Only a full invalidate reaches this branch. These four listeners never need re-pointing,
        // because they read mFragment when clicked rather than holding it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aroundGoodRl.setOnClickListener(mCallback16);
            this.btnNoData.setOnClickListener(mCallback14);
            this.homeCabonLayout.setOnClickListener(mCallback15);
            this.homeReleaseLayout.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(ViewOnClickComAndroidRfsclibMainBaseCoreBaseFragmentBaseBaseDelegateAdapterViewOnTitleClickAndroidViewViewOnTitleClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ViewOnClickComAndroidRfsclibMainBaseCoreBaseFragmentBaseQRCodeScanAndroidViewViewQRCodeScanAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        HomeFragment fragment = mFragment;



        // Source ids 1 to 4 each forward the clicked view and the same id to onViewClick. Any
        // other id, or a fragment that is null at click time, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {



                    fragment.onViewClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        /**
         * Returns null for a null fragment, so the caller would attach no listener;
         * executeBindings calls it only with a non-null fragment.
         */
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever fragment the most recent setValue stored.
            this.value.onTitleClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.qRCodeScan(arg0);
        }
    }
}
