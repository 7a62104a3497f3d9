/*
 * Combines start and end times, a delay and a boolean flag, all fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for timed flag event
 */
public final class TimedFlagEvent2 {
    private final long startTime;
    private final long endTime;
    /**
     * Kept apart from the two times; nothing adds it to either. For example, start 100 with delay
     * 50 still reports 100 from getStartTime.
     */
    private final long delay;
    private final boolean flag;
    
    public TimedFlagEvent2(long startTime, long endTime, long delay, boolean flag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.flag = flag;
    }
    
    public final long getStartTime() {
        return startTime;
    }
    
    public final long getEndTime() {
        return endTime;
    }
    
    public final long getDelay() {
        return delay;
    }
    
    public final boolean isFlag() {
        return flag;
    }
}
