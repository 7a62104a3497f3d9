/*
 * Wraps one ChannelExtInfo that the constructor sets once, and getBaseChannel returns that same
 * object with no null check or copy.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.basechannel.ChannelExtInfo;

/**
 * 基础频道事件
 */
public final class BaseChannelEvent {
    private final ChannelExtInfo baseChannel;

    public BaseChannelEvent(ChannelExtInfo baseChannel) {
        this.baseChannel = baseChannel;
    }

    public final ChannelExtInfo getBaseChannel() {
        return baseChannel;
    }
}
