// Stand-in for SwipeToLoadLayout (com.github.Aspsine:SwipeToLoadLayout, JitPack only, served by no registry here).
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Wraps a list (child with id swipe_target) between a header (swipe_refresh_header) and a footer
 * (swipe_load_more_footer). Pulling the list down past the header's height refreshes, pulling it
 * up past the footer's height loads more; the header/footer stay shown until the work is ended
 * with setRefreshing(false) / setLoadingMore(false).
 */
public class SwipeToLoadLayout extends ViewGroup {

    private View mHeader;
    private View mTarget;
    private View mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    /** How far the list is moved: above 0 the header shows, below 0 the footer. */
    private int mOffset;
    /** 1 while dragging down, -1 while dragging up, 0 at rest. */
    private int mDrag;
    private float mDownY;
    private float mLastY;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHeader = child("swipe_refresh_header");
        mTarget = child("swipe_target");
        mFooter = child("swipe_load_more_footer");
    }

    private View child(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    public void setRefreshing(boolean refreshing) {
        if (mHeader == null || refreshing == mRefreshing || (refreshing && mLoadingMore)) {
            return;
        }
        mRefreshing = refreshing;
        start(mHeader, refreshing, mHeader.getMeasuredHeight());
        if (refreshing && mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        if (mFooter == null || loadingMore == mLoadingMore || (loadingMore && mRefreshing)) {
            return;
        }
        mLoadingMore = loadingMore;
        start(mFooter, loadingMore, -mFooter.getMeasuredHeight());
        if (loadingMore && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /** Shows (work starts) or hides (work ended) the header or footer. */
    private void start(View view, boolean working, int offset) {
        if (working) {
            if (mOffset == 0 && view instanceof SwipeTrigger) {
                ((SwipeTrigger) view).onPrepare();
            }
            moveTo(offset, false, mDrag == 0);
            mDrag = 0;
            if (view instanceof SwipeRefreshTrigger) {
                ((SwipeRefreshTrigger) view).onRefresh();
            } else if (view instanceof SwipeLoadMoreTrigger) {
                ((SwipeLoadMoreTrigger) view).onLoadMore();
            }
        } else {
            if (view instanceof SwipeTrigger) {
                ((SwipeTrigger) view).onComplete();
            }
            moveTo(0, true, false);
        }
    }

    private void moveTo(int offset, boolean complete, boolean automatic) {
        mOffset = offset;
        View shown = offset > 0 ? mHeader : mFooter;
        if (offset != 0 && shown instanceof SwipeTrigger) {
            ((SwipeTrigger) shown).onMove(Math.abs(offset), complete, automatic);
        }
        if (offset == 0) {
            for (View v : new View[]{mHeader, mFooter}) {
                if (v instanceof SwipeTrigger) {
                    ((SwipeTrigger) v).onReset();
                }
            }
        }
        // The move takes effect at once through a new layout, with no animation, unlike
        // SwipeToLoadLayout, which scrolls the header or footer to the new offset over a duration.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        if (mTarget != null) {
            mTarget.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // while working the header/footer is shown whole, even when it was measured after the start
        if (mRefreshing) {
            mOffset = mHeader.getMeasuredHeight();
        } else if (mLoadingMore) {
            mOffset = -mFooter.getMeasuredHeight();
        }
        if (mHeader != null) {
            mHeader.layout(0, mOffset - mHeader.getMeasuredHeight(), w, mOffset);
        }
        if (mTarget != null) {
            mTarget.layout(0, mOffset, w, mOffset + h);
        }
        if (mFooter != null) {
            mFooter.layout(0, h + mOffset, w, h + mOffset + mFooter.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = mLastY = ev.getY();
            mDrag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDrag == 0) {
            startDrag(ev);
        }
        return mDrag != 0;
    }

    /** A drag starts when the list can scroll no further that way and the finger moved enough. */
    private void startDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (mRefreshing || mLoadingMore || mTarget == null || Math.abs(dy) <= mTouchSlop) {
            return;
        }
        View shown = dy > 0 ? mHeader : mFooter;
        if (shown != null && !mTarget.canScrollVertically(dy > 0 ? -1 : 1)) {
            mDrag = dy > 0 ? 1 : -1;
            mLastY = ev.getY();
            if (shown instanceof SwipeTrigger) {
                ((SwipeTrigger) shown).onPrepare();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDrag = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) {
                    startDrag(ev);
                } else {
                    // half the finger's travel, never past rest the other way
                    int offset = mOffset + (int) ((ev.getY() - mLastY) / 2);
                    moveTo(mDrag > 0 ? Math.max(offset, 0) : Math.min(offset, 0), false, false);
                    mLastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrag != 0) {
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        View shown = mDrag > 0 ? mHeader : mFooter;
        if (shown instanceof SwipeTrigger) {
            ((SwipeTrigger) shown).onRelease();
        }
        if (mDrag > 0 && mOffset >= mHeader.getMeasuredHeight()) {
            setRefreshing(true);
        } else if (mDrag < 0 && -mOffset >= mFooter.getMeasuredHeight()) {
            setLoadingMore(true);
        } else {
            moveTo(0, false, false);
        }
        mDrag = 0;
    }
}
