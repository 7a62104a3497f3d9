package com.garvato.core.ent;

import com.garvato.core.ent.protos.ProtoMessage;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * One frame between the app's transport and the service SDK. Layout, in the wire format of
 * {@code com.yy.mobile.yyprotocol.core}: the service id (Uint32), the uri (Uint32), then the
 * message body as a byte block (a Uint32 length, then the bytes). The service id and uri are also
 * called max type and min type.
 */
public final class ProtoFrame {

    public final Uint32 serviceId;
    public final Uint32 uri;
    public final byte[] body;

    private ProtoFrame(Uint32 serviceId, Uint32 uri, byte[] body) {
        this.serviceId = serviceId;
        this.uri = uri;
        this.body = body;
    }

    /**
     * The frame is 12 bytes plus the body: 4 for the service id, 4 for the uri and 4 for the body
     * length. A 10-byte body packs to 22 bytes.
     */
    public static byte[] pack(Uint32 serviceId, Uint32 uri, byte[] body) {
        ProtoWriter writer = new ProtoWriter();
        writer.writeUint32(serviceId);
        writer.writeUint32(uri);
        writer.writeByteArray(body);
        return writer.toBytes();
    }

    public static byte[] pack(ProtoMessage message) {
        ProtoPacket packet = new ProtoPacket();
        // The message writes its own body, and the frame is keyed by the message's own
        // getServiceId and getUri.
        message.marshall(packet);
        return pack(message.getServiceId(), message.getUri(), packet.getBytes());
    }

    /** @throws com.yy.mobile.yyprotocol.core.UnpackException when the bytes are not a whole frame */
    public static ProtoFrame parse(byte[] frame) {
        ProtoReader reader = new ProtoReader(frame);
        // Java evaluates arguments left to right, so the reads follow pack's order: service id,
        // uri, body.
        return new ProtoFrame(reader.readUint32(), reader.readUint32(), reader.readByteArray());
    }
}
