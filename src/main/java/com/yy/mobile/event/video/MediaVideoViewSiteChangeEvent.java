/*
 * Event reporting the video view sites of the first and second mic positions.
 */
package com.yy.mobile.event.video;

import com.yy.mobile.ui.meidabasicvideoview.MediaVideoViewSite;

public class MediaVideoViewSiteChangeEvent {
    public MediaVideoViewSite firstMicVideoViewSite;
    public MediaVideoViewSite secondMicVideoViewSite;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MediaVideoViewSiteChangeEvent{");
        // StringBuilder.append(Object) goes through String.valueOf, so an unset site prints as
        // null instead of throwing.
        sb.append("firstMicVideoViewSite=").append(firstMicVideoViewSite);
        sb.append(", secondMicVideoViewSite=").append(secondMicVideoViewSite);
        sb.append('}');
        return sb.toString();
    }
}
