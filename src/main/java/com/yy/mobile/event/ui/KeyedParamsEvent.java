/*
 * Event identified by a key and an enabled flag, carrying string parameters that can be read or
 * replaced.
 */
package com.yy.mobile.event.ui;

import java.util.HashMap;
import java.util.Map;

public class KeyedParamsEvent {
    private String key;
    private boolean enabled = false;
    /**
     * Starts as an empty HashMap, so getParams returns a usable map until setParams replaces it.
     */
    private Map<String, String> params = new HashMap<>();

    public KeyedParamsEvent(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
