package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries one long timestamp value, fixed at construction, and is typed to
 * return no result (Void).
 */
public class TimestampRequest implements Request<Void> {

    private final long timestamp;

    public TimestampRequest(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
