package com.yy.mobile.ylink.bridge.coreapi;

import com.yy.mobile.ui.BaseLinkFragment;

/**
 * Makes the app's web-view fragments.
 */
public abstract class WebViewFragmentApi extends BaseApi {

    /**
     * A fragment showing {@code url}; with {@code jsSupported} its pages can call the app's JS
     * APIs, with {@code pullToRefresh} a pull reloads the page. {@code listener} may be null.
     */
    public abstract BaseLinkFragment createWebViewFragment(String url, boolean jsSupported,
            IWebViewEventListener listener, boolean pullToRefresh);
}
