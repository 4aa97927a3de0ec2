/*
 * Plain ScrollView subclass with only the XML constructor, so it can be inflated from a layout but
 * not created from a context alone.
 */
package com.dralero.chpzDriver.modules.home.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 首页的滚动容器：作为 SwipeToLoadLayout 的 swipe_target，装轮播图、入口和需求列表
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
