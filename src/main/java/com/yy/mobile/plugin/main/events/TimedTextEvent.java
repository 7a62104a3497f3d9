/*
 * Combines a long timestamp with a title and content strings, for cases that need a time and text
 * together; all fields are fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 带时间信息的文本事件
 * <p>
 * 用于在需要同时传递时间信息与文本内容的场景复用。
 */
public final class TimedTextEvent {

    private final long timestamp;
    private final String title;
    private final String content;

    public TimedTextEvent(long timestamp, String title, String content) {
        this.timestamp = timestamp;
        this.title = title;
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
