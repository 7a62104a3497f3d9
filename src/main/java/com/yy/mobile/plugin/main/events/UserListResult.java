/*
 * Reports the result of fetching information for many users: a list of user ids, a list of
 * UserInfo, a finished flag, a CoreError and a message string.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.CoreError;
import com.garvato.core.user.UserInfo;

import java.util.List;

/**
 * 用于在 UI 层描述批量用户信息获取的结果。
 */
public final class UserListResult {

    /**
     * Kept as a list separate from users, with no check that the two lists are the same length or
     * in matching order.
     */
    private final List<Long> uids;
    private final List<UserInfo> users;
    /**
     * Set separately from error and message; the class does not tie these fields together.
     */
    private final boolean finished;
    private final CoreError error;
    private final String message;

    public UserListResult(List<Long> uids,
                          List<UserInfo> users,
                          boolean finished,
                          CoreError error,
                          String message) {
        this.uids = uids;
        this.users = users;
        this.finished = finished;
        this.error = error;
        this.message = message;
    }

    public List<Long> getUids() {
        return uids;
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    public boolean isFinished() {
        return finished;
    }

    public CoreError getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
