// Stand-in for the sign-in SDK's login record (com.unionyy.mobile.magnet): the user who logged in.
package com.unionyy.mobile.magnet.core.repo;

public class LoginInfo {

    public final long uid;

    public LoginInfo(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "LoginInfo{uid=" + uid + "}";
    }
}
