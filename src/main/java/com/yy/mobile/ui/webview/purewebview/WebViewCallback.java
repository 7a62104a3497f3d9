/*
 * Receives page-load and browser-chrome events of a web view: start, finish, errors, progress,
 * title, favicon, file chooser requests and showing or hiding full-screen custom views. It is
 * registered through IPureWebview.setAppearanceCallback.
 */
package com.yy.mobile.ui.webview.purewebview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public interface WebViewCallback {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    /**
     * Only the progress value is passed, not the WebView.
     */
    void onProgressChanged(int newProgress);

    void onReceivedTitle(WebView view, String title);

    void openFileChooser(ValueCallback<Uri> uploadMessage);

    void onReceivedFavicon(WebView view, String url, Bitmap favicon);

    void onReceivedError(WebView view, int errorCode, String description, String url);

    void onPageFinished(WebView view, String url);

    void onHideCustomView();

    void onPageStarted(WebView view, String url);
}
