/*
 * Links an API name to the IApiModule.ApiRequest callback for listener-style handling; both fields
 * are final.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * JS 监听事件
 * <p>
 * 描述一类与 JavaScript 监听行为相关的事件，包含 API 名称与请求回调。
 */
public final class JsListenerEvent {

    private final String name;
    /**
     * Stored as given, with no null check.
     */
    private final IApiModule.ApiRequest callback;

    public JsListenerEvent(String name, IApiModule.ApiRequest callback) {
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
