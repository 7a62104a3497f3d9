/*
 * Carries a map of string parameters and a separate integer count.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * JS 参数事件
 * <p>
 * 封装一组 JS 参数以及参数数量。
 */
public final class JsParamsEvent {

    private final Map<String, String> params;
    /**
     * Set apart from params, and nothing here checks it against params.size(), so the two values
     * can differ.
     */
    private final int count;

    public JsParamsEvent(Map<String, String> params, int count) {
        this.params = params;
        this.count = count;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public int getCount() {
        return count;
    }
}
