/*
 * Describes a seat status as an integer mode, a user id and an integer state, all set once in the
 * constructor.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 麦位状态事件
 */
public final class SeatStatusEvent {

    private final int mode;
    private final long uid;
    private final int state;

    public SeatStatusEvent(int mode, long uid, int state) {
        this.mode = mode;
        this.uid = uid;
        this.state = state;
    }

    public int getMode() {
        return mode;
    }

    public long getUid() {
        return uid;
    }

    public int getState() {
        return state;
    }
}
