/*
 * Wraps a single label string, set once and returned as given.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for label event
 */
public final class LabelInfo {
    private final String label;
    
    public LabelInfo(String label) {
        this.label = label;
    }
    
    public final String getLabel() {
        return label;
    }
}
