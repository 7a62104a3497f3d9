/*
 * Wraps one text string, fixed at construction, that is sent to page components.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 消息事件
 * <p>
 * 用于向页面组件广播文本信息。
 */
public final class MessageEvent {

    private final String text;

    public MessageEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
