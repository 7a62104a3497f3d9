/*
 * Static checks that treat null and zero-length alike as empty; a string of spaces is not empty
 * here.
 */
package com.yy.mobile.util.valid;

/**
 * Null-safe emptiness checks.
 */
public final class ValidUtils {

    private ValidUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }
}
