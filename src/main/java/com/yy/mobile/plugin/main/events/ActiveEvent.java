/*
 * Wraps one boolean flag that is fixed at construction and read back through getActive.
 */
package com.yy.mobile.plugin.main.events;

public final class ActiveEvent {
    private final boolean active;

    public ActiveEvent(boolean active) {
        this.active = active;
    }

    public final boolean getActive() {
        return this.active;
    }
}
