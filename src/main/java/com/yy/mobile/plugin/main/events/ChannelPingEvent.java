/*
 * Has no state at all, so receivers can tell it apart only by its type.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelPingEvent {
    public ChannelPingEvent() {}
}
