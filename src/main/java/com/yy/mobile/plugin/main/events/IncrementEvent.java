/*
 * Holds a public int that defaults to 1 when built without an argument.
 */
package com.yy.mobile.plugin.main.events;

public final class IncrementEvent {
    public int value;

    public IncrementEvent() {
        this.value = 1;
    }

    public IncrementEvent(int initialValue) {
        this.value = initialValue;
    }
}
