package com.yy.mobile.plugin.main.events;

/**
 * Data class for URL event
 */
public final class UrlEvent {
    private final String url;
    
    /**
     * The URL string is stored as given, with no parsing or validation.
     */
    public UrlEvent(String url) {
        this.url = url;
    }
    
    public final String getUrl() {
        return url;
    }
}
