/*
 * Carries an int index and a TreeMap from Long keys to Integer values, which TreeMap keeps in
 * ascending key order; the index is not checked against the map.
 */
package com.yy.mobile.plugin.main.events;

import java.util.TreeMap;

public final class ChannelIndexMapEvent {
    private final int index;
    private final TreeMap<Long, Integer> indexMap;

    public ChannelIndexMapEvent(int index, TreeMap<Long, Integer> indexMap) {
        this.index = index;
        this.indexMap = indexMap;
    }

    public final int getIndex() {
        return index;
    }

    public final TreeMap<Long, Integer> getIndexMap() {
        return indexMap;
    }
}
