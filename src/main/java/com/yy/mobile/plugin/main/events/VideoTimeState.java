/*
 * Captures video playback as start and end times, a current position and a paused flag.
 */
package com.yy.mobile.plugin.main.events;

/**
 * Data class for video playback time state
 */
public final class VideoTimeState {
    private final long startTime;
    private final long endTime;
    /**
     * No check keeps position between startTime and endTime. A reader that needs it clamped must
     * clamp it itself.
     */
    private final long position;
    private final boolean paused;
    
    public VideoTimeState(long startTime, long endTime, long position, boolean paused) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.position = position;
        this.paused = paused;
    }
    
    public final long getStartTime() { return startTime; }
    public final long getEndTime() { return endTime; }
    public final long getPosition() { return position; }
    public final boolean isPaused() { return paused; }
}
