/*
 * Hands out one cached SimpleDateFormat per pattern, with each thread keeping its own map so no
 * format object is shared between threads.
 */
package com.yy.mobile.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Date formats by pattern, one per pattern and thread (SimpleDateFormat is not thread-safe).
 */
public final class DateFormatUtils {

    private static final ThreadLocal<Map<String, SimpleDateFormat>> FORMATS = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            // Every thread gets its own empty map on its first get, so the cache needs no locking.
            return new HashMap<>();
        }
    };

    private DateFormatUtils() {
    }

    public static SimpleDateFormat getFormat(String pattern) {
        Map<String, SimpleDateFormat> formats = FORMATS.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            // Built with the default locale at first use; a later change of the default locale
            // does not reach a format already cached.
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format;
    }
}
