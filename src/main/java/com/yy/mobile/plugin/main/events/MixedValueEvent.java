/*
 * Carries an int count, a long time, a double value and a label string, all fixed by the
 * constructor.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for mixed event
 */
public final class MixedValueEvent {
    private final int count;
    private final long time;
    /**
     * Stored as a double with no check, so NaN or infinity passes straight through to getValue.
     */
    private final double value;
    private final String label;
    
    public MixedValueEvent(int count, long time, double value, String label) {
        this.count = count;
        this.time = time;
        this.value = value;
        this.label = label;
    }
    
    public final int getCount() { return count; }
    public final long getTime() { return time; }
    public final double getValue() { return value; }
    public final String getLabel() { return label; }
}
