/*
 * Pairs a url string with a boolean enabled flag, both final and returned by their getters exactly
 * as passed.
 */
package com.yy.mobile.plugin.main.events;

public final class UrlStateEvent {
    private final String url;
    private final boolean enabled;

    public UrlStateEvent(String url, boolean enabled) {
        this.url = url;
        this.enabled = enabled;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
