/*
 * Has the same count, time and list shape as MyChannelListEvent, with a trailing boolean flag
 * added. The count is never checked against the list size, and the list is held by reference, so
 * changes the caller makes show through getChannels.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.profile.MyChannelInfo;

import java.util.List;

/**
 * 我的频道列表
 */
public final class MyChannelListStateEvent {
    private final int count;
    private final long time;
    private final List<MyChannelInfo> channels;
    private final boolean flag;

    public MyChannelListStateEvent(int count, long time, List<MyChannelInfo> channels, boolean flag) {
        this.count = count;
        this.time = time;
        this.channels = channels;
        this.flag = flag;
    }

    public final int getCount() {
        return count;
    }

    public final long getTime() {
        return time;
    }

    public final List<MyChannelInfo> getChannels() {
        return channels;
    }

    public final boolean isFlag() {
        return flag;
    }
}
