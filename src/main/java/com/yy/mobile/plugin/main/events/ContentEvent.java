/*
 * Wraps one content string, fixed at construction, so it can be handed to a subscriber.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 内容事件
 * <p>
 * 用于在页面间传递任意文本内容。
 */
public final class ContentEvent {

    private final String content;

    public ContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
