/*
 * Pairs a title string with a content string; both are final, may be null and are read through
 * separate getters.
 */
package com.yy.mobile.plugin.main.events;

public final class TitleContentEvent {
    private final String title;
    private final String content;

    public TitleContentEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContent() {
        return this.content;
    }
}
