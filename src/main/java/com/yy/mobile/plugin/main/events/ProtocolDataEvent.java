package com.yy.mobile.plugin.main.events;

/**
 * Protocol data handed back by a plugin: the service type it travels under and the frame.
 */
public final class ProtocolDataEvent {

    private final int serviceType;
    /**
     * The array is kept and returned as given, without a copy. Later writes to it show through the
     * event.
     */
    private final byte[] data;

    public ProtocolDataEvent(int serviceType, byte[] data) {
        this.serviceType = serviceType;
        this.data = data;
    }

    public int getServiceType() {
        return serviceType;
    }

    public byte[] getData() {
        return data;
    }
}
