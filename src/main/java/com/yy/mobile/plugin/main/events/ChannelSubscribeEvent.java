/*
 * Packs a change in channel subscription into one value: an integer type, the channel id, a title
 * and a string extras map.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * 频道订阅事件
 * <p>
 * 用于向页面传递频道订阅状态变化的信息。
 */
public final class ChannelSubscribeEvent {

    private final int type;
    private final long channelId;
    private final String title;
    /**
     * Not copied when stored, so the event and its sender share this map, and changes either of
     * them makes are visible to both.
     */
    private final Map<String, String> extras;

    public ChannelSubscribeEvent(int type, long channelId, String title, Map<String, String> extras) {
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
