// Stand-in for the maker's utility library (com.duowan.mobile.utils): null-safe emptiness checks.
package com.duowan.mobile.utils;

import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
