/*
 * Opens web popups as dialog fragments on the given activity and returns a handle to them. open
 * and openWithListener both end in openWithComponent. That method rejects anything but a running
 * FragmentActivity, builds the component class through its no-argument constructor, passes on the
 * param and the dismiss listener, and shows the popup under TAG. dismiss finds the popup by that
 * tag and hides it.
 */
package com.garvato.core.webview.popup

import android.app.Activity
import android.content.DialogInterface
import android.support.v4.app.FragmentActivity

import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent
import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent
import com.yy.mobile.util.log.AppLogger

/**
 * The app's [WebViewPopupLauncher], served from CoreManager: shows a [WebViewPopupComponent] (or
 * the given component class) on a support FragmentActivity under the tag [TAG], and tells the
 * dismiss listener when a [BasePopupComponent] closes.
 */
class WebViewPopupLauncherImpl : WebViewPopupLauncher {

    override fun open(activity: Activity?, popupParam: WebViewPopupParam): WebViewPopup? =
            openWithListener(activity, popupParam, null)

    override fun openWithListener(
            activity: Activity?,
            popupParam: WebViewPopupParam,
            dismissListener: IWebViewPopupDismissListener?
    ): WebViewPopup? = openWithComponent(activity, null, popupParam, dismissListener)

    override fun openWithComponent(
            activity: Activity?,
            componentClass: Class<out PopupComponent>?,
            popupParam: WebViewPopupParam,
            dismissListener: IWebViewPopupDismissListener?
    ): WebViewPopup? {
        if (activity !is FragmentActivity || activity.isFinishing) {
            AppLogger.warn(TAG, "no live FragmentActivity to show ${popupParam.url} on: $activity")
            return null
        }
        // The class needs a no-argument constructor. Only WebViewPopupComponent subclasses receive
        // popupParam, and only BasePopupComponent subclasses report dismissal to the listener.
        val component = (componentClass ?: WebViewPopupComponent::class.java).getDeclaredConstructor().newInstance()
        (component as? WebViewPopupComponent)?.popupParam = popupParam
        (component as? BasePopupComponent)?.setOnDismissListener(DialogInterface.OnDismissListener {
            dismissListener?.onDismiss()
        })
        component.show(activity.supportFragmentManager, null, TAG)
        return object : WebViewPopup {
            override fun getWebViewInterface() =
                    (component as? WebViewPopupComponent)?.webViewInterface ?: popupParam.webViewInterface

            override fun getPopupComponent() = component
        }
    }

    override fun dismiss(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentByTag(TAG) as? PopupComponent)?.hide()
    }

    companion object {
        const val TAG = "WebViewPopup"
    }
}
