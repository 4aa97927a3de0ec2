/*
 * Single-method callback for binding data onto a given view.
 */
package com.dralero.chpzDriver.base;

import android.view.View;

public interface HolderBind {

    void onBind(View view);

}
