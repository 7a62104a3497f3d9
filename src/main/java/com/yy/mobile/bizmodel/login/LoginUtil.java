package com.yy.mobile.bizmodel.login;

import com.unionyy.mobile.magnet.southpole.Magnet;

/**
 * The login state, read from the sign-in SDK.
 */
public final class LoginUtil {

    private LoginUtil() {
    }

    public static boolean isLogined() {
        // Read from the SDK on each call; nothing is cached here.
        return Magnet.isLogin();
    }

    /** The logged-in user's id, 0 when logged out. */
    public static long getUid() {
        return Magnet.getUid();
    }
}
