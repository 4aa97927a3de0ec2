/*
 * Wires the add-car screen so that nine clickable views forward their clicks to
 * AddCarActivity.onCarTypeClick, each with a fixed integer. The constructor maps views into a
 * 22-slot array and builds nine listeners, each carrying a source id. invalidateAll then schedules
 * one executeBindings pass that attaches the listeners. On a click, the listener calls
 * _internalCallbackOnClick with its source id, which reads the current activity and picks the
 * integer. setActivity only stores the activity, because the callbacks read it when the click
 * happens, not at bind time.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralero.chpzDriver.R;

public class AddcarlayoutBindingImpl extends AddcarlayoutBinding implements com.dralero.chpzDriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts topBar through carbirth in slots 10 to 21, and slots 0 to 9 come from
     * tagged views, so the array passed to mapBindings has 22 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.carurl, 11);
        sViewsWithIds.put(R.id.carnum, 12);
        sViewsWithIds.put(R.id.carNumberType, 13);
        sViewsWithIds.put(R.id.operationNumber, 14);
        sViewsWithIds.put(R.id.carRoadTransportCertificateNumber, 15);
        sViewsWithIds.put(R.id.cartype, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.carweight, 18);
        sViewsWithIds.put(R.id.carlegth, 19);
        sViewsWithIds.put(R.id.carmodel, 20);
        sViewsWithIds.put(R.id.carbirth, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These tagged rows have no public field; they are held here only so that executeBindings can
     * attach listeners to them.
     */
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TableRow mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback161;

    public AddcarlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddcarlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false; bindings[5] is the operation licence row, found by tag rather than by id.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.dralero.chpzDriver.widght.TopBar) bindings[10]
            , (android.widget.TableRow) bindings[5]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TableRow) bindings[9];
        this.mboundView9.setTag(null);
        this.trOperationLicence.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 6);
        mCallback156 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 8);
        mCallback159 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.dralero.chpzDriver.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so this call in the
                // constructor is what attaches all the listeners.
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
        // Only variable id 51 is accepted and passed to setActivity; any other id returns false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.AddCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.AddCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so the rebind changes no view; clicks
            // still use the new activity because each callback reads mActivity when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // The listeners are fixed objects, so they are attached only on a full invalidate; passes
        // that have only 0x1 set skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback153);
            this.mboundView2.setOnClickListener(mCallback154);
            this.mboundView3.setOnClickListener(mCallback155);
            this.mboundView4.setOnClickListener(mCallback156);
            this.mboundView6.setOnClickListener(mCallback158);
            this.mboundView7.setOnClickListener(mCallback159);
            this.mboundView8.setOnClickListener(mCallback160);
            this.mboundView9.setOnClickListener(mCallback161);
            this.trOperationLicence.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // mActivity is read once into a local, so the null check and the call see the same
        // reference.
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // btn, through mCallback153, passes 7.
            activity.onCarTypeClick(callbackArg_0, 7);
        }
        break;
        }
        case 2: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // mboundView2, through mCallback154, passes 5.
            activity.onCarTypeClick(callbackArg_0, 5);
        }
        break;
        }
        case 3: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onCarTypeClick(callbackArg_0, 6);
        }
        break;
        }
        case 4: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // mboundView4, through mCallback156, passes 3.
            activity.onCarTypeClick(callbackArg_0, 3);
        }
        break;
        }
        case 5: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // trOperationLicence, through mCallback157, passes 8.
            activity.onCarTypeClick(callbackArg_0, 8);
        }
        break;
        }
        case 6: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // mboundView6, through mCallback158, passes 0.
            activity.onCarTypeClick(callbackArg_0, 0);
        }
        break;
        }
        case 7: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onCarTypeClick(callbackArg_0, 1);
        }
        break;
        }
        case 8: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // mboundView8, through mCallback160, passes 2.
            activity.onCarTypeClick(callbackArg_0, 2);
        }
        break;
        }
        case 9: {
        com.dralero.chpzDriver.modules.order.view.AddCarActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // mboundView9, through mCallback161, passes 4.
            activity.onCarTypeClick(callbackArg_0, 4);
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
