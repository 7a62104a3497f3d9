/*
 * Carries an int type, a long time and an int count, all fixed by the constructor and read back
 * unchanged.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for typed and timed count event
 */
public final class TypedTimedCount {
    private final int type;
    private final long time;
    private final int count;
    
    public TypedTimedCount(int type, long time, int count) {
        this.type = type;
        this.time = time;
        this.count = count;
    }
    
    public final int getType() { return type; }
    public final long getTime() { return time; }
    public final int getCount() { return count; }
}
