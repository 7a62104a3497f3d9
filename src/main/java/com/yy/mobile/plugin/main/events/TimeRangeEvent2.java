/*
 * Carries a start time, an end time and an integer count as one value, all set once.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 时间区间事件
 */
public final class TimeRangeEvent2 {

    private final long startTime;
    private final long endTime;
    private final int count;

    /**
     * Stored as passed; nothing checks that startTime is not after endTime or that count is not
     * negative.
     */
    public TimeRangeEvent2(long startTime, long endTime, int count) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getCount() {
        return count;
    }
}
