/*
 * Wraps any Object. A reader must cast getPayload to the type it expects, and a wrong cast throws
 * ClassCastException.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for object event
 */
public final class ObjectEvent {
    private final Object payload;
    
    public ObjectEvent(Object payload) {
        this.payload = payload;
    }
    
    public final Object getPayload() {
        return payload;
    }
}
