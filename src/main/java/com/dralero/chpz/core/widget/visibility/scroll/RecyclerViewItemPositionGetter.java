/*
 * Wraps a RecyclerView and its LinearLayoutManager so the calculator can fetch a position's view
 * and measure how much of it lies inside the list's padded area.
 */
package com.dralero.chpz.core.widget.visibility.scroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 由位置取得 RecyclerView 中正显示的项视图。
 */
public class RecyclerViewItemPositionGetter {

    private final LinearLayoutManager layoutManager;
    private final RecyclerView recyclerView;

    public RecyclerViewItemPositionGetter(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    public View getView(int position) {
        // Returns null for positions the layout manager has not laid out.
        return layoutManager.findViewByPosition(position);
    }

    /**
     * 项在列表中露出的高度占自身高度的百分比。
     */
    public int visiblePercent(View view) {
        if (view == null || view.getHeight() == 0) {
            return 0;
        }
        // The view is clipped to the padded area, e.g. top -50, bottom 150 and height 200 in a
        // 1000 px list without padding gives 150 * 100 / 200 = 75. Integer division rounds down,
        // and a fully hidden view gives 0.
        int top = Math.max(view.getTop(), recyclerView.getPaddingTop());
        int bottom = Math.min(view.getBottom(), recyclerView.getHeight() - recyclerView.getPaddingBottom());
        return Math.max(0, bottom - top) * 100 / view.getHeight();
    }
}
