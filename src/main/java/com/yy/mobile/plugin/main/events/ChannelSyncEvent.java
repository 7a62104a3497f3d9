/*
 * Has no fields, so only its class type is of any use.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelSyncEvent {
    public ChannelSyncEvent() {}
}
