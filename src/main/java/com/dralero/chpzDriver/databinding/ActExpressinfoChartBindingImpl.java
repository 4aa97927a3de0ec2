/*
 * Concrete binding for act_expressinfo_chart that only locates the layout's views and hands them
 * to the superclass. It has no variables and no observed fields, so a binding pass does nothing
 * but clear the dirty flag.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpzDriver.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ActExpressinfoChartBindingImpl extends ActExpressinfoChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot of the 7-entry bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.info_chart_dangqianshijian_one, 1);
        sViewsWithIds.put(R.id.info_chart_dangqianshijian, 2);
        sViewsWithIds.put(R.id.info_chart_dangqianshijian_three, 3);
        sViewsWithIds.put(R.id.line_chart, 4);
        sViewsWithIds.put(R.id.dibuxianshi_wendu, 5);
        sViewsWithIds.put(R.id.dibuxianshi_shidu, 6);
    }

    // views
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActExpressinfoChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActExpressinfoChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example slot 6
        // (dibuxianshi_shidu) comes first.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (LineChartView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no per-field flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and returns true, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the count passed above is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
