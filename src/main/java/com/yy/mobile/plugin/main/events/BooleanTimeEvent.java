/*
 * Pairs a Boolean outcome with a long timestamp, both fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for boolean time event
 */
public final class BooleanTimeEvent {
    /**
     * Boxed, so it can be null; unboxing a null value into a boolean throws NullPointerException.
     */
    private final Boolean success;
    private final long timestamp;
    
    public BooleanTimeEvent(Boolean success, long timestamp) {
        this.success = success;
        this.timestamp = timestamp;
    }
    
    public final Boolean getSuccess() {
        return success;
    }
    
    public final long getTimestamp() {
        return timestamp;
    }
}
