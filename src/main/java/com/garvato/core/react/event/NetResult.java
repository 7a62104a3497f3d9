/*
 * Immutable result of a network call: a tag, an integer code and a message. Only code 0
 * (STATE_SUCCESS) makes isSuccess true; -1, -2 and any other code make it false.
 */
package com.garvato.core.react.event;

public class NetResult {
    public static final int STATE_FAILED = -1;
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_UNKNOWN = -2;
    private final int code;
    private final String tag;
    private final String message;

    public NetResult(String tag, int code, String message) {
        this.tag = tag;
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return this.code == STATE_SUCCESS;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTag() {
        return this.tag;
    }
}
