/*
 * Wraps one int level, set once; no range is checked.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for level event
 */
public final class LevelEvent {
    private final int level;
    
    public LevelEvent(int level) {
        this.level = level;
    }
    
    public final int getLevel() {
        return level;
    }
}
