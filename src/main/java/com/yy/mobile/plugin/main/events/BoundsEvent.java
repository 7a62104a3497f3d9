/*
 * Carries an immutable box given as x, y, width and height, all long values stored exactly as
 * passed.
 */
package com.yy.mobile.plugin.main.events;

public final class BoundsEvent {
    private final long x;
    private final long y;
    private final long width;
    private final long height;

    /**
     * No range check is made, so a negative or zero width or height is kept unchanged.
     */
    public BoundsEvent(long x, long y, long width, long height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final long getX() {
        return this.x;
    }

    public final long getY() {
        return this.y;
    }

    public final long getWidth() {
        return this.width;
    }

    public final long getHeight() {
        return this.height;
    }
}
