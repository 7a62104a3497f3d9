/*
 * Wraps one token string, set once and returned as given.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for token event
 */
public final class TokenEvent {
    private final String token;
    
    public TokenEvent(String token) {
        this.token = token;
    }
    
    public final String getToken() {
        return token;
    }
}
