package com.yy.mobile.ylink.bridge.coreapi;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * A web-view listener that also answers the page's JS calls before the registered API modules.
 */
public interface IWebViewEventExtListener extends IWebViewEventListener {

    /** The answer to the page's call, or "" (or null) to leave it to the API modules. */
    String invokeFromWebPage(String module, String method, String params,
            IApiModule.ApiRequest apiRequest, Context context);
}
