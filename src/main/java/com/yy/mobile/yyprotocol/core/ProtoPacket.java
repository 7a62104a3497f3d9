package com.yy.mobile.yyprotocol.core;

/**
 * Carries one message body. getData, setData and putBytes are aliases of getBytes/setBytes.
 */
public class ProtoPacket {

    /**
     * Empty, never null, until it is set.
     */
    private byte[] bytes = new byte[0];

    public ProtoPacket() {
    }

    public ProtoPacket(byte[] bytes) {
        // Keeps the caller's array, so later changes to that array show in the packet.
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getData() { return getBytes(); }

    public void setData(byte[] bytes) { setBytes(bytes); }

    public void putBytes(byte[] bytes) { setBytes(bytes); }
}
