/*
 * Describes a seat change as a seat index, a user id and an integer state, all final and set in
 * the constructor.
 */
package com.yy.mobile.plugin.main.events;

/**
 * 麦位变更事件
 */
public final class SeatChangeEvent {

    private final int index;
    private final long uid;
    private final int state;

    public SeatChangeEvent(int index, long uid, int state) {
        this.index = index;
        this.uid = uid;
        this.state = state;
    }

    public int getIndex() {
        return index;
    }

    public long getUid() {
        return uid;
    }

    public int getState() {
        return state;
    }
}
