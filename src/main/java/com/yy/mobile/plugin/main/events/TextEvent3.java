/*
 * Wraps a single content string, set once and returned as given.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for text event
 */
public final class TextEvent3 {
    private final String content;
    
    public TextEvent3(String content) {
        this.content = content;
    }
    
    public final String getContent() {
        return content;
    }
}
