package com.dralero.chpz.core.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 作下拉刷新布局的 swipe_target: 判断能否再向上滚时按第一项的位置与顶边, 使第一项带上边距时仍能触发下拉刷新。
 */
public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction < 0 && getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            return getChildCount() > 0 && (manager.findFirstVisibleItemPosition() > 0
                    || getChildAt(0).getTop() < getPaddingTop());
        }
        return super.canScrollVertically(direction);
    }
}
