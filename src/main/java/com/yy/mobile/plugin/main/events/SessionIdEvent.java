package com.yy.mobile.plugin.main.events;

/**
 * Data class for session ID event
 */
public final class SessionIdEvent {
    private final long sessionId;
    
    /**
     * Any long is accepted as the session id, including zero or negative.
     */
    public SessionIdEvent(long sessionId) {
        this.sessionId = sessionId;
    }
    
    public final long getSessionId() {
        return sessionId;
    }
}
