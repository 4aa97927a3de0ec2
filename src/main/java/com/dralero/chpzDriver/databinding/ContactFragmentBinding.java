package com.dralero.chpzDriver.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.contact_fragment, which no screen inflates: only its root.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {
    protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
