package com.dralero.chpz.core.utils;

import android.text.TextUtils;
import android.widget.EditText;

import com.dralero.chpz.api.util.DebugState;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 接口字段到界面文字的转换。
 */
public class PropertyUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * null 与 "null" 转为空串。
     */
    public static String converStr(String str) {
        return str == null || "null".equals(str) ? "" : str;
    }

    public static boolean isNullOrNan(String str) {
        return TextUtils.isEmpty(str) || "null".equals(str) || "NaN".equals(str);
    }

    /**
     * 数值文字转为 double, 不是数时为 0, 如 "." 为 0。
     */
    public static double parseDoubleOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 服务器返回的相对路径补上服务器地址; 完整地址原样返回, 没有地址时为空串。
     */
    public static String converUrl(String url) {
        if (isNullOrNan(url)) {
            return "";
        }
        return url.startsWith("http") ? url : DebugState.getInstance().getBaseUrl() + url;
    }

    /**
     * 聊天消息里的图片、视频、语音地址: 本机文件 (file://) 原样, 其余同 converUrl。
     */
    public static String converMessageData(String content) {
        return content != null && content.startsWith("file://") ? content : converUrl(content);
    }

    /**
     * 金额保留两位小数, 如 "12.5" 为 "12.50"; 空为 "0.00"。
     */
    public static String convertBigDecimal(String value) {
        if (isNullOrNan(value)) {
            return "0.00";
        }
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * 金额千分位、两位小数, 如 "12345.6" 为 "12,345.60"。
     */
    public static String convertBigDecimal2(String value) {
        String plain = convertBigDecimal(value);
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(plain));
        } catch (NumberFormatException e) {
            return plain;
        }
    }

    /**
     * 时间 (毫秒时间戳, 或 "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" 字符串) 按 pattern 重新格式化;
     * 没有时间时为空串, 无法解析时原样返回。
     */
    public static String setTime(Object time, String pattern) {
        if (time == null || isNullOrNan(time.toString())) {
            return "";
        }
        String str = time.toString().trim();
        Date date = null;
        if (time instanceof Number || str.matches("\\d+")) {
            date = new Date(time instanceof Number ? ((Number) time).longValue() : Long.parseLong(str));
        } else {
            for (String from : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    date = new SimpleDateFormat(from).parse(str);
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        return date == null ? str : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 货物规格: 重量 (吨)、体积 (方)、件数 (件), 以 split 相隔, 略去没有的项。
     */
    public static String convertCargoSpecs(Object weight, Object volume, Object count, String split) {
        return join(split, withUnit(weight, "吨"), withUnit(volume, "方"), withUnit(count, "件"));
    }

    /**
     * 车辆信息: 车型与车长 (米), 以 split 相隔。
     */
    public static String convertOrderCarInfo(String carType, Object carLength, String split) {
        return join(split, isNullOrNan(carType) ? null : carType, withUnit(carLength, "米"));
    }

    /**
     * 需求摘要: 货物名称、车型、车长、重量、体积, 以空格相隔。
     */
    public static String convertRequirementInfo(String cargoName, String carType, String carLength, String weight, String volume) {
        return join(" ", cargoName, carType, carLength, weight, volume);
    }

    public static String getRandomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 把光标移到已填入的文字 text 之后 (不超过输入框内容的长度)。
     */
    public static void setSelection(EditText editText, String text) {
        editText.setSelection(Math.min(converStr(text).length(), editText.getText().length()));
    }

    /** 数值去掉多余的 0 后加单位; 空、0 或非数值时为 null */
    private static String withUnit(Object value, String unit) {
        if (value == null || isNullOrNan(value.toString())) {
            return null;
        }
        try {
            BigDecimal number = new BigDecimal(value.toString().trim());
            return number.signum() > 0 ? number.stripTrailingZeros().toPlainString() + unit : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String join(String split, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(split);
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
