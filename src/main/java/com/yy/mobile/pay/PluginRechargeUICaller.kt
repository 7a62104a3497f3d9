/*
 * Plugin-flavor recharge entry: fetches the recharge API from the plugin manager and shows its
 * recharge dialog, doing nothing when that API is unavailable.
 */
package com.yy.mobile.pay

import android.content.Context
import com.unionyy.mobile.spdt.annotation.PluginFlavor
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.miapi.YY2MIRechargeAction
import com.yy.mobile.replugin.PluginApiManager

@SpdtActual(flavor = PluginFlavor::class)
class PluginRechargeUICaller : RechargeUICaller {
    override fun showRechargeUI(context: Context) {
        val action = PluginApiManager.instance.getApi(YY2MIRechargeAction::class.java) ?: return
        action.showRechargeDialog(context)
    }
}
