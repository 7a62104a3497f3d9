/*
 * Holds a start and an end time as longs, set once. Nothing checks that start comes before end.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for time span event
 */
public final class TimeSpanEvent {
    private final long startTime;
    private final long endTime;
    
    public TimeSpanEvent(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
    
    public final long getStartTime() {
        return startTime;
    }
    
    public final long getEndTime() {
        return endTime;
    }
}
