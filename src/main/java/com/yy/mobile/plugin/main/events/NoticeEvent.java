/*
 * Wraps a single notice string, set once and returned as given, null included.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for notice event
 */
public final class NoticeEvent {
    private final String notice;
    
    public NoticeEvent(String notice) {
        this.notice = notice;
    }
    
    public final String getNotice() {
        return notice;
    }
}
