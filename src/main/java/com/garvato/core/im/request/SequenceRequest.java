package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries one sequence number, fixed at construction, and is typed to
 * return no result (Void).
 */
public class SequenceRequest implements Request<Void> {

    private final long sequence;

    public SequenceRequest(long sequence) {
        this.sequence = sequence;
    }

    public long getSequence() {
        return sequence;
    }
}
