/*
 * Sends HTTP requests over HttpURLConnection on daemon threads of one cached pool:
 * submitStringQueryRequest GETs a URL with an encoded query, and submitRequest POSTs an upload
 * request's file. Both hand their work to run, which calls perform once per attempt. On an
 * IOException, run retries with a growing timeout. It posts the text body, or a RequestError, to
 * the main thread through YYTaskExecutor. An answer with status 400 or above becomes a
 * RequestError and is never retried.
 */
package com.yy.mobile.http;

import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.util.taskexecutor.YYTaskExecutor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's HTTP client over {@link HttpURLConnection}: requests run on a background thread, and
 * their listeners (response, error, progress) are called on the main thread.
 */
public final class RequestManager {

    private static final String TAG = "RequestManager";
    private static final RequestManager INSTANCE = new RequestManager();

    /**
     * A cached pool reuses an idle thread or starts a new one, so requests run in parallel without
     * a bound, and daemon threads do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private RequestManager() {
    }

    public static RequestManager instance() {
        return INSTANCE;
    }

    /** GETs url with param as its query and hands the response body, as text, to listener. */
    public void submitStringQueryRequest(String url, RequestParam param, ResponseListener<String> listener,
                                         ResponseErrorListener errorListener) {
        String target = withQuery(url, param);
        // The query is built on the caller's thread before queuing. A GET sends no headers or body
        // and uses the default policy of 10 s and one retry.
        executor.execute(() -> run(target, "GET", Collections.emptyMap(), null, null,
                DefaultRetryPolicy.DEFAULT, listener, errorListener));
    }

    /** POSTs the request's file and hands the response body, as text, to its listener. */
    @SuppressWarnings("unchecked")
    public <T> void submitRequest(UploadRequest<T> request) {
        String target = withQuery(request.url, request.param);
        AppLogger.debug(TAG, "submit %s", request.getRequestTag());
        // The unchecked cast passes the text body on as T, which holds only while T is the text
        // type.
        executor.execute(() -> run(target, "POST", request.getHeaders(), request.file, request.progressListener,
                request.retryPolicy, body -> request.listener.onResponse((T) body), request.errorListener));
    }

    private static void run(String url, String method, Map<String, String> headers, File body,
                            ProgressListener progressListener, DefaultRetryPolicy policy,
                            ResponseListener<String> listener, ResponseErrorListener errorListener) {
        int timeout = policy.initialTimeoutMs;
        for (int attempt = 0; ; attempt++) {
            try {
                String response = perform(url, method, headers, body, progressListener, timeout);
                YYTaskExecutor.executeMainTask(() -> listener.onResponse(response));
                return;
            } catch (RequestError error) {
                fail(url, error, errorListener);
                return;
            } catch (IOException e) {
                // attempt counts from 0, so with the default maxNumRetries of 1 a request gets at
                // most two attempts.
                if (attempt >= policy.maxNumRetries) {
                    fail(url, new RequestError(e), errorListener);
                    return;
                }
                // The timeout compounds, so 10000 ms with multiplier 1 becomes 20000 ms, then
                // 40000 ms. The int cast drops any fraction of the increase.
                timeout += (int) (timeout * policy.backoffMultiplier);
                AppLogger.info(TAG, "retry %s after %s", url, e);
            }
        }
    }

    private static void fail(String url, RequestError error, ResponseErrorListener errorListener) {
        AppLogger.warn(TAG, "%s failed: %s", url, error.getMessage());
        YYTaskExecutor.executeMainTask(() -> errorListener.onErrorResponse(error));
    }

    /** One attempt: the response body as text, a RequestError for an error status. */
    private static String perform(String url, String method, Map<String, String> headers, File body,
                                  ProgressListener progressListener, int timeout) throws IOException, RequestError {
        // Each attempt opens a new connection, and the finally block disconnects it whether the
        // attempt returns, throws an IOException or throws a RequestError.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                // Fixed-length streaming sends the file size as Content-Length and streams the
                // file without buffering the whole body in memory.
                connection.setFixedLengthStreamingMode(body.length());
                try (InputStream in = new FileInputStream(body); OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[8192];
                    long sent = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        sent += n;
                        if (progressListener != null) {
                            // Each chunk gets a new ProgressInfo because the lambda runs later on
                            // the main thread and must see the count at that moment. The value is
                            // the total of bytes sent so far.
                            ProgressInfo info = new ProgressInfo(sent);
                            YYTaskExecutor.executeMainTask(() -> progressListener.onProcess(info));
                        }
                    }
                }
            }
            // Sends the request if no body was written, then blocks for the answer within the read
            // timeout.
            int status = connection.getResponseCode();
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                // Only the status is kept; the error body is not read.
                throw new RequestError("HTTP " + status + " from " + url, new ResponseData(status));
            }
            return readText(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String withQuery(String url, RequestParam param) {
        if (param == null || param.getParams().isEmpty()) {
            return url;
        }
        // Uses '&' when the URL already has a query, so "a?x=1" with {y=2} becomes "a?x=1&y=2".
        StringBuilder query = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        try {
            for (Map.Entry<String, String> entry : param.getParams().entrySet()) {
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to throw.
            throw new IllegalStateException(e);
        }
        // Drops the '&' after the last pair, which is always there because the map is non-empty at
        // this point.
        return query.substring(0, query.length() - 1);
    }
}
