package com.garvato.core.channel;

/**
 * Receives channel text.
 */
public interface ChannelTextCallback {
    void onChannelTextA(String text);
}
