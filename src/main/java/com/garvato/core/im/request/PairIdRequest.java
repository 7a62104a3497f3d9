package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable Void-result request that carries two ids in a fixed order, a from id and a to id, each
 * with its own getter.
 */
public class PairIdRequest implements Request<Void> {

    private final long fromId;
    private final long toId;

    public PairIdRequest(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }
}
