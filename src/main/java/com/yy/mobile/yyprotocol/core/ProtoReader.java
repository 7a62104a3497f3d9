package com.yy.mobile.yyprotocol.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads fields in order from a body in the wire format of this package. popUint32, readUInt32
 * and popString are aliases of readUint32 and readString.
 * Subclasses may read strings their own way by overriding {@link #readString()}.
 */
public class ProtoReader {

    protected ByteBuffer buffer;

    public ProtoReader(byte[] data) {
        this(data, 0, data.length);
    }

    public ProtoReader(byte[] data, int offset, int length) {
        // Little-endian, like ProtoWriter. Reads start at offset and never pass offset + length.
        buffer = ByteBuffer.wrap(data, offset, length).order(ByteOrder.LITTLE_ENDIAN);
    }

    private ByteBuffer need(long size) {
        // Checked before every read, so a short body throws UnpackException rather than
        // BufferUnderflowException, and the position does not move.
        if (size < 0 || buffer.remaining() < size) {
            throw new UnpackException();
        }
        return buffer;
    }

    public int readUint8() {
        return need(1).get() & 0xFF;
    }

    public Uint16 readUint16() {
        return new Uint16(need(2).getShort());
    }

    public Uint32 readUint32() {
        return new Uint32(need(4).getInt());
    }

    public int readInt() {
        return need(4).getInt();
    }

    public long readLong() {
        return need(8).getLong();
    }

    public Int64 readInt64() {
        return new Int64(readLong());
    }

    public boolean readBoolean() {
        return need(1).get() != 0;
    }

    public byte[] readByteArray() {
        long length = readUint32().longValue();
        // The length is at most remaining(), which fits in an int, so the cast below cannot
        // overflow.
        need(length);
        byte[] bytes = new byte[(int) length];
        buffer.get(bytes);
        return bytes;
    }

    public String readString() {
        // Malformed UTF-8 is replaced rather than thrown.
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public Uint32 popUint32() { return readUint32(); }

    public Uint32 readUInt32() { return readUint32(); }

    public String popString() { return readString(); }
}
