package com.yy.mobile.yyprotocol.core;

/**
 * Carries one message body. getBytes/setBytes are the names; getData, setData and putBytes are
 * one-line aliases for their many callers.
 */
public class ProtoPacket {

    private byte[] bytes = new byte[0];

    public ProtoPacket() {
    }

    public ProtoPacket(byte[] bytes) {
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
