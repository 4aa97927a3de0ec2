// Stand-in for FlexibleAdapter 5.0's FastScroller (eu.davidea:flexible-adapter): the served 5.1.0 is androidx, Java 21 class files and another API.
package eu.davidea.fastscroller;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A handle along the list's side: dragging it scrolls the list to the same proportion, showing
 * the bubble meanwhile; scrolling the list moves the handle.
 */
public class FastScroller extends FrameLayout {

    public interface OnScrollStateChangeListener {
        void onFastScrollerStateChange(boolean scrolling);
    }

    private final List<OnScrollStateChangeListener> listeners = new ArrayList<>();
    protected RecyclerView recyclerView;
    /**
     * The bubble's text is never set here, so it shows only what its layout holds, whereas
     * FlexibleAdapter's scroller writes the adapter's bubble text for the position being dragged
     * to.
     */
    protected View bubble;
    protected View handle;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView view) {
        recyclerView = view;
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (handle != null && !handle.isSelected()) {
                    int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                    moveHandle(range <= 0 ? 0 : (float) rv.computeVerticalScrollOffset() / range);
                }
            }
        });
    }

    public void addOnScrollStateChangeListener(OnScrollStateChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Fills the scroller with the layout holding the bubble and the handle, both in accentColor. */
    public void setViewsToUse(int layoutResId, int bubbleResId, int handleResId, int accentColor) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        bubble = findViewById(bubbleResId);
        handle = findViewById(handleResId);
        for (View view : new View[]{bubble, handle}) {
            if (view != null && view.getBackground() != null) {
                view.getBackground().mutate().setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
            }
        }
        if (bubble != null) {
            bubble.setVisibility(INVISIBLE);
        }
    }

    private void moveHandle(float proportion) {
        float top = proportion * (getHeight() - handle.getHeight());
        handle.setY(top);
        if (bubble != null) {
            bubble.setY(Math.max(0, top - bubble.getHeight() + handle.getHeight()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || handle == null || recyclerView.getAdapter() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < handle.getX()) {
                    return false;
                }
                setScrolling(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                float proportion = Math.max(0, Math.min(1, event.getY() / getHeight()));
                moveHandle(proportion);
                int count = recyclerView.getAdapter().getItemCount();
                recyclerView.scrollToPosition(Math.min(count - 1, (int) (proportion * count)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrolling(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setScrolling(boolean scrolling) {
        handle.setSelected(scrolling);
        if (bubble != null) {
            bubble.setVisibility(scrolling ? VISIBLE : INVISIBLE);
        }
        for (OnScrollStateChangeListener listener : listeners) {
            listener.onFastScrollerStateChange(scrolling);
        }
    }
}
