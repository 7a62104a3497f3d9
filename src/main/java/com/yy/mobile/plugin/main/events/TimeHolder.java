package com.yy.mobile.plugin.main.events;

/**
 * Data class for time holder event
 */
public final class TimeHolder {
    private final long time;
    
    /**
     * The time is stored as given; no unit or range is enforced.
     */
    public TimeHolder(long time) {
        this.time = time;
    }
    
    public final long getTime() {
        return time;
    }
}
