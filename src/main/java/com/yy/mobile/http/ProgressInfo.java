package com.yy.mobile.http;

/**
 * How far an upload has got.
 */
public class ProgressInfo {

    /**
     * A running total from the start of the upload, not the bytes since the last report.
     */
    private final long progress;

    public ProgressInfo(long progress) {
        this.progress = progress;
    }

    /** The bytes sent so far. */
    public long getProgress() {
        return progress;
    }
}
