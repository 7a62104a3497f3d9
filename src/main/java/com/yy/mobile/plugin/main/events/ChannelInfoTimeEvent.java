/*
 * Pairs a ChannelInfo with one long time value, stored as passed with no unit conversion or range
 * check.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoTimeEvent {
    private final ChannelInfo channelInfo;
    private final long time;

    public ChannelInfoTimeEvent(ChannelInfo channelInfo, long time) {
        this.channelInfo = channelInfo;
        this.time = time;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getTime() {
        return time;
    }
}
