/*
 * Wraps one boolean enabled flag, fixed by the constructor and read through getEnabled.
 */
package com.yy.mobile.plugin.main.events;

public final class EnabledEvent {
    private final boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
