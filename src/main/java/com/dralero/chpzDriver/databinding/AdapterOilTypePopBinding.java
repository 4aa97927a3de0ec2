/*
 * Abstract binding base with no views or variables of its own; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AdapterOilTypePopBinding extends ViewDataBinding {
    protected AdapterOilTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
