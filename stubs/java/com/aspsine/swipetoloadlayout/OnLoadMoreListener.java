// Stand-in for SwipeToLoadLayout's load-more callback (com.github.Aspsine:SwipeToLoadLayout, served by no registry here).
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
