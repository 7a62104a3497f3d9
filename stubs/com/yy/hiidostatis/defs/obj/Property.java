// Stand-in for the statistics SDK's event properties (com.yy.hiidostatis): named string values
// that go with one reported event.
package com.yy.hiidostatis.defs.obj;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Property {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** A copy of the values, in the order they were put. */
    public Map<String, String> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
