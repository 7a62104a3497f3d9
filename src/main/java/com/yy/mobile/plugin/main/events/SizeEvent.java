/*
 * Wraps an int width and height pair, both final and stored exactly as passed, including zero or
 * negative values.
 */
package com.yy.mobile.plugin.main.events;

public final class SizeEvent {
    private final int width;
    private final int height;

    public SizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
