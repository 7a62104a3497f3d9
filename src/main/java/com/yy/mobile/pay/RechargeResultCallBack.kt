/*
 * Logs each recharge result and reposts it as a RechargeResult event on the default EventBus, so
 * that subscribers elsewhere receive it.
 */
package com.yy.mobile.pay

import com.yy.mobile.EventBus
import com.yy.mobile.miapi.YYRechargeCallBack
import com.yy.mobile.util.log.AppLogger

/**
 * 充值结果回调
 */
class RechargeResultCallBack : YYRechargeCallBack {

    override fun onRechargeResult(result: Boolean) {
        AppLogger.info("YYRechargeCallBackImpl", "onRechargeResult is ${result}")
        val msg = RechargeResult(result)
        EventBus.getDefault().post(msg)
    }
}
