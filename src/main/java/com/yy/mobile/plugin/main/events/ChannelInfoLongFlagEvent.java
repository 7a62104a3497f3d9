/*
 * Holds a ChannelInfo, a long time and a boolean flag. The constructor takes the time before the
 * flag, which is the reverse of ChannelInfoStatusEvent, so watch the argument order when building
 * one.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoLongFlagEvent {
    private final ChannelInfo channelInfo;
    private final long time;
    private final boolean flag;

    public ChannelInfoLongFlagEvent(ChannelInfo channelInfo, long time, boolean flag) {
        this.channelInfo = channelInfo;
        this.time = time;
        this.flag = flag;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getTime() {
        return time;
    }

    public final boolean isFlag() {
        return flag;
    }
}
