/*
 * Passes a channel report's integer type, its channel id, a title and extra string metadata to
 * consumers as one value, with all fields fixed in the constructor.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * 频道举报事件
 * <p>
 * 向 UI 层传递频道举报的类型、频道标识，以及额外元数据。
 */
public final class ChannelReportEvent {

    private final int type;
    private final long channelId;
    private final String title;
    /**
     * Kept as the caller's own map object with no copy or null check, so it may be null or change
     * later.
     */
    private final Map<String, String> extras;

    public ChannelReportEvent(int type, long channelId, String title, Map<String, String> extras) {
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
