package com.yy.mobile.http;

/**
 * What a server answered to a failed request.
 */
public class ResponseData {

    /** The HTTP status code. */
    public final int statusCode;

    /**
     * RequestManager builds one only for a status of 400 or more.
     */
    public ResponseData(int statusCode) {
        this.statusCode = statusCode;
    }
}
