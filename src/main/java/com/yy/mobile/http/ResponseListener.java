package com.yy.mobile.http;

/**
 * Takes a request's response, on the main thread.
 */
public interface ResponseListener<T> {

    /**
     * For text requests, this is the whole body decoded as UTF-8; it can be empty.
     */
    void onResponse(T response);
}
