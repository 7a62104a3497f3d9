/*
 * Holds no data, so its only information is the type itself.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelResetEvent {
    public ChannelResetEvent() {}
}
