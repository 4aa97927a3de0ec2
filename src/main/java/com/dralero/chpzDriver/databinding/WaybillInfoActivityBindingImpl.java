/*
 * Connects five clickable views of the waybill screen to WayBillInfoActivity.onBtnClick and binds
 * nothing else. In mDirtyFlags, bit 0x1 records a new activity and bit 0x2 a full rebind.
 * executeBindings attaches the listeners only on a full rebind, because each listener carries a
 * source id and _internalCallbackOnClick looks up the current mActivity when a click arrives. The
 * source id and the code passed to onBtnClick differ; for example, source 1 from uploadVideoBtn
 * becomes code 3.
 */
package com.dralero.chpzDriver.databinding;

import android.view.View;

public class WaybillInfoActivityBindingImpl extends WaybillInfoActivityBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // no, tv_block_chain_id and recyclerView have ids but no expressions, so they take slots 6
        // to 8, after the bound views at 0 to 5.
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.no, 6);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.tv_block_chain_id, 7);
        sViewsWithIds.put(com.dralero.chpzDriver.R.id.recyclerView, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public WaybillInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The nine slots hold the root, the five clickable views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WaybillInfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the
        // fields hold the views.
        this.carMapBtn.setTag(null);
        this.humitureCurveBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operBtn.setTag(null);
        this.rlBlockChain.setTag(null);
        this.uploadVideoBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x2 alone drives everything
                // executeBindings does.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 is the activity variable
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity) variable);
        }
        else {
            // Any id other than 51 returns false and leaves mActivity unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The new activity takes effect at the next
            // click, because the listeners read mActivity then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity activity = mActivity;

        // In this class bit 0x2 comes only from the initial -1 and from invalidateAll, so after
        // the first pass the listeners stay as they were set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.carMapBtn.setOnClickListener(mCallback125);
            this.humitureCurveBtn.setOnClickListener(mCallback126);
            this.operBtn.setOnClickListener(mCallback124);
            this.rlBlockChain.setOnClickListener(mCallback123);
            this.uploadVideoBtn.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id maps to onBtnClick code as 1→3, 2→4, 3→0, 4→1 and 5→2. So uploadVideoBtn sends
        // 3, rlBlockChain 4, operBtn 0, carMapBtn 1 and humitureCurveBtn 2.
        switch(sourceId) {
            // Source 5 comes from humitureCurveBtn.
            case 5: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // When no activity has been set, the click does nothing.
                if (activityJavaLangObjectNull) {

                    activity.onBtnClick(callbackArg_0, 2);
                }
                break;
            }
            // Source 3 comes from operBtn.
            case 3: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBtnClick(callbackArg_0, 0);
                }
                break;
            }
            // Source 4 comes from carMapBtn.
            case 4: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBtnClick(callbackArg_0, 1);
                }
                break;
            }
            // Source 1 comes from uploadVideoBtn.
            case 1: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBtnClick(callbackArg_0, 3);
                }
                break;
            }
            // Source 2 comes from the rlBlockChain row.
            case 2: {
                // localize variables for thread safety
                // activity
                com.dralero.chpzDriver.modules.order.view.WayBillInfoActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onBtnClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
}
