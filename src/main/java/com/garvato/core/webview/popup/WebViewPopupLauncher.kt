/*
 * Declares how popups are opened from a WebViewPopupParam: with no listener, with a dismiss
 * listener, or with a chosen PopupComponent class. It also declares how they are dismissed from a
 * FragmentActivity. Each open call may return null.
 */
package com.garvato.core.webview.popup

import android.app.Activity
import android.support.v4.app.FragmentActivity

import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent

interface WebViewPopupLauncher {

    fun open(
            activity: Activity?,
            popupParam: WebViewPopupParam
    ): WebViewPopup?

    fun openWithListener(
            activity: Activity?,
            popupParam: WebViewPopupParam,
            dismissListener: IWebViewPopupDismissListener?
    ): WebViewPopup?

    fun openWithComponent(
            activity: Activity?,
            componentClass: Class<out PopupComponent>?,
            popupParam: WebViewPopupParam,
            dismissListener: IWebViewPopupDismissListener?
    ): WebViewPopup?

    fun dismiss(activity: FragmentActivity)
}
