/*
 * Wraps one name string, fixed at construction and read back through getName.
 */
package com.yy.mobile.plugin.main.events;

public final class NameEvent {
    private final String name;

    public NameEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
