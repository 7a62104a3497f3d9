/*
 * Pairs a ChannelInfo with a CoreError in two final fields that are set once and returned as the
 * same references; neither is checked for null.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.CoreError;
import com.garvato.core.channel.ChannelInfo;

/**
 * 频道报错事件
 */
public final class ChannelInfoErrorEvent {
    private final ChannelInfo channelInfo;
    private final CoreError error;

    public ChannelInfoErrorEvent(ChannelInfo channelInfo, CoreError error) {
        this.channelInfo = channelInfo;
        this.error = error;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final CoreError getError() {
        return error;
    }
}
