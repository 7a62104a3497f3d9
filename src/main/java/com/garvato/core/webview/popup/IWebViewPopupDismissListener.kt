package com.garvato.core.webview.popup

/**
 * Told when a web popup has closed.
 */
interface IWebViewPopupDismissListener {
    /**
     * Called from the dialog's dismiss listener that the launcher sets. It takes no arguments, so
     * a listener cannot tell popups apart.
     */
    fun onDismiss()
}
