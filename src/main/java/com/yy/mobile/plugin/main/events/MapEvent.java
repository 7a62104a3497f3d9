/*
 * Carries a map from Integer keys to Boolean values. The constructor keeps the caller's own map
 * reference rather than a copy.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

public final class MapEvent {
    private final Map<Integer, Boolean> values;

    public MapEvent(Map<Integer, Boolean> values) {
        this.values = values;
    }

    public final Map<Integer, Boolean> getValues() {
        return this.values;
    }
}
