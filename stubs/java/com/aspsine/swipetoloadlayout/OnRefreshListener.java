// Stand-in for SwipeToLoadLayout's refresh callback (com.github.Aspsine:SwipeToLoadLayout, served by no registry here).
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
