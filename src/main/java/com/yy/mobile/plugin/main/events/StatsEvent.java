/*
 * Collects an int code with a time window and traffic counters: long start and end times plus
 * received and transmitted byte counts.
 */
package com.yy.mobile.plugin.main.events;

public final class StatsEvent {
    private final int code;
    private final long startTime;
    private final long endTime;
    /**
     * The byte counts are long, so totals beyond the int limit of about 2.1 billion fit without
     * overflow.
     */
    private final long rxBytes;
    private final long txBytes;

    /**
     * A duration is not stored; subtract startTime from endTime to get one, for example 5000 minus
     * 2000 gives 3000 in the same unit.
     */
    public StatsEvent(int code, long startTime, long endTime, long rxBytes, long txBytes) {
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    public final int getCode() {
        return this.code;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getRxBytes() {
        return this.rxBytes;
    }

    public final long getTxBytes() {
        return this.txBytes;
    }
}
