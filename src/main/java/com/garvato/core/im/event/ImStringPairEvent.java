/*
 * Immutable event holding two strings; the fields are declared second before first, but the
 * constructor takes first, then second.
 */
package com.garvato.core.im.event;

public class ImStringPairEvent {
    private final String second;
    private final String first;

    public ImStringPairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
