package com.garvato.core.im.request;

import com.yy.mobile.model.Request;

/**
 * Immutable Void-result request that pairs a user id with a name string; the constructor accepts
 * any name, including null, and the getter returns it unchanged.
 */
public class NamedUserRequest implements Request<Void> {

    private final long userId;
    private final String name;

    public NamedUserRequest(long userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
