/*
 * Carries a callback name and an optional IApiModule.ApiRequest. The one-argument constructor
 * passes null for the request, so getCallback may return null. It also declares four public int
 * state constants with the values 0 to 3.
 */
package com.yy.mobile.plugin.main.events;

import android.support.annotation.Nullable;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * JS 回调事件
 * <p>
 * 包含回调名称以及可选的 {@link IApiModule.ApiRequest} 对象，
 * 用于在事件总线中传递 JavaScript 回调请求信息。
 */
public final class JsCallbackEvent {

    public static final int STATE_NONE = 0;
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;

    private final String name;
    private final IApiModule.ApiRequest callback;

    /**
     * Sends the call to the two-argument constructor, so both constructors assign the fields in
     * one place and the callback here is null.
     */
    public JsCallbackEvent(String name) {
        this(name, null);
    }

    public JsCallbackEvent(String name, @Nullable IApiModule.ApiRequest callback) {
        this.name = name;
        this.callback = callback;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public IApiModule.ApiRequest getCallback() {
        return callback;
    }
}
