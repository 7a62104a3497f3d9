/*
 * Wraps a single ChannelInfo, stored once and returned as the same reference with no null check.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoBareEvent {
    private final ChannelInfo channelInfo;

    public ChannelInfoBareEvent(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
