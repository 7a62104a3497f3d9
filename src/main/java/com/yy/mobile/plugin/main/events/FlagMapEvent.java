/*
 * Wraps a map from Integer keys to Boolean values, returned as the same reference it was given.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * 标志映射
 */
public final class FlagMapEvent {
    private final Map<Integer, Boolean> flags;

    public FlagMapEvent(Map<Integer, Boolean> flags) {
        this.flags = flags;
    }

    public final Map<Integer, Boolean> getFlags() {
        return flags;
    }
}
