/*
 * Holds a ChannelInfo, a boolean flag and a long time. The constructor takes the flag before the
 * time, the reverse of ChannelInfoLongFlagEvent; since the types differ, mixing up the two orders
 * fails to compile.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoStatusEvent {
    private final ChannelInfo channelInfo;
    private final boolean flag;
    private final long time;

    public ChannelInfoStatusEvent(ChannelInfo channelInfo, boolean flag, long time) {
        this.channelInfo = channelInfo;
        this.flag = flag;
        this.time = time;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final long getTime() {
        return time;
    }
}
