package com.yy.mobile.http;

/**
 * Timeout and retries of a request: each attempt may take the timeout (connect and read); an
 * attempt that gets no answer is retried up to maxNumRetries times, each time with the timeout
 * grown by timeout * backoffMultiplier. An answer with an error status is not retried.
 */
public class DefaultRetryPolicy {

    /** The policy of a request that sets none: 10 s, one retry. */
    static final DefaultRetryPolicy DEFAULT = new DefaultRetryPolicy(10000, 1, 1f);

    final int initialTimeoutMs;
    /**
     * Counts retries after the first attempt, so up to maxNumRetries + 1 attempts; 0 or less makes
     * one.
     */
    final int maxNumRetries;
    /**
     * Each retry adds timeout * backoffMultiplier: with 1 the timeout doubles, 10 s then 20 s;
     * with 0 it stays.
     */
    final float backoffMultiplier;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.initialTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
