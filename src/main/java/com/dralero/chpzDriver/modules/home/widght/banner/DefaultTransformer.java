/*
 * Transformer that leaves pages untouched, so they only slide with the pager's own scroll.
 */
package com.dralero.chpzDriver.modules.home.widght.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 默认翻页效果：页面随手势平移，不另加变换
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
