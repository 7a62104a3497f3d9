/*
 * Pairs an int code with a CoreError object; both are final and stored exactly as passed.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.CoreError;

public final class ErrorEvent {
    private final int code;
    /**
     * Not checked by the constructor, so it may be null when read.
     */
    private final CoreError error;

    public ErrorEvent(int code, CoreError error) {
        this.code = code;
        this.error = error;
    }

    public final int getCode() {
        return this.code;
    }

    public final CoreError getError() {
        return this.error;
    }
}
