/*
 * Holds UserInfo objects in a concurrent map keyed by userId, so the latest update for a user wins
 * and any thread can read it. The current user is only the cached entry for the logged-in uid;
 * nothing is fetched here.
 */
package com.garvato.core.user;

import com.garvato.core.AbstractBaseCore;
import com.yy.mobile.bizmodel.login.LoginUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's user core: keeps in memory the users it is given.
 */
public class UserCoreImpl extends AbstractBaseCore implements UserCore {

    private final Map<Long, UserInfo> users = new ConcurrentHashMap<>();

    @Override
    public void updateUserInfo(UserInfo info) {
        // A null update is ignored rather than clearing anything.
        if (info != null) {
            users.put(info.userId, info);
        }
    }

    @Override
    public UserInfo getCachedUserInfo(long uid) {
        return users.get(uid);
    }

    @Override
    public UserInfo getCurrentUserInfo() {
        return LoginUtil.isLogined() ? getCachedUserInfo(LoginUtil.getUid()) : null;
    }
}
