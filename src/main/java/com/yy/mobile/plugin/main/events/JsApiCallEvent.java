package com.yy.mobile.plugin.main.events;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * JS API 调用事件
 * <p>
 * 表示一次与 JS 相关的 API 调用请求，包含 API 名称以及回调信息。
 */
public final class JsApiCallEvent {

    private final String name;
    private final IApiModule.ApiRequest callback;

    /**
     * Both values are stored as given, and the callback is not marked nullable here.
     */
    public JsApiCallEvent(String name, IApiModule.ApiRequest callback) {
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
