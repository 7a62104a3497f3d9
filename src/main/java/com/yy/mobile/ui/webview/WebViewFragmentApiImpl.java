/*
 * Creates web-view fragments for callers that only know the WebViewFragmentApi bridge.
 */
package com.yy.mobile.ui.webview;

import com.yy.mobile.ui.BaseLinkFragment;
import com.yy.mobile.ylink.bridge.coreapi.IWebViewEventListener;
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi;

/**
 * The app's {@link WebViewFragmentApi}: makes {@link WebViewFragment}s.
 */
public class WebViewFragmentApiImpl extends WebViewFragmentApi {

    @Override
    public BaseLinkFragment createWebViewFragment(String url, boolean jsSupported,
            IWebViewEventListener listener, boolean pullToRefresh) {
        WebViewFragment fragment = WebViewFragment.newInstance(url, jsSupported, pullToRefresh);
        // The fragment has no view yet; it keeps the listener and hands it to its web view when
        // the view is created.
        fragment.setWebViewEventLister(listener);
        return fragment;
    }
}
