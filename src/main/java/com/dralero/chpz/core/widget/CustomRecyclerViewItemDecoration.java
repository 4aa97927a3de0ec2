package com.dralero.chpz.core.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表的项间距: 每项下方留 space; includeFirst 时第一项上方也留。
 */
public class CustomRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeFirst;

    public CustomRecyclerViewItemDecoration(int space, boolean includeFirst) {
        this.space = space;
        this.includeFirst = includeFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
        if (includeFirst && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
