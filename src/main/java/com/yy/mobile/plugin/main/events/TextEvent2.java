/*
 * Wraps one text string, set at construction, for passing between pages.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 文本事件
 * <p>
 * 用于在页面间传递文本内容。
 */
public final class TextEvent2 {

    private final String text;

    public TextEvent2(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
