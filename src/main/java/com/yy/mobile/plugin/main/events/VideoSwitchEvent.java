/*
 * Holds one public, non-final boolean that any holder of the instance can change after
 * construction.
 */
package com.yy.mobile.plugin.main.events;

public final class VideoSwitchEvent {
    public boolean videoEnabled;

    public VideoSwitchEvent(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    /**
     * Joins a fixed label with the current flag value; for example, false produces text ending in
     * {isVideoEnable=false}.
     */
    @Override
    public final String toString() {
        return new StringBuilder()
            .append("IMediaVideoBasicClient_onMediaVideoBasicStopSwitch_EventArgs{isVideoEnable=")
            .append(this.videoEnabled)
            .append("}")
            .toString();
    }
}
