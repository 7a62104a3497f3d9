/*
 * Carries a ChannelInfo together with a CoreError in two final fields, with no copying or null
 * checks, so getters return exactly what was passed in.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.CoreError;
import com.garvato.core.channel.ChannelInfo;

/**
 * 频道错误
 */
public final class ChannelErrorSignal {
    private final ChannelInfo channelInfo;
    private final CoreError error;

    public ChannelErrorSignal(ChannelInfo channelInfo, CoreError error) {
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
