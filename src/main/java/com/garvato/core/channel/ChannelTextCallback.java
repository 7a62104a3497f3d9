package com.garvato.core.channel;

/**
 * Receives channel text.
 */
public interface ChannelTextCallback {
    void onChannelText(String text);
}
