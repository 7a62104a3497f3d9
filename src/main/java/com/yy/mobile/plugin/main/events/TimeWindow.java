/*
 * Holds two pairs of long bounds, a range and a window, all set once by the constructor.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for time range event
 */
public final class TimeWindow {
    private final long rangeStart;
    private final long rangeEnd;
    /**
     * Nothing checks that the window lies inside the range or that either start precedes its end.
     * Readers must compare the values themselves.
     */
    private final long windowStart;
    private final long windowEnd;
    
    public TimeWindow(long rangeStart, long rangeEnd, long windowStart, long windowEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
    
    public final long getRangeStart() { return rangeStart; }
    public final long getRangeEnd() { return rangeEnd; }
    public final long getWindowStart() { return windowStart; }
    public final long getWindowEnd() { return windowEnd; }
}
