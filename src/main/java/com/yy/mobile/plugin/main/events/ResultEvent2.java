/*
 * Wraps one boolean result, fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for result event
 */
public final class ResultEvent2 {
    private final boolean result;
    
    public ResultEvent2(boolean result) {
        this.result = result;
    }
    
    public final boolean getResult() {
        return result;
    }
}
