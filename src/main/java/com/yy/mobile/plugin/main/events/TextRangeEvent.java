/*
 * Pairs a text with start and end ints, all fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for text range event
 */
public final class TextRangeEvent {
    private final String text;
    /**
     * start and end are not checked against the text. Calling text.substring(start, end) with bad
     * values throws IndexOutOfBoundsException.
     */
    private final int start;
    private final int end;
    
    public TextRangeEvent(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
    
    public final String getText() {
        return text;
    }
    
    public final int getStart() {
        return start;
    }
    
    public final int getEnd() {
        return end;
    }
}
