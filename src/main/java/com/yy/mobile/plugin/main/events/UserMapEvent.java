/*
 * Carries a map from Long keys to UserInfo objects. The caller's map is stored by reference and is
 * not copied.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.user.UserInfo;

import java.util.Map;

public final class UserMapEvent {
    private final Map<Long, UserInfo> users;

    public UserMapEvent(Map<Long, UserInfo> users) {
        this.users = users;
    }

    public final Map<Long, UserInfo> getUsers() {
        return this.users;
    }
}
