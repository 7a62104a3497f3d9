/*
 * Declares the flavor-dependent recharge UI entry together with its factory. create maps the
 * current Spdt flavor to the live, web or plugin implementation. For any other flavor it returns
 * null, which leaves callers without a recharge UI.
 */
package com.yy.mobile.pay

import android.content.Context
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.SpdtFactory
import com.unionyy.mobile.spdt.annotation.LiveFlavor
import com.unionyy.mobile.spdt.annotation.PluginFlavor
import com.unionyy.mobile.spdt.annotation.SdkFlavor
import com.unionyy.mobile.spdt.annotation.SpdtExpect
import com.unionyy.mobile.spdt.annotation.SpdtKeep

/**
 * 充值UI调用
 */
@SpdtExpect
interface RechargeUICaller {
    fun showRechargeUI(context: Context)
}

@SpdtKeep
class `RechargeUICaller$$SpdtFactory` : SpdtFactory<RechargeUICaller> {
    override fun create(): RechargeUICaller? {
        // Matches the exact runtime class of the flavor, so subclasses of these flavors fall
        // through to null.
        return when (Spdt.currentFlavor().javaClass) {
            LiveFlavor::class.java -> LiveRechargeUICaller()
            SdkFlavor::class.java -> WebRechargeUICaller()
            PluginFlavor::class.java -> PluginRechargeUICaller()
            else -> null
        }
    }
}
