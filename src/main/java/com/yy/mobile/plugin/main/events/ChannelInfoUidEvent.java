/*
 * Pairs a ChannelInfo with a long uid, both fixed at construction; the uid is not checked against
 * the channel info.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoUidEvent {
    private final ChannelInfo channelInfo;
    private final long uid;

    public ChannelInfoUidEvent(ChannelInfo channelInfo, long uid) {
        this.channelInfo = channelInfo;
        this.uid = uid;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getUid() {
        return uid;
    }
}
