package com.yy.mobile.http;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a file as the body of a POST to the url (with the params as its query), sending the
 * headers put into {@link #getHeaders()}; submitted through {@link RequestManager#submitRequest}.
 * The response body, as text, goes to the listener (T is the text type for every caller).
 * {@link #setRetryTimes} sets the retry count of the current policy; a policy set after it
 * replaces it.
 */
public class UploadRequest<T> {

    final String url;
    final RequestParam param;
    final ResponseListener<T> listener;
    final ResponseErrorListener errorListener;
    final ProgressListener progressListener;
    final File file;
    /**
     * A HashMap, so headers go out in no set order, and putting a name twice keeps the last value.
     */
    private final Map<String, String> headers = new HashMap<>();
    /**
     * The default policy, 10 s and one retry, until it is replaced.
     */
    DefaultRetryPolicy retryPolicy = DefaultRetryPolicy.DEFAULT;

    public UploadRequest(String url, RequestParam param, ResponseListener<T> listener,
                         ResponseErrorListener errorListener, ProgressListener progressListener, File file) {
        this.url = url;
        this.param = param;
        this.listener = listener;
        this.errorListener = errorListener;
        this.progressListener = progressListener;
        this.file = file;
    }

    /** Names the request in the log. */
    public String getRequestTag() {
        // The url, so requests to one url share a tag in the log.
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setRetryTimes(int times) {
        // Keeps the current timeout and multiplier; on the default, setRetryTimes(3) gives 10 s,
        // three retries and multiplier 1.
        retryPolicy = new DefaultRetryPolicy(retryPolicy.initialTimeoutMs, times, retryPolicy.backoffMultiplier);
    }

    public void setRetryPolicy(DefaultRetryPolicy policy) {
        retryPolicy = policy;
    }

    @Override
    public String toString() {
        return "UploadRequest{tag=" + getRequestTag() + ", url=" + url + ", file=" + file + '}';
    }
}
