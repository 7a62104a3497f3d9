package com.yy.mobile.plugin.main.events;

/**
 * Data class for empty event
 */
public final class EmptyEventEcho {
    // Empty event class for simple event notification
}
