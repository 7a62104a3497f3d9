/*
 * Holds one JSONObject as passed. Since JSONObject is mutable, readers see any later changes made
 * to it.
 */
package com.yy.mobile.plugin.main.events;

import org.json.JSONObject;

public final class JsonEvent {
    private final JSONObject json;

    public JsonEvent(JSONObject json) {
        this.json = json;
    }

    public final JSONObject getJson() {
        return this.json;
    }
}
