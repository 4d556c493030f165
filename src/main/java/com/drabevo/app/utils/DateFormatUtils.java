package com.drabevo.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    private DateFormatUtils() {
    }

    /**
     * 日期字符串转毫秒，isPreciseTime 为 true 时带时分；解析失败返回 0
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        if (dateStr == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(
                isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA);
        try {
            // OCR dates may use '.' or '/' between the parts.
            return format.parse(dateStr.trim().replace('.', '-').replace('/', '-')).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
