/*
 * Implements the trace-code screen binding with one variable, the activity, whose qRCodeScan
 * method becomes the scan button's click handler. Setting the activity raises bit 0x1 and requests
 * a rebind. executeBindings then reuses a single OnClickListenerImpl, points it at the current
 * activity and sets it on the button, or sets null when there is no activity. No observable
 * objects are tracked, so onFieldChange never reports a change.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralero.chpzDriver.R;

public class OrderActivityAddTraceCodeBindingImpl extends OrderActivityAddTraceCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from resource ids. Slot 0 is the root and slot 1 the scan button,
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.traceCodeLayout, 3);
        sViewsWithIds.put(R.id.table_trace_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityQRCodeScanAndroidViewViewOnClickListener;

    public OrderActivityAddTraceCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderActivityAddTraceCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed for property changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TableLayout) bindings[4]
            , (com.dralero.chpz.core.widget.TopBar) bindings[2]
            , (android.support.v7.widget.CardView) bindings[3]
            );
        this.btnTraceCodeScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the listener group, whose mask 0x3 includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id that setActivity announces. Any other id is refused with false.
        if (51 == variableId) {
            setActivity((com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, this returns false for every input.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity Activity = mActivity;
        OnClickListenerImpl AndroidViewViewOnClickActivityAndroidViewViewOnClick = null;

        // 0x3 is the activity bit or the full-rebind bit. Either one recomputes the click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
        

            if (Activity != null) {
                // read Activity::qRCodeScan
                if (mActivityQRCodeScanAndroidViewViewOnClickListener == null) {
                    mActivityQRCodeScanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                AndroidViewViewOnClickActivityAndroidViewViewOnClick = mActivityQRCodeScanAndroidViewViewOnClickListener.setValue(Activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setActivity(null), the local listener stays null and the button's
            // click listener is cleared.
            this.btnTraceCodeScan.setOnClickListener(AndroidViewViewOnClickActivityAndroidViewViewOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity value;
        public OnClickListenerImpl setValue(com.dralero.chpzDriver.modules.order.view.AddTraceCodeActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the button's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is handed out only after setValue has received a non-null activity.
            this.value.qRCodeScan(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
