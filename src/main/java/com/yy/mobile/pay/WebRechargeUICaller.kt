/*
 * SDK-flavor recharge entry: opens the recharge URL from UrlSettings in a JS-capable web view
 * through the bridge navigation API.
 */
package com.yy.mobile.pay

import android.app.Activity
import android.content.Context
import com.unionyy.mobile.spdt.annotation.SdkFlavor
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi
import com.garvato.core.UrlSettings

@SpdtActual(flavor = SdkFlavor::class)
class WebRechargeUICaller : RechargeUICaller {
    override fun showRechargeUI(context: Context) {
        val navApi = CoreApiManager.getInstance().getApi(NavigationUtilApi::class.java)
        // Throws when the navigation API is not registered (!!) or when the context is not an
        // Activity (the cast).
        navApi!!.toJSSupportedWebView(context as Activity, UrlSettings.RECHARGE_URL)
    }
}
