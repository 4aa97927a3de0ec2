// Stand-in for SwipeToLoadLayout's header interface (com.github.Aspsine:SwipeToLoadLayout, served by no registry here).
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    /** The refresh starts; the header stays shown until setRefreshing(false). */
    void onRefresh();
}
