package com.garvato.core.user;

import java.io.Serializable;

/**
 * A user's profile: id, nickname, and reserve1, a display name that when set is shown instead of
 * the nickname.
 */
public class UserInfo implements Serializable {
    public long userId;
    /**
     * Both strings are empty, not null, until set.
     */
    public String nickName = "";
    /**
     * Empty means no display name, so the nickname is shown.
     */
    public String reserve1 = "";

    @Override
    public String toString() {
        return "UserInfo{userId=" + userId + ", nickName='" + nickName + "', reserve1='" + reserve1 + "'}";
    }
}
