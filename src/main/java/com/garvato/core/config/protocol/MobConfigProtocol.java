/*
 * Defines three wire messages that share one service id and are told apart by URI 1, 2 and 3, and
 * registerMessages hands all three classes to ProtoRegistry. Each message's marshall writes its
 * fields in a fixed order into a ProtoWriter and stores the bytes as packet data. Its unmarshall
 * reads them back in that same order, so both methods must change together whenever a field is
 * added or moved. The request also acts as a CacheKey whose identity rests on bssCode, bssVersion,
 * bssMode, net and the login uid captured when it is built.
 */
package com.garvato.core.config.protocol;

import com.example.configcenter.CacheKey;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.yyprotocol.core.Int64;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.ent.ProtoRegistry;

import java.util.HashMap;
import java.util.Map;

public class MobConfigProtocol {

    public static void registerMessages() {
        ProtoRegistry.register(MobConfigRequest.class, MobConfigResponse.class, MobConfigBroadcast.class);
    }

    public static final class ServiceIds {
        /**
         * Service id returned by getServiceId in every message here; the URI from MessageTypes
         * picks which of the three messages a packet holds.
         */
        public static final Uint32 serviceId = new Uint32(0xcf2);
    }

    public static final class MessageTypes {
        public static final Uint32 requestType = new Uint32(1);
        public static final Uint32 responseType = new Uint32(2);
        public static final Uint32 broadcastType = new Uint32(3);
    }

    public static final class FetchModes {
        public static final String fetchAll = "all";
        public static final String fetchNewest = "newest";
    }

    public static class MobConfigRequest implements CacheKey, ProtoMessage {
        public String bssCode;
        public Int64 bssVersion;
        public String bssMode;
        public String version;
        public String client;
        public String osVersion;
        public String market;
        public String net;
        public String isp;
        public String model;
        /**
         * Captured once at construction: the logged-in uid, or 0 when nobody is logged in. It is
         * never marshalled, so it only feeds equals and hashCode. A request built before login and
         * one built after it compare unequal even when every wire field matches.
         */
        private long loginUid = LoginUtil.isLogined() ? LoginUtil.getUid() : 0L;
        /**
         * Starts as an empty map, so marshall writes an empty map when nothing was added and
         * unmarshall has a map to decode into.
         */
        public Map<String, String> extendInfo = new HashMap<String, String>();

        public MobConfigRequest() {
        }

        @Override
        public Uint32 getServiceId() {
            return ServiceIds.serviceId;
        }

        @Override
        public Uint32 getUri() {
            return MessageTypes.requestType;
        }

        /**
         * The write order is the wire format: bssCode, bssVersion, eight strings from bssMode to
         * model, then extendInfo last; unmarshall must read in exactly this order.
         */
        public void marshall(ProtoPacket packet) {

            ProtoWriter protoWriter = new ProtoWriter();
            protoWriter.writeString(bssCode);
            protoWriter.writeInt64(bssVersion);
            protoWriter.writeString(bssMode);
            protoWriter.writeString(version);
            protoWriter.writeString(client);
            protoWriter.writeString(osVersion);
            protoWriter.writeString(market);
            protoWriter.writeString(net);
            protoWriter.writeString(isp);
            protoWriter.writeString(model);
            ProtoMapCodec.writeStringMap(protoWriter, extendInfo);

            packet.setData(protoWriter.toBytes());

        }

        public void unmarshall(ProtoPacket packet) {
            // Reads the fields in the order marshall wrote them; loginUid is not on the wire, so a
            // decoded request keeps the uid captured when it was constructed.
            ProtoReader protoReader = new ProtoReader(packet.getData());

            bssCode = protoReader.readString();
            bssVersion = protoReader.readInt64();
            bssMode = protoReader.readString();
            version = protoReader.readString();
            client = protoReader.readString();
            osVersion = protoReader.readString();
            market = protoReader.readString();
            net = protoReader.readString();
            isp = protoReader.readString();
            model = protoReader.readString();
            // Decodes into the existing extendInfo instance passed in rather than assigning a new
            // map.
            ProtoMapCodec.read(protoReader, extendInfo);
        }

        @Override
        public String toString() {
            return "MobConfigRequestMsg{" +
                    "bssCode='" + bssCode + '\'' +
                    ", bssVersion=" + bssVersion +
                    ", bssMode='" + bssMode + '\'' +
                    ", version='" + version + '\'' +
                    ", client='" + client + '\'' +
                    ", osVersion='" + osVersion + '\'' +
                    ", market='" + market + '\'' +
                    ", net='" + net + '\'' +
                    ", isp='" + isp + '\'' +
                    ", model='" + model + '\'' +
                    ", extendInfo=" + extendInfo +
                    '}';
        }

