/*
 * Carries a command name and an optional IApiModule.ApiRequest callback, and declares three public
 * int command constants with the values 0 to 2. When the name-only constructor is used,
 * getCallback returns null.
 */
package com.yy.mobile.plugin.main.events;

import android.support.annotation.Nullable;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * JS 命令事件
 * <p>
 * 表示与 JavaScript 相关的命令或状态更新，包含命令名称以及可选的 {@link IApiModule.ApiRequest} 回调。
 */
public final class JsCommandEvent {

    public static final int COMMAND_NONE = 0;
    public static final int COMMAND_FIRST = 1;
    public static final int COMMAND_SECOND = 2;

    private final String name;
    private final IApiModule.ApiRequest callback;

    /**
     * Passes null as the callback to the full constructor, so callers must handle a null callback
     * from getCallback.
     */
    public JsCommandEvent(String name) {
        this(name, null);
    }

    public JsCommandEvent(String name, @Nullable IApiModule.ApiRequest callback) {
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
