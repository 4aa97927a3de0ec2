/*
 * Load-more footer that hands its four hint texts to StatusView. When the swipe layout starts
 * loading, it switches to the spinner and the working text.
 */
package com.dralero.chpz.core.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;

/**
 * 上拉加载的底部: 提示 "上拉加载更多" / "松开加载更多" / "正在加载" / "加载完成"。
 */
public class LoadMoreFooterView extends StatusView implements SwipeLoadMoreTrigger {

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, "上拉加载更多", "松开加载更多", "正在加载", "加载完成");
    }

    @Override
    public void onLoadMore() {
        showWorking();
    }
}
