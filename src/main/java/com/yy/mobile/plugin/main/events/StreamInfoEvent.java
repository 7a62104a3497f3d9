/*
 * Bundles stream fields: four strings for name, avatar, cover and url, a live flag, three long
 * time values and a recording flag, all fixed once the object is built.
 */
package com.yy.mobile.plugin.main.events;

public final class StreamInfoEvent {
    private final String name;
    private final String avatar;
    private final String cover;
    private final String url;
    /**
     * The live flag and the recording flag are independent, and the constructor does not tie one
     * to the other.
     */
    private final boolean live;
    private final long startTime;
    private final long endTime;
    /**
     * Kept as its own field, apart from startTime and endTime, so it need not equal their
     * difference; readers should take it from one source consistently.
     */
    private final long duration;
    private final boolean recording;

    /**
     * Nine positional parameters, with four strings and three longs in a row, so swapping two
     * arguments of the same type still compiles; keep the declared order.
     */
    public StreamInfoEvent(String name, String avatar, String cover, String url, boolean live, long startTime, long endTime, long duration, boolean recording) {
        this.name = name;
        this.avatar = avatar;
        this.cover = cover;
        this.url = url;
        this.live = live;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.recording = recording;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean getRecording() {
        return this.recording;
    }
}
