/*
 * Wraps one boolean visibility flag, set by the constructor and read through getVisible.
 */
package com.yy.mobile.plugin.main.events;

public final class VisibilityEvent {
    private final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public final boolean getVisible() {
        return this.visible;
    }
}
