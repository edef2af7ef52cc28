/*
 * Formats times as fixed-width text, so they can be stored as strings and compared as text.
 */
package com.brarefen.common.permission;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具，时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getNowTime() {
        return getTime(0);
    }

    /**
     * @return 当前时间加 days 天
     */
    public static String getTime(int days) {
        Calendar calendar = Calendar.getInstance();
        // A negative days moves the time back; Calendar carries day overflow into the month and
        // year.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        // Locale.US keeps the digits ASCII, and the text comparison in compare relies on that.
        return new SimpleDateFormat(PATTERN, Locale.US).format(calendar.getTime());
    }

    /**
     * Fields run from year to second at fixed widths, so text order is time order.
     *
     * @return 负数、0、正数分别表示 first 早于、等于、晚于 second
     */
    public static int compare(String first, String second) {
        return first.compareTo(second);
    }
}
