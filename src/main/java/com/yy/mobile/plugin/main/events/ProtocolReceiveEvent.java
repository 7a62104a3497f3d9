package com.yy.mobile.plugin.main.events;

/**
 * A received protocol frame: its max type (service id), min type (uri) and body.
 */
public final class ProtocolReceiveEvent {

    private final int maxType;
    private final int minType;
    /**
     * The body is kept by reference: neither the constructor nor the getter copies it. A change
     * made by either side is seen by both.
     */
    private final byte[] data;

    public ProtocolReceiveEvent(int maxType, int minType, byte[] data) {
        this.maxType = maxType;
        this.minType = minType;
        this.data = data;
    }

    public int getMaxType() {
        return maxType;
    }

    public int getMinType() {
        return minType;
    }

    public byte[] getData() {
        return data;
    }
}
