/*
 * Abstract binding base with no exposed views or variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HomeFragment2Binding extends ViewDataBinding {
  protected HomeFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
