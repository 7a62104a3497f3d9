package com.yy.mobile.plugin.main.events;

/**
 * Data class for extra object event
 */
public final class ExtraObjectEvent {
    private final Object value;
    
    /**
     * The value is an untyped Object and may be null; receivers must cast it.
     */
    public ExtraObjectEvent(Object value) {
        this.value = value;
    }
    
    public final Object getValue() {
        return value;
    }
}
