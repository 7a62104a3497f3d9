/*
 * Pairs a ChannelInfo with an int count, both fixed in the constructor; the count is stored as
 * given, so negative values are kept.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoCountEvent {
    private final ChannelInfo channelInfo;
    private final int count;

    public ChannelInfoCountEvent(ChannelInfo channelInfo, int count) {
        this.channelInfo = channelInfo;
        this.count = count;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final int getCount() {
        return count;
    }
}
