/*
 * Wraps one boolean flag, fixed in the constructor and read through getFlag.
 */
package com.yy.mobile.plugin.main.events;

public final class ToggleEvent {
    private final boolean flag;

    public ToggleEvent(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return this.flag;
    }
}
