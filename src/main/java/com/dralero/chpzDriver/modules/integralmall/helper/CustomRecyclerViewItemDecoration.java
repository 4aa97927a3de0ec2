/*
 * Divider decoration: getItemOffsets reserves dividerHeight pixels under each item that gets a
 * line, and onDraw fills that gap in the divider color. Both ask hasDivider, so the reserved space
 * and the painted lines agree.
 */
package com.dralero.chpzDriver.modules.integralmall.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.chpzDriver.R;

/**
 * Description:列表分割线，每个条目下方画一条 dividerHeight 像素高的线；showLast 为 false 时最后一条不画
 */

public class CustomRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;

    private boolean showLast;

    private Paint paint = new Paint();

    public CustomRecyclerViewItemDecoration(int dividerHeight, boolean showLast) {
        this.dividerHeight = dividerHeight;
        this.showLast = showLast;
    }

    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        // With showLast false, 5 items get lines under positions 0 to 3 and none under 4.
        return showLast || parent.getChildAdapterPosition(view) < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent, state)) {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The color is looked up on every draw, while the one Paint is reused.
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.order_item_divider_color));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent, state)) {
                // Spans the parent's width inside its horizontal padding, from the child's bottom
                // down by dividerHeight.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerHeight, paint);
            }
        }
    }
}
