package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable request that carries one group id, fixed at construction, and is typed to return no
 * result (Void).
 */
public class GroupIdRequest implements Request<Void> {

    private final long groupId;

    public GroupIdRequest(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }
}
