package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.test_layout, a layout with no variables and no views but its root.
 */
public abstract class TestLayoutBinding extends ViewDataBinding {
    protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
