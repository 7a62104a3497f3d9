package com.yy.mobile.plugin.main.events;

/**
 * Data class for empty event
 */
public final class EmptyEventDelta {
    // Empty event class for simple event notification
}
