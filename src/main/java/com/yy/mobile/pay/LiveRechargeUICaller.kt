/*
 * Live-flavor recharge entry: starts whatever activity answers an implicit intent action, and logs
 * rather than throws any Exception, for example when no activity handles that action.
 */
package com.yy.mobile.pay

import android.content.Context
import android.content.Intent
import com.unionyy.mobile.spdt.annotation.LiveFlavor
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.util.log.AppLogger

@SpdtActual(flavor = LiveFlavor::class)
class LiveRechargeUICaller : RechargeUICaller {
    override fun showRechargeUI(context: Context) {
        AppLogger.info("PayComponentDelegation", "com.qukandian.video.action.livepay start")
        try {
            val intent = Intent()
            intent.action = "com.qukandian.video.action.livepay"
            context.startActivity(intent)
        } catch (e: Exception) {
            AppLogger.info("PayComponentDelegation", "pay eorror:${e.toString()}")
        }
    }
}
