/*
 * Couples a long time value with a boolean enabled flag, both final and returned unchanged by
 * their getters.
 */
package com.yy.mobile.plugin.main.events;

public final class TimedFlagEvent {
    private final long time;
    private final boolean enabled;

    public TimedFlagEvent(long time, boolean enabled) {
        this.time = time;
        this.enabled = enabled;
    }

    public final long getTime() {
        return this.time;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
