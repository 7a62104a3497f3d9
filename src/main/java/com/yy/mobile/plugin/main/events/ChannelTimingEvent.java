/*
 * Holds a start time, an end time and a server time, plus two booleans, all final and set once.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelTimingEvent {
    private final long startTime;
    private final long endTime;
    private final long serverTime;
    private final boolean firstFlag;
    private final boolean secondFlag;

    /**
     * Arguments map in order to startTime, endTime, serverTime, firstFlag and secondFlag. Swapping
     * two arguments of the same type compiles silently, and the times are not checked against each
     * other.
     */
    public ChannelTimingEvent(long startTime, long endTime, long serverTime, boolean firstFlag, boolean secondFlag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.serverTime = serverTime;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getServerTime() {
        return serverTime;
    }

    public final boolean isFirstFlag() {
        return firstFlag;
    }

    public final boolean isSecondFlag() {
        return secondFlag;
    }
}
