package com.garvato.core.playtogether.anchor.timeelapse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The queue of pushed messages waiting to be shown, shared by the activities' push views.
 */
public enum TimeElapseMessageManager {
    INSTANCE;

    /**
     * Copy-on-write, so adding and clearing need no lock across threads.
     */
    private final List<Object> messages = new CopyOnWriteArrayList<>();

    /**
     * Package-private: only the views in this package read the queue.
     */
    List<Object> getMessages() {
        return messages;
    }

    /** Drops every waiting message. */
    public void clear() {
        messages.clear();
    }
}
