/*
 * Pairs a long timestamp with an int count, both set once and returned unchanged.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for timestamp and count event
 */
public final class TimestampedCount {
    private final long timestamp;
    private final int count;
    
    public TimestampedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
    
    public final long getTimestamp() { return timestamp; }
    public final int getCount() { return count; }
}
