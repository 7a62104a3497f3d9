/*
 * Holds a ChannelInfo and two long ids in fixed order: the second constructor argument becomes
 * firstId and the third becomes secondId. The two ids are not compared, so equal values are
 * allowed.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoIdsEvent {
    private final ChannelInfo channelInfo;
    private final long firstId;
    private final long secondId;

    public ChannelInfoIdsEvent(ChannelInfo channelInfo, long firstId, long secondId) {
        this.channelInfo = channelInfo;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getFirstId() {
        return firstId;
    }

    public final long getSecondId() {
        return secondId;
    }
}
