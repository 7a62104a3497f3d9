/*
 * Passes a title and a content string to subscribers together; both are set once and only read.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 标题与内容事件
 * <p>
 * 用于向订阅者同时传递标题与正文信息。
 */
public final class TitleContentEvent2 {

    private final String title;
    private final String content;

    public TitleContentEvent2(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
