// Stand-in for the maker's config centre (com.example.configcenter): the generated parser
// (<config name>$Parser) that fills a config's data class from the config's JSON.
package com.example.configcenter;

import org.json.JSONException;
import org.json.JSONObject;

public interface DataParser<T> {

    /**
     * Fills {@code data} from the config's JSON, an object of the keys its {@code @BssValue}
     * members name; a key that is absent leaves its member as it is.
     */
    void parse(T data, String json) throws JSONException;

    /**
     * The text of {@code key} in {@code json}, or of its {@code subKey} when that is not empty
     * (the key then holds an object); a nested object or array gives its JSON. Null when absent.
     */
    static String value(JSONObject json, String key, String subKey) {
        Object value = json.opt(key);
        if (!subKey.isEmpty()) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(subKey) : null;
        }
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
