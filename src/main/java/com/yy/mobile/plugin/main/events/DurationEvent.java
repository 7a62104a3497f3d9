/*
 * Wraps one long duration, set once in the constructor and read back unchanged.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for duration event
 */
public final class DurationEvent {
    private final long duration;
    
    public DurationEvent(long duration) {
        this.duration = duration;
    }
    
    public final long getDuration() {
        return duration;
    }
}
