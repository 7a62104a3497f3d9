/*
 * Holds a single ChannelInfo set at construction, and getChannelInfo returns that exact object, or
 * null if null was passed.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoPlainEvent {
    private final ChannelInfo channelInfo;

    public ChannelInfoPlainEvent(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
