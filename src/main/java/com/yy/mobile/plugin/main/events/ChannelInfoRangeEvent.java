/*
 * Holds a ChannelInfo, a boolean flag, and a start and an end time. The constructor takes the flag
 * before the two times. The times are never compared, so a start later than the end is stored as
 * it is.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoRangeEvent {
    private final ChannelInfo channelInfo;
    private final boolean flag;
    private final long startTime;
    private final long endTime;

    public ChannelInfoRangeEvent(ChannelInfo channelInfo, boolean flag, long startTime, long endTime) {
        this.channelInfo = channelInfo;
        this.flag = flag;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }
}
