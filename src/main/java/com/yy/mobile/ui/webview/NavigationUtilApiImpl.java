package com.yy.mobile.ui.webview;

import android.app.Activity;
import android.content.Intent;

import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi;

/**
 * The app's {@link NavigationUtilApi}: opens a URL in a {@link WebViewActivity}.
 */
public class NavigationUtilApiImpl extends NavigationUtilApi {

    @Override
    public void toJSSupportedWebView(Activity activity, String url) {
        // The URL goes to the new screen in the KEY_URL extra, which WebViewActivity reads back.
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra(WebViewActivity.KEY_URL, url));
    }
}
