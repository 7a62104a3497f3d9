/*
 * Immutable request that carries one buddy id, fixed at construction, and is typed to return no
 * result (Void).
 */
package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

public class BuddyIdRequest implements Request<Void> {

    private final long buddyId;

    public BuddyIdRequest(long buddyId) {
        this.buddyId = buddyId;
    }

    public long getBuddyId() {
        return buddyId;
    }
}
