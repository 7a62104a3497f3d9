package com.yy.mobile.plugin.main.events;

/**
 * Data class for empty event
 */
public final class EmptyEventPapa {
    // Empty event class for simple event notification
}
