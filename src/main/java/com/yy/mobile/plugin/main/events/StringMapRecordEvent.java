/*
 * Keeps a long time, one map from String to String and a list of such maps in final fields, with
 * no copying, no null checks and no link required between the single map and the list.
 */
package com.yy.mobile.plugin.main.events;

import java.util.List;
import java.util.Map;

/**
 * 字符串映射列表
 */
public final class StringMapRecordEvent {
    private final long time;
    private final Map<String, String> map;
    private final List<Map<String, String>> maps;

    public StringMapRecordEvent(long time, Map<String, String> map, List<Map<String, String>> maps) {
        this.time = time;
        this.map = map;
        this.maps = maps;
    }

    public final long getTime() {
        return time;
    }

    public final Map<String, String> getMap() {
        return map;
    }

    public final List<Map<String, String>> getMaps() {
        return maps;
    }
}
