/*
 * Pull-to-refresh header that hands its four hint texts to StatusView. When the swipe layout
 * starts refreshing, it switches to the spinner and the working text.
 */
package com.dralero.chpz.core.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;

/**
 * 下拉刷新的头部: 提示 "下拉刷新" / "松开刷新" / "正在刷新" / "刷新完成"。
 */
public class RefreshHeaderView extends StatusView implements SwipeRefreshTrigger {

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, "下拉刷新", "松开刷新", "正在刷新", "刷新完成");
    }

    @Override
    public void onRefresh() {
        showWorking();
    }
}
