/*
 * Carries an old and a new text string, so a consumer can compare the value before and after a
 * change.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 文本对比事件
 */
public final class TextPairEvent {

    private final String oldText;
    private final String newText;

    public TextPairEvent(String oldText, String newText) {
        this.oldText = oldText;
        this.newText = newText;
    }

    public String getOldText() {
        return oldText;
    }

    public String getNewText() {
        return newText;
    }
}
