/*
 * Callback that reports the view, its position and its new checked state.
 */
package com.dralero.chpzDriver.handler;

import android.view.View;

/**
 * item选择事件监听器
 */

public interface OnItemCheckedListener {
    void checked(View v, int position, boolean ischecked);
}
