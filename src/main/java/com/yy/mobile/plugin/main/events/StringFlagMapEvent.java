/*
 * Pairs an int count with a map from String keys to Boolean values; the count is stored on its own
 * and is not tied to the map's size.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * 字符串标志映射
 */
public final class StringFlagMapEvent {
    private final int count;
    private final Map<String, Boolean> flags;

    public StringFlagMapEvent(int count, Map<String, Boolean> flags) {
        this.count = count;
        this.flags = flags;
    }

    public final int getCount() {
        return count;
    }

    public final Map<String, Boolean> getFlags() {
        return flags;
    }
}
