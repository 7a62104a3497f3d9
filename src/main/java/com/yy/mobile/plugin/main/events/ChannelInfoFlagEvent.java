/*
 * Holds a ChannelInfo, a long value and a boolean in that constructor argument order, each set
 * once and read back unchanged through its getter; nothing is validated.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoFlagEvent {
    private final ChannelInfo channelInfo;
    private final long value;
    private final boolean flag;

    public ChannelInfoFlagEvent(ChannelInfo channelInfo, long value, boolean flag) {
        this.channelInfo = channelInfo;
        this.value = value;
        this.flag = flag;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getValue() {
        return value;
    }

    public final boolean isFlag() {
        return flag;
    }
}
