package com.yy.mobile.http;

/**
 * A failed request: either the server answered with an error status ({@link #responseData} holds
 * it), or no answer came (responseData is null and the cause says why).
 */
public class RequestError extends Exception {

    public final ResponseData responseData;

    public RequestError(String message, ResponseData responseData) {
        super(message);
        this.responseData = responseData;
    }

    public RequestError(Throwable cause) {
        // No answer came, so there is no status: responseData is null and getCause says why.
        super(cause);
        this.responseData = null;
    }
}
