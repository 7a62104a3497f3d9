package com.yy.mobile.ui.webview.webviewclient;

import android.webkit.WebViewClient;

/**
 * A WebViewClient added to a pure web view's own: it is asked first whether a URL is taken over
 * and is told when pages start and finish.
 */
public class ClientParams {

    public final WebViewClient client;

    public ClientParams(WebViewClient client) {
        // Only the client's shouldOverrideUrlLoading, onPageStarted and onPageFinished are ever
        // called.
        this.client = client;
    }
}
