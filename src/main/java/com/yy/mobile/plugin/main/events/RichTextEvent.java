/*
 * Carries styled text as a SpannableStringBuilder together with a long timestamp, for rendering in
 * the UI.
 */
package com.yy.mobile.plugin.main.events;

import android.text.SpannableStringBuilder;

/**
 * 富文本事件
 * <p>
 * 封装带时间戳的富文本内容，用于 UI 层渲染。
 */
public final class RichTextEvent {

    /**
     * SpannableStringBuilder can be changed and is held by reference, so edits made after the
     * event is created change what consumers read.
     */
    private final SpannableStringBuilder content;
    private final long timestamp;

    public RichTextEvent(SpannableStringBuilder content, long timestamp) {
        this.content = content;
        this.timestamp = timestamp;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
