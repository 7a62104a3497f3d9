/*
 * Declares no fields, so only the class type itself carries meaning.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelMarkerEvent {
    public ChannelMarkerEvent() {}
}
