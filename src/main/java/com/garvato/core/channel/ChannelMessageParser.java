package com.garvato.core.channel;

/**
 * Turns a channel message's text into what the chat shows; a message keeps the parser that made it.
 */
public interface ChannelMessageParser {
}
