package com.garvato.core.channel;

/**
 * Whether the channel core is in a channel.
 */
public enum ChannelState {
    /**
     * The core is either out of a channel or in one; no state lies between.
     */
    No_Channel,
    In_Channel
}
