/*
 * Groups a channel notice's integer type, its channel id, a title and a string extras map into one
 * value, all set in the constructor.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * 频道通知事件
 */
public final class ChannelNoticeEvent {

    private final int type;
    private final long channelId;
    private final String title;
    /**
     * Holds the caller's own map rather than a snapshot, so edits made after construction are
     * visible to anyone who reads it.
     */
    private final Map<String, String> extras;

    public ChannelNoticeEvent(int type, long channelId, String title, Map<String, String> extras) {
        this.type = type;
        this.channelId = channelId;
        this.title = title;
        this.extras = extras;
    }

    public int getType() {
        return type;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
