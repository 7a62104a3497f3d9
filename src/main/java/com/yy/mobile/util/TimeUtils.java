package com.yy.mobile.util;

/**
 * Time texts.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The local date and time of {@code millis}, as "yyyy-MM-dd HH:mm:ss". */
    public static String formatTime(long millis) {
        // Uses this thread's cached format and the default time zone.
        return DateFormatUtils.getFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }
}
