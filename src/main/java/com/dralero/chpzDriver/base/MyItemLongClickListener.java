/*
 * Callback for item long presses, receiving the pressed view and its position.
 */
package com.dralero.chpzDriver.base;

import android.view.View;

/**
  *  Item 长按点击Listener
  */
public interface  MyItemLongClickListener {
    public void onItemLongClick(View view, int position);
}
