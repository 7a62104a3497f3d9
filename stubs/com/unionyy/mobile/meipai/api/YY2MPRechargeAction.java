// Stand-in for the partner app's pay bridge (com.unionyy.mobile.meipai.api): what this app asks of
// the partner app's billing, served by PluginApiManager.
package com.unionyy.mobile.meipai.api;

import android.content.Context;

import com.yy.mobile.miapi.YYRechargeCallBack;

import java.lang.ref.WeakReference;

public interface YY2MPRechargeAction {

    /**
     * Pays order {@code orderId} with {@code payType} (1 Alipay, 2 WeChat) and tells the result to
     * the callback, if it is still there.
     */
    void toMPPay(Context context, String orderId, int payType, WeakReference<YYRechargeCallBack> callback);
}
