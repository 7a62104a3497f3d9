/*
 * Reports a failed HTTP request by putting its URL, its header map and the RequestError from the
 * HTTP layer into one value.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.http.RequestError;

import java.util.Map;

/**
 * HTTP 错误事件
 * <p>
 * 包含请求的 URL、请求头以及 RequestError。
 */
public final class HttpErrorEvent {

    private final String url;
    /**
     * Held by reference with no null check, so the event shares the caller's header map rather
     * than taking a snapshot.
     */
    private final Map<String, String> headers;
    private final RequestError error;

    public HttpErrorEvent(String url, Map<String, String> headers, RequestError error) {
        this.url = url;
        this.headers = headers;
        this.error = error;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public RequestError getError() {
        return error;
    }
}
