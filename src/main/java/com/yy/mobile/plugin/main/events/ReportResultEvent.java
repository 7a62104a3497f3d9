package com.yy.mobile.plugin.main.events;

/**
 * 举报结果事件
 * <p>
 * The report server's answer to one report: 0 for a new report, 1 for a repeat, another code for
 * a failure. A subscriber that has dealt with it marks it handled ({@link #markHandled}).
 */
public final class ReportResultEvent {

    private final int resultCode;
    /**
     * Volatile, so a mark set on one subscriber's thread is seen by readers on other threads. Once
     * set, it never clears.
     */
    private volatile boolean handled;

    public ReportResultEvent(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void markHandled() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }
}
