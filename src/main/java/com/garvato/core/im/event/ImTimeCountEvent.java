/*
 * Immutable event pairing a long time value with an int count, both fixed at construction.
 */
package com.garvato.core.im.event;

public class ImTimeCountEvent {
    /**
     * 时间
     */
    private final long time;

    /**
     * 数量
     */
    private final int count;

    public ImTimeCountEvent(long time, int count) {
        this.time = time;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }
}
