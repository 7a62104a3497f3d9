/*
 * Groups three long time values (begin, finish and update) with an int state. All four are
 * immutable after construction.
 */
package com.yy.mobile.plugin.main.events;

public final class RecordEvent {
    private final long beginTime;
    private final long finishTime;
    private final long updateTime;
    private final int state;

    /**
     * The times are stored independently and no order among them is enforced here, so readers must
     * not assume that finish comes after begin.
     */
    public RecordEvent(long beginTime, long finishTime, long updateTime, int state) {
        this.beginTime = beginTime;
        this.finishTime = finishTime;
        this.updateTime = updateTime;
        this.state = state;
    }

    public final long getBeginTime() {
        return this.beginTime;
    }

    public final long getFinishTime() {
        return this.finishTime;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final int getState() {
        return this.state;
    }
}
