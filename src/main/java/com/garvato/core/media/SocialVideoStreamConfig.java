/*
 * Immutable pairing of a video stream index with whether that stream is subscribed; both fields
 * are final and set once in the constructor.
 */
package com.garvato.core.media;

public class SocialVideoStreamConfig {
    public final int index;
    public final boolean subscribed;

    public SocialVideoStreamConfig(int index, boolean subscribed) {
        this.index = index;
        this.subscribed = subscribed;
    }


    @Override
    public String toString() {
        return "SocialVideoStreamConfig{" +
                "index=" + index +
                ", isSubcribe=" + subscribed +
                '}';
    }
}
