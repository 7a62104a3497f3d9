/*
 * Wraps one String and returns it exactly as given; null is stored without complaint.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 频道文本事件
 */
public final class ChannelTextEvent {
    private final String text;

    public ChannelTextEvent(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
