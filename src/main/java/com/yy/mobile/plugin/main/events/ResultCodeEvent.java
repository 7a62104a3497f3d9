/*
 * Carries one integer result code that is fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 结果代码事件
 */
public final class ResultCodeEvent {

    private final int code;

    public ResultCodeEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
