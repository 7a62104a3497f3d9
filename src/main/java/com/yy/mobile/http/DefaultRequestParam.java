/*
 * Stores query parameters in insertion order; putting an existing key again replaces its value but
 * keeps its first position.
 */
package com.yy.mobile.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters in the order they were put.
 */
public class DefaultRequestParam implements RequestParam {

    private final Map<String, String> params = new LinkedHashMap<>();

    @Override
    public void put(String key, String value) {
        params.put(key, value);
    }

    @Override
    public Map<String, String> getParams() {
        // Returns the live map, not a copy.
        return params;
    }
}
