/*
 * Callback that reports only the position of the clicked holder.
 */
package com.dralero.chpzDriver.handler;

public interface OnHolderClickedListener {
    void onItemClick(int position);
}
