/*
 * Appends little-endian fields to a heap buffer that starts at 64 bytes and grows on demand;
 * toBytes copies out what is written so far, and writing can go on after it.
 */
package com.yy.mobile.yyprotocol.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Appends fields to a growing body in the wire format of this package. pushUint32, pushString,
 * toByteArray and getData are aliases of writeUint32, writeString and toBytes.
 */
public class ProtoWriter {

    private ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);

    private ByteBuffer room(int size) {
        if (buffer.remaining() < size) {
            // Grows to double the capacity or to exactly what is needed, whichever is larger: at
            // capacity 64 and position 60, needing 8 gives 128; a 200-byte block at position 10
            // gives 210.
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + size))
                    .order(ByteOrder.LITTLE_ENDIAN);
            // flip limits the old buffer to the bytes written, so only those are copied.
            buffer.flip();
            bigger.put(buffer);
            buffer = bigger;
        }
        return buffer;
    }

    public void writeUint32(Uint32 value) {
        room(4).putInt(value.intValue());
    }

    public void writeInt(int value) {
        room(4).putInt(value);
    }

    public void writeLong(long value) {
        room(8).putLong(value);
    }

    public void writeInt64(Int64 value) {
        writeLong(value.longValue());
    }

    public void pushBool(boolean value) {
        room(1).put((byte) (value ? 1 : 0));
    }

    public void writeString(String value) {
        // A null string is written as length 0, the same bytes as an empty string.
        writeByteArray(value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeByteArray(byte[] bytes) {
        writeInt(bytes.length);
        room(bytes.length).put(bytes);
    }

    /**
     * Copies from the backing array up to the position; unused capacity is left out.
     */
    public byte[] toBytes() {
        byte[] out = new byte[buffer.position()];
        System.arraycopy(buffer.array(), 0, out, 0, out.length);
        return out;
    }

    public void pushUint32(Uint32 value) { writeUint32(value); }

    public void pushString(String value) { writeString(value); }

    public byte[] toByteArray() { return toBytes(); }

    public byte[] getData() { return toBytes(); }
}
