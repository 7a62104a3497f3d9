package com.garvato.core.channel.channelout;

/**
 * A user on a channel's mic or user list, as told to a ChannelOutCallback.
 */
public class ChannelUser {
}
