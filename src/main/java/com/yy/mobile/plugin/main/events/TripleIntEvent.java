/*
 * Holds three int values named width, height and depth, each final and stored as passed.
 */
package com.yy.mobile.plugin.main.events;

public final class TripleIntEvent {
    private final int width;
    private final int height;
    private final int depth;

    /**
     * All three parameters are int, so the compiler cannot catch arguments passed in the wrong
     * order.
     */
    public TripleIntEvent(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getDepth() {
        return this.depth;
    }
}
