/*
 * Immutable Void-result request that carries one buddy id and overrides toString so the id appears
 * in the printed form.
 */
package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

public class UnreadMsgCountRequest implements Request<Void> {

    private final long buddyId;

    public UnreadMsgCountRequest(long buddyId) {
        this.buddyId = buddyId;
    }

    public long getBuddyId() {
        return buddyId;
    }

    @Override
    public String toString() {
        // For buddy id 42 this yields the fixed label followed by {buddyId=42}.
        return "RequestUnreadMsgCountEventArgs{" +
                "buddyId=" + buddyId +
                '}';
    }
}
