/*
 * Wraps one ChannelInfo in a final field and returns it as the same reference, with no copy and no
 * null check.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoOnlyEvent {
    private final ChannelInfo channelInfo;

    public ChannelInfoOnlyEvent(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
