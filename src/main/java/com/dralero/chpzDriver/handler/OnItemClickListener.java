/*
 * Callback that reports the clicked view, its view type and its position.
 */
package com.dralero.chpzDriver.handler;

import android.view.View;

/**
 * item点击事件监听器
 */

public interface OnItemClickListener {
    void onItemClick(View v, int viewType, int position);
}
