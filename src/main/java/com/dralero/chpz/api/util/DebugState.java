/*
 * Holds one process-wide debug flag, reads the server base address from the app's string resources
 * through Utils' global application, and formats a Date for display as year-month-day
 * hour:minute:second.
 */
package com.dralero.chpz.api.util;

import com.blankj.utilcode.util.Utils;
import com.dralero.chpz.api.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 调试开关与服务端地址（字符串资源 base_url，无结尾斜杠）。
 */
public class DebugState {

    private static final DebugState INSTANCE = new DebugState();

    private boolean debug;

    public static DebugState getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getBaseUrl() {
        return Utils.getApp().getString(R.string.base_url);
    }

    public String nowTimeShow(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
