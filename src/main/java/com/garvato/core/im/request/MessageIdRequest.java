package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries a single message id, fixed at construction, and is typed to
 * return no result (Void).
 */
public class MessageIdRequest implements Request<Void> {

    private final long messageId;

    public MessageIdRequest(long messageId) {
        this.messageId = messageId;
    }

    public long getMessageId() {
        return messageId;
    }
}
