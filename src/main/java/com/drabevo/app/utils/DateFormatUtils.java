/*
 * Parses date text into epoch milliseconds, with or without hours and minutes.
 */
package com.drabevo.app.utils;

import com.drabevo.app.lib.utils.DateUtil;

public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    private DateFormatUtils() {
    }

    /**
     * 日期字符串转毫秒，isPreciseTime 为 true 时带时分；解析失败返回 0
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        // Only null is handled here; blank or malformed text is passed on to
        // DateUtil.string2Millis.
        if (dateStr == null) {
            return 0;
        }
        // OCR dates may use '.' or '/' between the parts.
        return DateUtil.string2Millis(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD,
                dateStr.trim().replace('.', '-').replace('/', '-'));
    }
}
