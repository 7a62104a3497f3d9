/*
 * Pairs a long start time with a long end time; the constructor stores both without checking that
 * start comes before end.
 */
package com.yy.mobile.plugin.main.events;

public final class TimeRangeEvent {
    private final long startTime;
    private final long endTime;

    public TimeRangeEvent(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }
}
