/*
 * Tags three long values (a timestamp, a sequence and an offset) with an int type, all fixed at
 * construction.
 */
package com.yy.mobile.plugin.main.events;

public final class TypedTimestampEvent {
    private final int type;
    private final long timestamp;
    private final long sequence;
    private final long offset;

    /**
     * The three longs are positional and share one type, so a swapped argument still compiles.
     * Nothing here combines the timestamp with the offset, so readers must do that themselves.
     */
    public TypedTimestampEvent(int type, long timestamp, long sequence, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.offset = offset;
    }

    public final int getType() {
        return this.type;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final long getOffset() {
        return this.offset;
    }
}
