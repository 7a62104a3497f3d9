/*
 * Carries a ChannelInfo with two int values, stored in constructor order as firstValue and
 * secondValue. Both are kept as given, so (info, 3, -1) gives getFirstValue 3 and getSecondValue
 * -1.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

/**
 * 频道信息双整数事件
 */
public final class ChannelInfoIntPairEvent {
    private final ChannelInfo channelInfo;
    private final int firstValue;
    private final int secondValue;

    public ChannelInfoIntPairEvent(ChannelInfo channelInfo, int firstValue, int secondValue) {
        this.channelInfo = channelInfo;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final int getFirstValue() {
        return firstValue;
    }

    public final int getSecondValue() {
        return secondValue;
    }
}
