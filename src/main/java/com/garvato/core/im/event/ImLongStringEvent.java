/*
 * Immutable event pairing a long id with text; same shape as ImLongTextEvent, but this class is
 * not final.
 */
package com.garvato.core.im.event;

public class ImLongStringEvent {
    private final long id;
    private final String text;

    public ImLongStringEvent(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
