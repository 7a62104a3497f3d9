package com.yy.mobile.model.collection;

import java.util.HashMap;
import java.util.Map;

/**
 * The map of API methods by name that a state holds; a copy of the map it is built from.
 */
public class ApiMethodMap<K, V> extends HashMap<K, V> {

    public ApiMethodMap(Map<? extends K, ? extends V> map) {
        // Copies the entries, so later changes to map do not show here.
        super(map);
    }
}
