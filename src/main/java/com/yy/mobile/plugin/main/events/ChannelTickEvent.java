package com.yy.mobile.plugin.main.events;

/**
 * Carries no state, so its type alone is what distinguishes it.
 */
public final class ChannelTickEvent {
    public ChannelTickEvent() {}
}
