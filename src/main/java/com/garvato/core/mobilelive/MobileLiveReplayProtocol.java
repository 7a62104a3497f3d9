/*
 * Defines the messages of a replay service: flow and snap requests with their responses, the
 * nested records decoded from or written into them, and a text-chat record. register hands the
 * four top-level message classes to ProtoRegistry. Each of those classes reports the shared
 * service id 3306 and its own command id. Requests fill only marshall, writing fields in a fixed
 * order into a ProtoWriter and storing the bytes in the packet; responses fill only unmarshall,
 * reading back in the matching order. Values are read by position, so the field order on each side
 * must match the peer exactly.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint16;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.ent.ProtoRegistry;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileLiveReplayProtocol {

    /**
     * Only the four top-level message classes are registered; the nested records travel inside
     * them through ProtoMapCodec.
     */
    public static void register() {
        ProtoRegistry
                .register(
                        MobileLiveReplayProtocol.FlowRequest.class,
                        MobileLiveReplayProtocol.FlowResponse.class,
                        MobileLiveReplayProtocol.SnapRequest.class,
                        MobileLiveReplayProtocol.SnapResponse.class
                );
    }

    public static final class ServiceConstants {
        public static final Uint32 serviceId = new Uint32(3306);
    }

    /**
     * Command ids count up from 61: snap request 61, snap response 62, flow request 63, flow
     * response 64, so each response id is its request id plus one.
     */
    public static class CommandConstants {
        public static final Uint32 snapRequestCommand = new Uint32(61);
        public static final Uint32 snapResponseCommand = new Uint32(61 + 1);
        public static final Uint32 flowRequestCommand = new Uint32(61 + 2);
        public static final Uint32 flowResponseCommand = new Uint32(61 + 3);
    }

    /**
     * Sent only: marshall is filled in and unmarshall is empty, so a received FlowRequest keeps its
     * defaults.
     */
    public static class FlowRequest implements ProtoMessage {

        public static final Uint32 serviceId = ServiceConstants.serviceId;
        public static final Uint32 commandId = CommandConstants.flowRequestCommand;

        /**
         * Each entry is written as appid, max, min by MobileLiveReplayTypeMarshall.marshall.
         */
        public List<MobileLiveReplayTypeMarshall> types = new ArrayList<>();
        public Uint32 limit = new Uint32(0);
        public Uint32 tid = new Uint32(0);
        public Uint32 sid = new Uint32(0);
        /**
         * pid has no default and stays null unless assigned before marshall.
         */
        public String pid;
        public Uint32 startTime = new Uint32(0);
        public Uint32 endTime = new Uint32(0);
        public Map<String, String> extendInfo = new HashMap<>();

        @Override
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return serviceId;
        }

        @Override
        public Uint32 getUri() {
            return commandId;
        }

        @Override
        public void marshall(ProtoPacket packet) {
            ProtoWriter writer = new ProtoWriter();
            // Write order is types, limit, tid, sid, pid, startTime, endTime, extendInfo; the
            // receiver reads by position, so reordering or inserting a field changes the wire
            // format.
            ProtoMapCodec.writeList(writer, types);
            writer.writeUint32(limit);
            writer.writeUint32(tid);
            writer.writeUint32(sid);
            writer.writeString(pid);
            writer.writeUint32(startTime);
            writer.writeUint32(endTime);
            ProtoMapCodec.writeStringMap(writer, extendInfo);
            // The bytes are built in a separate writer and attached only at the end, so the packet
            // gets this message's payload only after every field has been written.
            packet.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            return "PMobileLiveReplayFlowReq { type = " + types
                    + ", limit = " + limit
                    + ", tid = " + tid
                    + ", sid = " + sid
                    + ", pid = " + pid
                    + ", startTime = " + startTime
                    + ", endTime = " + endTime
                    + ", extendInfo = " + extendInfo + " }";
        }
    }

    /**
     * Received only: marshall is empty, so sending this class writes no payload.
     */
    public static class FlowResponse implements ProtoMessage {

        public static final Uint32 serviceId = ServiceConstants.serviceId;
        public static final Uint32 commandId = CommandConstants.flowResponseCommand;

        public Uint32 result = new Uint32(0);
        public List<MobileLiveReplayFlowMarshall> flows = new ArrayList<>();
        public Map<String, String> extendInfo = new HashMap<>();

        @Override
        public Uint32 getServiceId() {
            return serviceId;
        }

        @Override
        public Uint32 getUri() {
            return commandId;
        }

        @Override
        public void marshall(ProtoPacket packet) {

        }

        @Override
        public void unmarshall(final ProtoPacket packet) {
            // Reads result, then the flow list, then extendInfo, in the reverse of nothing but the
            // exact send order; each list entry is a MobileLiveReplayFlowMarshall.
            final ProtoReader reader = new ProtoReader(packet.getBytes());
            result = reader.readUint32();
            ProtoMapCodec.readList(reader, flows, MobileLiveReplayFlowMarshall.class);
            ProtoMapCodec.readStringMap(reader, extendInfo);
        }

        @Override
        public String toString() {
            return "PMobileLiveReplayFlowRes { result = " + result + "" +
                    ", flows =  size :" + flows.size() + " " + flows
                    + ", extendInfo = " + extendInfo + " }";
        }
    }

    public static class SnapRequest implements ProtoMessage {

        public static final Uint32 serviceId = ServiceConstants.serviceId;
        public static final Uint32 commandId = CommandConstants.snapRequestCommand;

        public List<Uint32> types = new ArrayList<>();
        public Uint32 tid = new Uint32(0);
        public Uint32 sid = new Uint32(0);
        public String pid;
        public Uint32 startTime = new Uint32(0);
        public Uint32 endTime = new Uint32(0);
        public Map<String, String> extendInfo = new HashMap<>();

        @Override
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return serviceId;
        }

        @Override
        public Uint32 getUri() {
            return commandId;
        }

        @Override
        public void marshall(ProtoPacket packet) {
            ProtoWriter writer = new ProtoWriter();
            // Same layout as FlowRequest.marshall, except that types is a bare Uint32 collection
            // and no limit field is written.
            ProtoMapCodec.writeUint32Collection(writer, types);
            writer.writeUint32(tid);
            writer.writeUint32(sid);
            writer.writeString(pid);
            writer.writeUint32(startTime);
            writer.writeUint32(endTime);
            ProtoMapCodec.writeStringMap(writer, extendInfo);
            packet.setBytes(writer.toBytes());
        }

        @Override
        public String toString() {
            return "PMobileLiveReplaySnapReq { types = " + types
                    + ", tid = " + tid
                    + ", sid = " + sid
                    + ", pid = " + pid
                    + ", startTime = " + startTime
                    + ", endTime = " + endTime
                    + ", extendInfo = " + extendInfo + " }";
        }

    }

    public static class SnapResponse implements ProtoMessage {

        public static final Uint32 serviceId = ServiceConstants.serviceId;
        public static final Uint32 commandId = CommandConstants.snapResponseCommand;

        public Uint32 result = new Uint32(0);
        public List<MobileLiveReplaySnapMarshall> snaps = new ArrayList<>();
        public Map<String, String> extendInfo = new HashMap<>();

        @Override
        public Uint32 getServiceId() {
            return serviceId;
        }

        @Override
        public Uint32 getUri() {
            return commandId;
        }

        @Override
        public void marshall(ProtoPacket packet) {

        }

        @Override
        public void unmarshall(final ProtoPacket packet) {
            // Reads result, then the snap list, then extendInfo; each list entry is a
            // MobileLiveReplaySnapMarshall.
            final ProtoReader reader = new ProtoReader(packet.getBytes());
            result = reader.readUint32();
            ProtoMapCodec.readList(reader, snaps, MobileLiveReplaySnapMarshall.class);
            ProtoMapCodec.readStringMap(reader, extendInfo);
        }

        @Override
        public String toString() {
            return "PMobileLiveReplaySnapRes { result = " + result + ", snaps = " + snaps
                    + ", extendInfo = " + extendInfo + " }";
        }
    }

    /**
     * Sent only: marshall writes appid, max, min, and unmarshall reads nothing.
     */
    public static class MobileLiveReplayTypeMarshall implements Marshallable, Serializable {
        public String appid;
        public Uint32 max = new Uint32(0);
        public Uint32 min = new Uint32(0);

        /**
         * There is no no-argument constructor, so every entry is built with all three values
         * supplied.
         */
        public MobileLiveReplayTypeMarshall(String appid, Uint32 max, Uint32 min) {
            this.appid = appid;
            this.max = max;
            this.min = min;
        }

        @Override
        public void marshall(final ProtoWriter writer) {
            writer.writeString(appid);
            writer.writeUint32(max);
            writer.writeUint32(min);
        }

        @Override
        public void unmarshall(final ProtoReader reader) {
        }

        @Override
        public String toString() {
            return "MobileLiveReplayTypeMarshall { appid = " + appid + ", max = " + max + ", min = " + min + " }";
        }
    }

    public static class MobileLiveReplayFlowMarshall implements Marshallable, Serializable {
        public String appid;
        public Uint32 max = new Uint32(0);
        public Uint32 min = new Uint32(0);
        public Uint32 ctime;
        public byte[] content;

        public Map<String, String> extendInfo = new HashMap<>();

        public MobileLiveReplayFlowMarshall() {
        }

        @Override
        public void marshall(final ProtoWriter writer) {
        }

        @Override
        public void unmarshall(final ProtoReader reader) {
            // Wire order is appid, max, min, content, ctime, extendInfo; content comes before
            // ctime here, unlike the order the fields are declared.
            appid = reader.readString();
            max = reader.readUint32();
            min = reader.readUint32();
            content = reader.readByteArray();
            ctime = reader.readUint32();
            ProtoMapCodec.readStringMap(reader, extendInfo);

        }

        @Override
        public String toString() {
            // toString leaves out the content bytes and extendInfo.
            return "MobileLiveReplayFlowMarshall { appid = " + appid + ", max = " + max + ", min = " + min + ", ctime = " + ctime + " }";
        }
    }

    public static class MobileLiveReplaySnapMarshall implements Marshallable, Serializable {

        public Uint32 type = new Uint32(0);
        public String content;
        public Uint32 snapTime = new Uint32(0);

        public MobileLiveReplaySnapMarshall() {
        }

        @Override
        public void marshall(final ProtoWriter writer) {
        }

        @Override
        public void unmarshall(final ProtoReader reader) {
            // Wire order is type, content, snapTime, matching the declaration order.
            type = reader.readUint32();
            content = reader.readString();
            snapTime = reader.readUint32();
        }

        @Override
        public String toString() {
            return "MobileLiveReplaySnapMarshall{"
                    + "type=" + type
                    + ", content='" + content + '\''
                    + ", snapTime=" + snapTime
                    + '}';
        }
    }

    public static class PTextChatServiceMarshall  implements Marshallable, Serializable {

        public Uint32 from = new Uint32(0);
        public Uint32 topsid = new Uint32(0);
        public Uint32 sid = new Uint32(0);
        public TextChatMarshallable textChat = new TextChatMarshallable();
        public byte[] reserver1;
        public byte[] reserver2;
        public String nick;
        public Map<Uint16, byte[]> extendInfo = new HashMap<>();

        @Override
        public void marshall(ProtoWriter writer) {
        }

        @Override
        public void unmarshall(ProtoReader reader) {
            // leading header fields are read and skipped
            reader.readUint8();
            reader.readUint8();
            reader.readUint16().shortValue();
            from = reader.readUint32();
            topsid = reader.readUint32();
            sid = reader.readUint32();
            // textChat arrives as one byte array and is decoded with its own ProtoReader, so its
            // inner layout cannot shift the outer read position; TextChatMarshallable.unmarshall
            // swallows its own failures, so a bad inner payload does not stop the reads that
            // follow.
            byte[] bytes = reader.readByteArray();
            textChat.unmarshall(new ProtoReader(bytes));

            reserver1 = reader.readByteArray();
            reserver2 = reader.readByteArray();
            nick = reader.readString();

            // extendInfo is keyed by Uint16 and holds raw byte values.
            ProtoMapCodec.readIntBytesMap(reader, extendInfo);
        }

        @Override
        public String toString() {
            return "MobileLiveReplayFlowMarshall { from = " + from + ", topsid = " + topsid + ", sid = " + sid + ", textChat = " + textChat + ", nick = " + nick + ", extendInfo = " + extendInfo + " }";
        }
    }

    public static class TextChatMarshallable  implements Marshallable, Serializable {

        public Uint32 effects = new Uint32(0);
        public String name;
        public Uint32 clr = new Uint32(0);
        public Uint32 height = new Uint32(0);
        public String msg;
        public Uint32 sd = new Uint32(0);

        @Override
        public void marshall(ProtoWriter writer) {

        }

        @Override
        public void unmarshall(ProtoReader reader) {
            // Any Throwable, OutOfMemoryError included, is logged and swallowed; fields read
            // before the failure keep their new values and the rest keep their earlier ones, and
            // the caller sees no error.
            try {
                effects = reader.readUint32();
                // name and msg arrive as byte arrays of UTF-16 little-endian text, two bytes per
                // code unit; for example, bytes 41 00 42 00 decode to "AB".
                name = decodeUtf16Le(reader.readByteArray());
                clr = reader.readUint32();
                height = reader.readUint32();
                msg = decodeUtf16Le(reader.readByteArray());
                sd = reader.readUint32();
            } catch (OutOfMemoryError error){
                AppLogger.error("MobileLiveReplayProtocol", "Out of memory error: %s", this, error);

            } catch (Throwable error){
                AppLogger.error("MobileLiveReplayProtocol",  "printStackTrace", error);
            }
        }

        @Override
        public String toString() {
            return "MobileLiveReplayFlowMarshall { effects = " + effects + ", name = " + name + ", clr = " + clr + ", height = " + height + ", msg = " + msg + ", sd = " + sd + " }";
        }
    }

    /**
     * Decodes with the utf-16LE charset from the wrapped array; the declared
     * UnsupportedEncodingException comes from the charset-name String constructor, and a null
     * array makes ByteBuffer.wrap throw.
     */
    private static String decodeUtf16Le(byte[] data) throws UnsupportedEncodingException {
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return new String(byteBuffer.array(), "utf-16LE");
    }
}
