package com.yy.mobile.http;

/**
 * Takes an upload's progress, on the main thread.
 */
public interface ProgressListener {

    /**
     * Called once per buffer written, up to 8192 bytes each; a retry starts again from the first
     * buffer.
     */
    void onProcess(ProgressInfo info);
}
