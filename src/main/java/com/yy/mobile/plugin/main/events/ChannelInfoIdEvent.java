/*
 * Pairs a ChannelInfo with a long id, stored exactly as passed, so zero or negative ids reach
 * getId unchanged.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoIdEvent {
    private final ChannelInfo channelInfo;
    private final long id;

    public ChannelInfoIdEvent(ChannelInfo channelInfo, long id) {
        this.channelInfo = channelInfo;
        this.id = id;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getId() {
        return id;
    }
}
