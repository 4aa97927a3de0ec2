/*
 * Creates, without showing, a toast centered on the screen.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class XToastUtil {

    /**
     * 屏幕中间的提示; duration 为毫秒, 超过 2 秒用长提示。
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        // Only two lengths exist: 3000 maps to LENGTH_LONG, while 2000 or less, including 0, maps
        // to LENGTH_SHORT; callers still have to call show().
        Toast toast = Toast.makeText(context, text, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
