/*
 * Mutable event with three public long time values, set together at construction.
 */
package com.garvato.core.im.event;

public class ImSyncTimesEvent {
    public long time1;
    public long time2;
    public long time3;

    public ImSyncTimesEvent(long time1, long time2, long time3) {
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
    }
}
