/*
 * Reports an outcome as a boolean success flag, an int code and a Uint32 uid, all fixed at
 * construction.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

public final class ResultEvent {
    private final boolean success;
    private final int code;
    private final Uint32 uid;

    /**
     * The flag and the code are independent fields, so any code value can accompany either flag
     * value.
     */
    public ResultEvent(boolean success, int code, Uint32 uid) {
        this.success = success;
        this.code = code;
        this.uid = uid;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final int getCode() {
        return this.code;
    }

    public final Uint32 getUid() {
        return this.uid;
    }
}
