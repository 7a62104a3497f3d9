/*
 * Bundles a list of Long ids with start and end times and one boolean, all fixed when the object
 * is built.
 */
package com.yy.mobile.plugin.main.events;

import java.util.List;

public final class ChannelIdsEvent {
    /**
     * Kept by reference, so later changes the caller makes to the list show through getIds; the
     * list is not checked against the times.
     */
    private final List<Long> ids;
    private final long startTime;
    private final long endTime;
    private final boolean flag;

    public ChannelIdsEvent(List<Long> ids, long startTime, long endTime, boolean flag) {
        this.ids = ids;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flag = flag;
    }

    public final List<Long> getIds() {
        return ids;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final boolean isFlag() {
        return flag;
    }
}
