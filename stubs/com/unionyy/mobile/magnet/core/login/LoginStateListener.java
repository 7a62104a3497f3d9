// Stand-in for the sign-in SDK's login listener (com.unionyy.mobile.magnet): told when a named
// user has logged in.
package com.unionyy.mobile.magnet.core.login;

import com.unionyy.mobile.magnet.core.repo.LoginInfo;

public interface LoginStateListener {

    void onNamedLogin(LoginInfo info);
}
