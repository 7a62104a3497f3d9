package com.yy.mobile.ylink.bridge.coreapi;

import android.app.Activity;

/**
 * Opens the app's screens.
 */
public abstract class NavigationUtilApi extends BaseApi {

    /** Opens {@code url} in a web view whose pages can call the app's JS APIs. */
    public abstract void toJSSupportedWebView(Activity activity, String url);
}
