/*
 * Holds a ChannelInfo and a CoreError, each set once by the constructor and handed back as the
 * same reference; null is accepted for either.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.CoreError;
import com.garvato.core.channel.ChannelInfo;

/**
 * 频道报错
 */
public final class ChannelErrorReport {
    private final ChannelInfo channelInfo;
    private final CoreError error;

    public ChannelErrorReport(ChannelInfo channelInfo, CoreError error) {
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
