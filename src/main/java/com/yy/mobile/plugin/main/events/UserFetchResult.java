/*
 * Reports the result of fetching one user's information: the user id, the UserInfo, a success flag
 * and a CoreError.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.CoreError;
import com.garvato.core.user.UserInfo;

/**
 * 用于向 UI 层描述单个用户信息拉取结果。
 */
public final class UserFetchResult {

    private final long uid;
    private final UserInfo user;
    /**
     * Set on its own; nothing here ties it to whether user or error is null, so consumers read
     * each field separately.
     */
    private final boolean succeeded;
    private final CoreError error;

    public UserFetchResult(long uid, UserInfo user, boolean succeeded, CoreError error) {
        this.uid = uid;
        this.user = user;
        this.succeeded = succeeded;
        this.error = error;
    }

    public long getUid() {
        return uid;
    }

    public UserInfo getUser() {
        return user;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public CoreError getError() {
        return error;
    }
}
