package com.yy.mobile.util.log;

/**
 * Debug-level messages for development traces; they pass AppLogger's level gate like any debug log.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(String tag, String msg) {
        // Passes no args, so msg is written as it is, '%' included.
        AppLogger.debug(tag, msg);
    }
}
