/*
 * Callback for item clicks, receiving the clicked view and its position.
 */
package com.dralero.chpzDriver.base;

import android.view.View;

/**
 *  Item 点击事件回调接口
 */
public interface MyItemClickListener {
    public void onItemClick(View view, int position);
}
