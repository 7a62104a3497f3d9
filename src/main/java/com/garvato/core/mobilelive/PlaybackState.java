/*
 * Mutable playback state of status, token, stream id and position, which reset returns to null and
 * zero for reuse.
 */
package com.garvato.core.mobilelive;

public class PlaybackState {

    public int status;
    public String token;
    public String streamId;
    public long position;

    public void reset() {
        this.streamId = null;
        this.token = null;
        this.position = 0;
        this.status = 0;
    }
}
