/*
 * Holds one long time value, set once and read through getTime.
 */
package com.yy.mobile.plugin.main.events;

public final class TimeEvent {
    private final long time;

    public TimeEvent(long time) {
        this.time = time;
    }

    public final long getTime() {
        return this.time;
    }
}
