package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries a single channel id, fixed at construction, and is typed so that
 * its reply is a Boolean.
 */
public class ChannelIdRequest implements Request<Boolean> {

    private final long channelId;

    public ChannelIdRequest(long channelId) {
        this.channelId = channelId;
    }

    public long getChannelId() {
        return channelId;
    }
}
