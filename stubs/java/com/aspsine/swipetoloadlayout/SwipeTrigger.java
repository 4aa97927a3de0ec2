// Stand-in for SwipeToLoadLayout's header/footer state interface (com.github.Aspsine:SwipeToLoadLayout, served by no registry here).
package com.aspsine.swipetoloadlayout;

/**
 * What the layout tells its header (swipe_refresh_header) and footer (swipe_load_more_footer)
 * views when they implement it.
 */
public interface SwipeTrigger {
    /** A drag or an automatic refresh/load starts from rest. */
    void onPrepare();

    /**
     * The view is shown y pixels (always positive); isComplete is true while it goes back after
     * the work ended, automatic when the move comes from setRefreshing/setLoadingMore(true).
     */
    void onMove(int y, boolean isComplete, boolean automatic);

    /** The finger let go. */
    void onRelease();

    /** The work ended (setRefreshing(false) / setLoadingMore(false)). */
    void onComplete();

    /** Back at rest, hidden. */
    void onReset();
}
