package com.garvato.core.channel;

/**
 * Observes channel text.
 */
public interface ChannelTextObserver {
    void onChannelText(String text);
}
