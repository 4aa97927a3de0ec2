package com.dralero.chpz.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 毫秒时间戳转为 "yyyy-MM-dd HH:mm:ss"。
     */
    public static String timeToDate(long millis) {
        return formatDateTimeWithDate(new Date(millis));
    }

    /**
     * 时间字符串 (毫秒时间戳或 "yyyy-MM-dd HH:mm:ss") 转为日期; 无法解析时为 null。
     */
    public static Date timeToData(String time) {
        try {
            return time.matches("\\d+") ? new Date(Long.parseLong(time)) : new SimpleDateFormat(DATE_TIME).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 日期格式化为 "yyyy-MM-dd HH:mm:ss"; 没有日期时为空串。
     */
    public static String formatDateTimeWithDate(Date date) {
        return date == null ? "" : new SimpleDateFormat(DATE_TIME).format(date);
    }
}
