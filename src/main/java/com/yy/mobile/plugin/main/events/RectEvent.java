/*
 * Carries a rectangle as four long edges (left, top, right and bottom) rather than as an origin
 * and a size.
 */
package com.yy.mobile.plugin.main.events;

public final class RectEvent {
    private final long left;
    private final long top;
    private final long right;
    private final long bottom;

    /**
     * Width and height are not stored and must be derived by readers; for example, right 300 minus
     * left 100 gives a width of 200.
     */
    public RectEvent(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getLeft() {
        return this.left;
    }

    public final long getTop() {
        return this.top;
    }

    public final long getRight() {
        return this.right;
    }

    public final long getBottom() {
        return this.bottom;
    }
}
