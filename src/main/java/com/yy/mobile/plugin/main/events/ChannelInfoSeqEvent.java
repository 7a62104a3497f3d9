/*
 * Pairs a ChannelInfo with a long sequence value stored unchanged; no sequences are ordered or
 * compared between instances.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelInfoSeqEvent {
    private final ChannelInfo channelInfo;
    private final long sequence;

    public ChannelInfoSeqEvent(ChannelInfo channelInfo, long sequence) {
        this.channelInfo = channelInfo;
        this.sequence = sequence;
    }

    public final ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public final long getSequence() {
        return sequence;
    }
}
