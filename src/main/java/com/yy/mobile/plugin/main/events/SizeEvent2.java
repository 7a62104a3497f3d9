/*
 * Holds a width and a height as ints, set once; no check rejects zero or negative values.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for size event
 */
public final class SizeEvent2 {
    private final int width;
    private final int height;
    
    public SizeEvent2(int width, int height) {
        this.width = width;
        this.height = height;
    }
    
    public final int getWidth() {
        return width;
    }
    
    public final int getHeight() {
        return height;
    }
}
