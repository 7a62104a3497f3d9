package com.yy.mobile.http;

import java.util.Map;

/**
 * A request's query parameters, sent in the URL.
 */
public interface RequestParam {

    void put(String key, String value);

    /**
     * Sent as the URL's query, in this map's iteration order.
     */
    Map<String, String> getParams();
}
