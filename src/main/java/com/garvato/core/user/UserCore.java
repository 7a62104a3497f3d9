package com.garvato.core.user;

import com.garvato.core.BaseCore;

/**
 * The users the app has been given, by id.
 */
public interface UserCore extends BaseCore {

    /** Keeps {@code info} under its userId, replacing what was kept for that user. */
    void updateUserInfo(UserInfo info);

    /** The kept user {@code uid}, or null. */
    UserInfo getCachedUserInfo(long uid);

    /** The kept logged-in user, or null when logged out or not kept. */
    UserInfo getCurrentUserInfo();
}
