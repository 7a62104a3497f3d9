/*
 * Wraps one text string, fixed at construction and returned by getText.
 */
package com.yy.mobile.plugin.main.events;

public final class TextEvent {
    private final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
