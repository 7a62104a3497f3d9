package com.yy.mobile.http;

/**
 * Takes a request's failure, on the main thread; the error is never null.
 */
public interface ResponseErrorListener {

    /**
     * Called when the retries run out, or at once for an error status; never after onResponse for
     * the same request.
     */
    void onErrorResponse(RequestError error);
}