        /**
         * Only bssCode, bssVersion, bssMode, net and loginUid take part. Two requests that differ
         * only in version, client, osVersion, market, isp, model or extendInfo are therefore equal
         * and act as the same cache key.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof MobConfigRequest)) {
                return false;
            }
            MobConfigRequest request = (MobConfigRequest) o;
            return bssCode.equals(request.bssCode) &&
                    bssVersion.equals(request.bssVersion) &&
                    bssMode.equals(request.bssMode) &&
                    net.equals(request.net) &&
                    loginUid == request.loginUid;
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals, so equal requests always get equal hash codes.
            final int prime = 31;
            int result = bssCode.hashCode();
            result = prime * result + bssVersion.hashCode();
            result = prime * result + bssMode.hashCode();
            result = prime * result + net.hashCode();
            // Folds the 64-bit uid into an int by XOR-ing its high and low halves, as
            // Long.hashCode does. For example, uid 0x100000001 gives 0x100000001 ^ 0x1 =
            // 0x100000000, which the int cast turns into 0.
            result = prime * result + (int) (loginUid ^ (loginUid >>> 32));
            return result;
        }
    }

    public static class MobConfigResponse implements ProtoMessage {
        public Uint32 result;
        public String bssCode;
        public Int64 bssVersion;
        public String bssMode;
        /**
         * The three maps start empty so unmarshall can decode into them and marshall never writes
         * a missing map.
         */
        public Map<String, String> configs = new HashMap<String, String>();
        public Map<String, String> deletes = new HashMap<String, String>();
        public Map<String, String> extendInfo = new HashMap<String, String>();

        @Override
        public Uint32 getServiceId() {
            return ServiceIds.serviceId;
        }

        @Override
        public Uint32 getUri() {
            return MessageTypes.responseType;
        }

        /**
         * Wire order is result, bssCode, bssVersion, bssMode, then configs, deletes and
         * extendInfo; unmarshall below mirrors it field for field.
         */
        public void marshall(ProtoPacket packet) {
            ProtoWriter protoWriter = new ProtoWriter();
            protoWriter.writeUint32(result);
            protoWriter.writeString(bssCode);
            protoWriter.writeInt64(bssVersion);
            protoWriter.writeString(bssMode);
            ProtoMapCodec.writeStringMap(protoWriter, configs);
            ProtoMapCodec.writeStringMap(protoWriter, deletes);
            ProtoMapCodec.writeStringMap(protoWriter, extendInfo);

            packet.setData(protoWriter.toBytes());
        }

        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            result = reader.readUint32();
            bssCode = reader.readString();
            bssVersion = reader.readInt64();
            bssMode = reader.readString();
            ProtoMapCodec.read(reader, configs);
            ProtoMapCodec.read(reader, deletes);
            ProtoMapCodec.read(reader, extendInfo);
        }

        @Override
        public String toString() {
            return "MobConfigResponseMsg{" +
                    "result=" + result +
                    ", bssCode='" + bssCode + '\'' +
                    ", bssVersion=" + bssVersion +
                    ", bssMode='" + bssMode + '\'' +
                    ", configs=" + configs +
                    ", deletes=" + deletes +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * The smallest of the three messages: a bssCode with its bssVersion and an interval, with no
     * maps.
     */
    public static class MobConfigBroadcast implements ProtoMessage {
        public String bssCode;
        public Int64 bssVersion;
        public Uint32 interval;

        @Override
        public Uint32 getServiceId() {
            return ServiceIds.serviceId;
        }

        @Override
        public Uint32 getUri() {
            return MessageTypes.broadcastType;
        }

        /**
         * Wire order is bssCode, bssVersion, interval; unmarshall reads them back in the same
         * sequence.
         */
        public void marshall(ProtoPacket packet) {
            ProtoWriter writer = new ProtoWriter();
            writer.writeString(bssCode);
            writer.writeInt64(bssVersion);
            writer.writeUint32(interval);
            packet.setData(writer.toBytes());
        }

        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());
            bssCode = reader.readString();
            bssVersion = reader.readInt64();
            interval = reader.readUint32();
        }

        @Override
        public String toString() {
            return "MobConfigBroadcastMsg{" +
                    "bssCode='" + bssCode + '\'' +
                    ", bssVersion=" + bssVersion +
                    ", interval=" + interval +
                    '}';
        }
    }
}
