/*
 * Immutable request that carries one user id, fixed at construction, and is typed so that its
 * reply is a Boolean.
 */
package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

public class UserIdRequest implements Request<Boolean> {

    private final long userId;

    public UserIdRequest(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
