package com.dralero.chpz.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp 换算, 由 Application 启动时 init。
 */
public class DisplayUtil {

    private static DisplayMetrics metrics;

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        return (int) (dp * metrics.density + 0.5f);
    }

    /**
     * 屏幕宽度 (像素)。
     */
    public static int getWidth() {
        return metrics.widthPixels;
    }
}
