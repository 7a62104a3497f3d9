package com.yy.mobile.plugin.main.events;

/**
 * Asks the chat input to switch: true when a tap outside it should close or toggle it.
 */
public final class ChatInputSwitchEvent {
    /**
     * Fixed at construction, so one event can be shared by all subscribers.
     */
    private final boolean execution;

    public ChatInputSwitchEvent(boolean execution) {
        this.execution = execution;
    }

    public final boolean isExecution() {
        return this.execution;
    }
}
