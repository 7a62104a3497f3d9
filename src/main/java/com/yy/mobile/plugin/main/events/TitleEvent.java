/*
 * Wraps a single title string, set once and returned as given.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for title event
 */
public final class TitleEvent {
    private final String title;
    
    public TitleEvent(String title) {
        this.title = title;
    }
    
    public final String getTitle() {
        return title;
    }
}
