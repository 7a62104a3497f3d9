/*
 * Holds one int position, stored by the constructor without a bounds check and never changed.
 */
package com.yy.mobile.plugin.main.events;

public final class PositionEvent {
    private final int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
