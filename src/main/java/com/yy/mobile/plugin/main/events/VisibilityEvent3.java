/*
 * Wraps one boolean visibility flag, fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for visibility event
 */
public final class VisibilityEvent3 {
    private final boolean visible;
    
    public VisibilityEvent3(boolean visible) {
        this.visible = visible;
    }
    
    public final boolean isVisible() {
        return visible;
    }
}
