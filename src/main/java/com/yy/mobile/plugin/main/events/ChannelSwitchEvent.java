/*
 * Holds a previous and a current ChannelInfo, and neither is null-checked.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class ChannelSwitchEvent {
    private final ChannelInfo currentChannelInfo;
    private final ChannelInfo previousChannelInfo;

    /**
     * The previous channel comes first and the current second, the reverse of the field order;
     * swapping them still compiles but flips what the getters return.
     */
    public ChannelSwitchEvent(ChannelInfo previousChannelInfo, ChannelInfo currentChannelInfo) {
        this.previousChannelInfo = previousChannelInfo;
        this.currentChannelInfo = currentChannelInfo;
    }

    public final ChannelInfo getCurrentChannelInfo() {
        return currentChannelInfo;
    }

    public final ChannelInfo getPreviousChannelInfo() {
        return previousChannelInfo;
    }
}
