/*
 * Converts objects to JSON, and JSON to typed lists and maps, through one shared Gson.
 */
package com.yy.mobile.util.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * JSON through Gson.
 */
public final class JsonUtil {

    /**
     * Gson instances can be shared across threads, so this one static instance serves every call.
     */
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> List<T> parseJsonList(String json, Class<T> elementType) {
        // The element class is built into a full List<T> type, so Gson creates T objects rather
        // than generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
    }

    public static <K, V> Map<K, V> parseJsonMap(String json, Class<K> keyType, Class<V> valueType) {
        return GSON.fromJson(json, TypeToken.getParameterized(Map.class, keyType, valueType).getType());
    }
}
