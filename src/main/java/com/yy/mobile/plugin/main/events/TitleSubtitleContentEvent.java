/*
 * Carries three strings, a title, a subtitle and content, as one value; all are final and assigned
 * in the constructor.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 标题、副标题与正文事件
 */
public final class TitleSubtitleContentEvent {

    private final String title;
    private final String subtitle;
    private final String content;

    public TitleSubtitleContentEvent(String title, String subtitle, String content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }
}
