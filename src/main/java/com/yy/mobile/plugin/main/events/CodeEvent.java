/*
 * Wraps one int code, assigned in the constructor and never changed afterwards.
 */
package com.yy.mobile.plugin.main.events;

public final class CodeEvent {
    private final int code;

    public CodeEvent(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
