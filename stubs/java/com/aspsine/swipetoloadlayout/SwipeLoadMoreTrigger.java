// Stand-in for SwipeToLoadLayout's footer interface (com.github.Aspsine:SwipeToLoadLayout, served by no registry here).
package com.aspsine.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {
    /** The load starts; the footer stays shown until setLoadingMore(false). */
    void onLoadMore();
}
