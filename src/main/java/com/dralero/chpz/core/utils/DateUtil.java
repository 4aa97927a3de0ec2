package com.dralero.chpz.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    /**
     * 毫秒时间戳按 pattern 格式化。
     */
    public static String stampToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * 同 stampToDate, 但没有时间 (0 或负数) 时返回空串。
     */
    public static String convertLong2Str(long millis, String pattern) {
        return millis > 0 ? stampToDate(millis, pattern) : "";
    }

    public static String getCurrentDate(String pattern) {
        return stampToDate(System.currentTimeMillis(), pattern);
    }

    /**
     * 距今多久: 刚刚、N分钟前、N小时前、N天前、N个月前、N年前。
     */
    public static String getTimeFormatText(long millis) {
        if (millis <= 0) {
            return "";
        }
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < MONTH) {
            return diff / DAY + "天前";
        } else if (diff < YEAR) {
            return diff / MONTH + "个月前";
        }
        return diff / YEAR + "年前";
    }

    /**
     * 两个 "yyyy-MM-dd HH:mm:ss" 时间相差的秒数 (end - start); 无法解析时为 0。
     */
    public static long secondsBetween2(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
