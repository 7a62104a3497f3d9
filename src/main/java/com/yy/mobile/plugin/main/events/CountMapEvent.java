/*
 * Pairs a name with a map from string keys to integer counts, so both travel as one value.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * 计数映射事件
 * <p>
 * 封装一个名称以及字符串到计数值的映射。
 */
public final class CountMapEvent {

    private final String name;
    /**
     * Stored as the caller's map object, so any later changes to it show through getCounts.
     */
    private final Map<String, Integer> counts;

    public CountMapEvent(String name, Map<String, Integer> counts) {
        this.name = name;
        this.counts = counts;
    }

    public String getName() {
        return name;
    }

    public Map<String, Integer> getCounts() {
        return counts;
    }
}
