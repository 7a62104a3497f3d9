package com.garvato.core.pay;

import android.app.Activity;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * 提供支付接口，不包含实现。
 */
public interface PayProvider {
    /**
     * 支付是否可用
     */
    boolean isPayAvailable();

    /**
     * 开始充值
     *
     * @param activity  当前Activity
     * @param jsonConfig 充值信息
     * @param apiRequest 回调
     */
    void startPayActivity(Activity activity, String jsonConfig, IApiModule.ApiRequest apiRequest);


    /**
     * 查询最近一次支付结果
     */
    void queryPayResult(String orderId, IApiModule.ApiRequest apiRequest);
}
