/*
 * Event object that wraps a single public int, set when the event is constructed.
 */
package com.garvato.core.cavalier.event;

public class CavalierEvent {
    public int value;

    public CavalierEvent(int value) {
        this.value = value;
    }
}
