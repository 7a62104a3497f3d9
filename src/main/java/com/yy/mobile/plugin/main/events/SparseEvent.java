/*
 * Combines a long time, an int count and a LongSparseArray that maps long keys to Integer values.
 */
package com.yy.mobile.plugin.main.events;

import android.support.v4.util.LongSparseArray;

public final class SparseEvent {
    private final long time;
    private final int count;
    /**
     * Held by reference. The count field is separate and is not tied to the array's own size.
     */
    private final LongSparseArray<Integer> map;

    public SparseEvent(long time, int count, LongSparseArray<Integer> map) {
        this.time = time;
        this.count = count;
        this.map = map;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getCount() {
        return this.count;
    }

    public final LongSparseArray<Integer> getMap() {
        return this.map;
    }
}
