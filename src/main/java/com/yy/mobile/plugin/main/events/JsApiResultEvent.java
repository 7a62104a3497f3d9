/*
 * Pairs an API name with its IApiModule.ApiRequest callback for a consumer that handles an API
 * result; both fields are final.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * JS API 结果事件
 */
public final class JsApiResultEvent {

    private final String name;
    /**
     * Passed straight through, with no null check.
     */
    private final IApiModule.ApiRequest callback;

    public JsApiResultEvent(String name, IApiModule.ApiRequest callback) {
        this.name = name;
        this.callback = callback;
    }

    public String getName() {
        return name;
    }

    public IApiModule.ApiRequest getCallback() {
        return callback;
    }
}
