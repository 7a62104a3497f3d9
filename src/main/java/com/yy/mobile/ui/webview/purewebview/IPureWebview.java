/*
 * Declares what an embedded web page view offers its callers: the views to place on screen,
 * loading a URL (optionally with session info) or a JavaScript string, hooks for an event
 * listener, extra client parameters and an appearance callback, and release to end its use.
 */
package com.yy.mobile.ui.webview.purewebview;

import android.view.View;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.yy.mobile.ui.webview.webviewclient.ClientParams;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;

/**
 * 纯粹的一个接口类，提供以下三个功能
 * 1.展示webview. view接口
 * 2.提供向webview发送url参数的功能
 * 3.支持外界增加自定义的WebViewClient 获得webview的部分接口调用参数
 */
public interface IPureWebview {

    void release();

    PullToRefreshWebView getPullToRefreshWebView();

    void setUrl(String url);

    void setUrl(String url, boolean addSessionInfo);

    WebView getWebView();

    void loadJavaScript(String js);

    void setWebViewEventLister(IWebViewEventListener listener);

    //在默认的IWebViewClient基础上 增加更多项
    void addWebViweClientFilterList(ClientParams clientParams);

    View getRootView();

    void setAppearanceCallback(WebViewCallback appearanceCallback);
}
