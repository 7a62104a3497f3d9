/*
 * Pairs two strings, a key and a value, fixed at construction and returned unchanged by their
 * getters; either may be null.
 */
package com.yy.mobile.plugin.main.events;

public final class KeyValueEvent {
    private final String key;
    private final String value;

    public KeyValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
