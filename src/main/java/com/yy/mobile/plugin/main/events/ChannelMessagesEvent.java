/*
 * Pairs a total count with a list of ChannelMessage objects, both fixed at construction.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelMessage;

import java.util.List;

/**
 * Data class for channel messages event
 */
public final class ChannelMessagesEvent {
    /**
     * Stored apart from messages, so nothing ties it to messages.size(); the two may differ.
     */
    private final int total;
    private final List<ChannelMessage> messages;
    
    public ChannelMessagesEvent(int total, List<ChannelMessage> messages) {
        this.total = total;
        this.messages = messages;
    }
    
    public final int getTotal() {
        return total;
    }
    
    public final List<ChannelMessage> getMessages() {
        return messages;
    }
}
