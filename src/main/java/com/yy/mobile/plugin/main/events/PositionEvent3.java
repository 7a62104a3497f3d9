/*
 * Wraps one int position, set once; no range is checked.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for position event
 */
public final class PositionEvent3 {
    private final int position;
    
    public PositionEvent3(int position) {
        this.position = position;
    }
    
    public final int getPosition() {
        return position;
    }
}
