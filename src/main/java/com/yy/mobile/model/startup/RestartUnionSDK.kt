/*
 * Restarts an SDK through an implementation chosen per build flavor. restart asks Spdt for an
 * SDKRestartAction, and the factory at the bottom supplies the reflective implementation only when
 * the current flavor is SdkFlavor. For any other flavor it returns null, and restart then does
 * nothing. The reflective action loads a class by name and calls its initYYSdk method with the
 * application, logging success or any Throwable instead of rethrowing.
 */
package com.yy.mobile.model.startup

import android.app.Application
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.SpdtFactory
import com.unionyy.mobile.spdt.annotation.SdkFlavor
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.SpdtExpect
import com.unionyy.mobile.spdt.annotation.SpdtKeep
import com.yy.mobile.util.log.AppLogger

object RestartUnionSDK {

    @SpdtExpect
    interface SDKRestartAction {
        fun restart(application: Application)
    }

    @SpdtActual(flavor = SdkFlavor::class)
    public class ReflectiveSdkRestartAction : SDKRestartAction {
        override fun restart(application: Application) {
            try {
                val mpSDKClass = Class.forName("com.yy.mobile.miyyapi.MPYYSDK")
                val mpSDKInitMethod = mpSDKClass.getDeclaredMethod("initYYSdk", Application::class.java)
                // A null receiver only works for a static method; a missing class or method, or an
                // exception inside initYYSdk, ends up in the catch below.
                mpSDKInitMethod.invoke(null, application)
                AppLogger.info("MPYYSDK", "restart YYSDK!")
            } catch (tr: Throwable) {
                AppLogger.error("MPYYSDK", "restart YYSDK fail! e = $tr")
            }
        }
    }

    @JvmStatic
    fun restart(application: Application) {
        val sdkRestartAction = Spdt.of(SDKRestartAction::class.java)
        sdkRestartAction?.restart(application)
    }
}

@SpdtKeep
class `RestartUnionSDK$SDKRestartAction$$SpdtFactory` : SpdtFactory<RestartUnionSDK.SDKRestartAction> {
    override fun create(): RestartUnionSDK.SDKRestartAction? {
        // Compares the exact runtime class of the flavor, so a subclass of SdkFlavor gets null.
        return when (Spdt.currentFlavor().javaClass) {
            SdkFlavor::class.java -> RestartUnionSDK.ReflectiveSdkRestartAction()
            else -> null
        }
    }
}
