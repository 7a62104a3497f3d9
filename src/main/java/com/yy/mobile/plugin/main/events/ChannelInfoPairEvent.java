/*
 * Carries a ChannelInfo with two long values, assigned in constructor order to firstValue and
 * secondValue. Because they are long rather than int, values above Integer.MAX_VALUE, such as
 * 3000000000, are held without overflow.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoPairEvent {
    private final ChannelInfo channelInfo;
    private final long firstValue;
    private final long secondValue;

    public ChannelInfoPairEvent(ChannelInfo channelInfo, long firstValue, long secondValue) {
        this.channelInfo = channelInfo;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getFirstValue() {
        return firstValue;
    }

    public final long getSecondValue() {
        return secondValue;
    }
}
