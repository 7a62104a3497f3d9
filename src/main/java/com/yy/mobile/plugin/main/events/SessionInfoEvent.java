/*
 * Holds a fixed snapshot of six values: three long identifiers, a long start time, a long duration
 * and a title string.
 */
package com.yy.mobile.plugin.main.events;

public final class SessionInfoEvent {
    private final long sessionId;
    private final long roomId;
    private final long anchorUid;
    private final long startTime;
    /**
     * Stored separately from startTime, and no end time is kept. Readers who need an end time add
     * the two values, which must be in the same unit.
     */
    private final long duration;
    private final String title;

    /**
     * The parameters are positional and five of the six are long, so swapping sessionId, roomId or
     * anchorUid still compiles; keep the declared order when calling.
     */
    public SessionInfoEvent(long sessionId, long roomId, long anchorUid, long startTime, long duration, String title) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.anchorUid = anchorUid;
        this.startTime = startTime;
        this.duration = duration;
        this.title = title;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    public final long getAnchorUid() {
        return this.anchorUid;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getTitle() {
        return this.title;
    }
}
