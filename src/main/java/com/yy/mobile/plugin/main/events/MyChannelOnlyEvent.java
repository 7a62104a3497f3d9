/*
 * Holds only a list of MyChannelInfo, with no count or time, and getChannels returns the list
 * reference it was given.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.profile.MyChannelInfo;

import java.util.List;

/**
 * 我的频道列表
 */
public final class MyChannelOnlyEvent {
    private final List<MyChannelInfo> channels;

    public MyChannelOnlyEvent(List<MyChannelInfo> channels) {
        this.channels = channels;
    }

    public final List<MyChannelInfo> getChannels() {
        return channels;
    }
}
