/*
 * Wraps one LiveResponseInfo object, stored by reference at construction and returned unchanged by
 * getResponse.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.live.gson.LiveResponseInfo;

public final class ResponseEvent {
    private final LiveResponseInfo response;

    public ResponseEvent(LiveResponseInfo response) {
        this.response = response;
    }

    public final LiveResponseInfo getResponse() {
        return this.response;
    }
}
