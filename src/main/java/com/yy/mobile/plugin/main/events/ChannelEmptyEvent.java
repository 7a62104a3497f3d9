/*
 * Has no fields, so only its type carries any meaning.
 */
package com.yy.mobile.plugin.main.events;

public final class ChannelEmptyEvent {
    public ChannelEmptyEvent() {}
}
