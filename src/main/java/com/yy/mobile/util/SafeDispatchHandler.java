package com.yy.mobile.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yy.mobile.util.log.AppLogger;

/**
 * A Handler whose messages cannot crash their looper: an exception from a message is logged and
 * dropped.
 */
public class SafeDispatchHandler extends Handler {

    private static final String TAG = "SafeDispatchHandler";

    /** A handler on the main looper. */
    public SafeDispatchHandler() {
        super(Looper.getMainLooper());
    }

    public SafeDispatchHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        // The message's callback and handleMessage both run inside super.dispatchMessage, so both
        // are covered.
        try {
            super.dispatchMessage(msg);
        } catch (RuntimeException e) {
            AppLogger.error(TAG, "dispatchMessage failed", e);
        }
    }
}
