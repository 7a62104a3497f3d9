/*
 * Reports progress as a code, a message, and total, loaded and elapsed values, all fixed at
 * construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for progress event
 */
public final class ProgressEvent {
    private final int code;
    private final String message;
    /**
     * No relation between total and loaded is enforced. A reader computes a fraction itself; for
     * example, loaded 30 of total 120 gives 0.25. Long division by a total of 0 throws
     * ArithmeticException.
     */
    private final long total;
    private final long loaded;
    private final long elapsed;

    public ProgressEvent(int code, String message, long total, long loaded, long elapsed) {
        this.code = code;
        this.message = message;
        this.total = total;
        this.loaded = loaded;
        this.elapsed = elapsed;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final long getTotal() {
        return total;
    }

    public final long getLoaded() {
        return loaded;
    }

    public final long getElapsed() {
        return elapsed;
    }
}
