/*
 * Wraps a single MediaVideoViewSize, stored by reference and returned as is.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.ui.meidabasicvideoview.MediaVideoViewSize;

/**
 * Data class for video size event
 */
public final class VideoSizeEvent {
    private final MediaVideoViewSize size;
    
    public VideoSizeEvent(MediaVideoViewSize size) {
        this.size = size;
    }
    
    public final MediaVideoViewSize getSize() {
        return size;
    }
}
