/*
 * Wraps a single ChannelInfo that the constructor fixes once; the getter returns that same
 * reference.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoSimpleEvent {
    private final ChannelInfo channelInfo;

    public ChannelInfoSimpleEvent(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
