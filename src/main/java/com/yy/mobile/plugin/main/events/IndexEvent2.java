/*
 * Wraps one int index, set once and returned unchanged; no range is checked.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for index event
 */
public final class IndexEvent2 {
    private final int index;
    
    public IndexEvent2(int index) {
        this.index = index;
    }
    
    public final int getIndex() {
        return index;
    }
}
