/*
 * Converts between date strings and epoch milliseconds, renders durations and elapsed times as
 * Chinese text, and estimates the server clock. The parsing overloads all reach the locale-aware
 * version, which returns 0 on failure, and formatting uses Locale.CHINA. setServerTime must run
 * before getServerTime, because it stores the parsed server time and the elapsed-realtime reading
 * taken with it.
 */
package com.drabevo.app.lib.utils;

import android.os.SystemClock;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期转换工具类。<br>
 *
 */
public class DateUtil {

    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_YEAR_AGO = "年前";
    /**
     * Set together in setServerTime; getServerTime needs both values to come from the same call.
     */
    private static long mServerTime;
    private static long mResponseTime;

    /**
     * 以 yyyy-MM-dd HH:mm:ss 格式将字符串转换成毫秒
     *
     * @param timeStamp 日期字符串
     * @return 字符串毫秒值，解析失败时为0
     */
    public static long string2Millis(String timeStamp) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        return string2Millis(pattern, timeStamp);
    }

    /**
     * 字符串以指定的格式转换成毫秒
     *
     * @param pattern   日期转换格式
     * @param timeStamp timeStamp
     * @return 字符串毫秒值
     */
    public static long string2Millis(String pattern, String timeStamp) {
        // The argument order changes here: this overload takes the pattern first, the
        // three-argument one takes the timestamp first.
        return string2Millis(timeStamp, pattern, Locale.CHINA);
    }

    /**
     * 以指定格式，地区转化字符串为毫秒值
     *
     * @param timeStamp timeStamp
     * @param pattern   pattern
     * @param locale    地区
     * @return string2Millis
     */
    public static long string2Millis(final String timeStamp, final String pattern, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        try {
            // A null timestamp throws NullPointerException and is caught too; any failure returns
            // 0, which is the same as the epoch.
            return dateFormat.parse(timeStamp).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 毫秒值转日期字符串
     *
     * @param millis millis
     * @return 毫秒值转日期字符串
     */
    public static String formatMillis(String pattern, long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return dateFormat.format(millis);
    }

    /**
     * 毫秒值转日期字符串
     *
     * @param millis millis
     * @return 毫秒值转日期字符串
     */
    public static String formatMillis(long millis) {
        String pattern = "yyyy-MM-dd";
        return formatMillis(pattern, millis);
    }

    /**
     * 将毫秒转换成日字符串
     *
     * @param duration 毫秒时长
     * @return 年、月、天组成的字符串
     */
    public static String millis2Day(long duration) {
        // A year counts as 365 days and a month as 30; 400 days gives 1年1个月5天, and anything under
        // a day gives an empty string.
        long second = duration / 1000;
        long year = second / (60 * 60 * 24 * 365);
        long month = (second % (60 * 60 * 24 * 365)) / (30 * 24 * 3600);
        long day = (second % (60 * 60 * 24 * 365) % (30 * 24 * 3600)) / (24 * 3600);

        StringBuilder sb = new StringBuilder();
        if (year > 0) {
            sb.append(year).append("年");
        }
        if (month > 0) {
            sb.append(month).append("个月");
        }
        if (day > 0) {
            sb.append(day).append("天");
        }
        return sb.toString();
    }


    /**
     * 获取当前时间到毫秒值之间的时间段
     *
     * @param millis 毫秒值
     * @return 时间段描述，毫秒值不早于当前时间时为null
     */
    public static String getDisTimeStr(final long millis) {
        String timeDis = null;
        // A future time, or one less than a second ago, leaves time at 0 or below and returns
        // null; 5400 seconds gives 1小时前.
        long differ = System.currentTimeMillis() - millis;
        long time = differ / 1000;
        if (time > 0) {
            if (time < 60) {
                // 秒前
                timeDis = time + ONE_SECOND_AGO;
            } else if (time < 60 * 60) {
                // 分前
                timeDis = time / 60 + "分前";
            } else if (time < 60 * 60 * 24) {
                // 小时前
                timeDis = time / (60 * 60) + ONE_HOUR_AGO;
            } else if (time < 60 * 60 * 24 * 30) {
                // 天前<月前
                long day = time / (24 * 60 * 60);
                // Only exactly 7 whole days reads as one week; 8 to 29 days use the day count.
                if (day == 7) {
                    timeDis = "一周前";
                } else {
                    timeDis = day + ONE_DAY_AGO;
                }
            } else {
                // Thirty days or more shows the plain yyyy-MM-dd date instead of a relative
                // phrase.
                timeDis = formatMillis(millis);
            }
        }
        return timeDis;
    }

    public static void setServerTime(String serverTime) {

        // Changes the JVM-wide default zone, which every SimpleDateFormat created afterwards uses,
        // including those in formatMillis.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));

        // If parsing fails this is 0, and getServerTime then returns only the time elapsed since
        // this call.
        mServerTime = string2Millis(serverTime, "EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        mResponseTime = SystemClock.elapsedRealtime();

    }

    public static long getServerTime() {
        // Elapsed realtime ignores wall-clock changes; server 1,000,000 read at 5,000 and now
        // 8,000 gives 1,003,000.
        return mServerTime + (SystemClock.elapsedRealtime() - mResponseTime);
    }

}
