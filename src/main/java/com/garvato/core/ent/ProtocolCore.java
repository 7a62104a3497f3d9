package com.garvato.core.ent;

/**
 * Knows which protocol frames the app can read.
 */
public interface ProtocolCore {

    /** Whether {@code frame} is a {@link ProtoFrame} of a registered message; false for null or other bytes. */
    boolean isProtocolRegistered(byte[] frame);
}
