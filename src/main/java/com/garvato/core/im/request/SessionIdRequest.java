package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries a single session id, fixed at construction, and is typed so that
 * its reply is a Boolean.
 */
public class SessionIdRequest implements Request<Boolean> {

    private final long sessionId;

    public SessionIdRequest(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionId() {
        return sessionId;
    }
}
