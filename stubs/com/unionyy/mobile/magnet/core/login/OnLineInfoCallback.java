// Stand-in for the sign-in SDK's online-query answer (com.unionyy.mobile.magnet).
package com.unionyy.mobile.magnet.core.login;

import com.unionyy.mobile.magnet.core.repo.OnLineInfo;

public interface OnLineInfoCallback {

    void onFail(int errorCode, String errorMsg);

    void onSuccess(OnLineInfo info);
}
