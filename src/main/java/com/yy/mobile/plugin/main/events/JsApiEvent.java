/*
 * Describes one API call that comes from JavaScript by carrying the call name and its
 * IApiModule.ApiRequest callback, both set once.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * JS API 调用事件
 * <p>
 * 以事件的形式描述一次来自 JavaScript 的 API 调用，
 * 携带调用名称与回调请求对象，方便事件消费者处理。
 */
public final class JsApiEvent {

    private final String name;
    /**
     * Stored without a null check, so consumers get whatever request object the sender passed.
     */
    private final IApiModule.ApiRequest callback;

    public JsApiEvent(String name, IApiModule.ApiRequest callback) {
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
