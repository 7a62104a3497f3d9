/*
 * Bundles an int count, a long time and a list of MyChannelInfo. The count is stored apart from
 * the list and is not compared with its size, so the two can differ, for example a count of 10
 * with a two-item list.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.profile.MyChannelInfo;

import java.util.List;

/**
 * 我的频道列表
 */
public final class MyChannelListEvent {
    private final int count;
    private final long time;
    private final List<MyChannelInfo> channels;

    public MyChannelListEvent(int count, long time, List<MyChannelInfo> channels) {
        this.count = count;
        this.time = time;
        this.channels = channels;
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
}
