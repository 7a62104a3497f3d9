/*
 * Wraps a single int index; the constructor stores it without any bounds check.
 */
package com.yy.mobile.plugin.main.events;

public final class IndexEvent {
    private final int index;

    public IndexEvent(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
