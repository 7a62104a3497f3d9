/*
 * Exposes the web-view interface and popup component of an opened popup; either may be null.
 */
package com.garvato.core.webview.popup

import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface

interface WebViewPopup {
    fun getWebViewInterface(): IWebViewFragmentInterface?
    fun getPopupComponent(): PopupComponent?
}
