/*
 * Wraps one boolean enabled flag, set in the constructor and read through getEnabled.
 */
package com.yy.mobile.plugin.main.events;

public final class SwitchEvent {
    private final boolean enabled;

    public SwitchEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
