/*
 * Null-accepting emptiness and size checks for collections, maps, arrays and text, so callers need
 * no separate null test.
 */
package com.yy.mobile.util;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness and size checks that accept null.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence s) {
        // trim removes only characters at or below the space code, so " \t" is blank but text made
        // only of other Unicode spaces is not.
        return s == null || s.toString().trim().isEmpty();
    }

    public static int size(Collection<?> c) {
        // A null collection counts as size 0.
        return c == null ? 0 : c.size();
    }
}
