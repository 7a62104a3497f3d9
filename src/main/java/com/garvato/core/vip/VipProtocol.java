/*
 * Defines the VIP wire messages: two outgoing requests that serialize their fields, and a response
 * and a change notification that parse incoming bytes. Each class fills in one direction only and
 * leaves the other method empty. Every message returns the shared service id from VipServiceId and
 * its own URI from VipUri, and registerTypes passes all four classes to ProtoRegistry in one call.
 * The order of the read and write calls is the byte layout, so the sending and receiving sides
 * must match. readBubbleInfo decodes the bubble section of the query response.
 */
package com.garvato.core.vip;

import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.ent.ProtoRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipProtocol {

    public static final Uint32 SERVICE_TYPE_1 = new Uint32(1);

    public static final Uint32 SERVICE_TYPE_2 = new Uint32(2);

    public static final Uint32 SERVICE_TYPE_3 = new Uint32(3);

    public static void registerTypes() {
        ProtoRegistry.register(
            QueryVipInfoReq.class,
            QueryVipInfoRsp.class,
            VipBubbleChangeNotify.class,
            PriClickReq.class
        );
    }

    public static final class VipServiceId {
        /**
         * Each message class below copies this id into its own SERVICE_ID and returns it from
         * getServiceId.
         */
        public static final Uint32 SERVICE_ID = new Uint32(8833);
    }

    /**
     * Each message class takes exactly one of these as its URI constant.
     */
    public static class VipUri {
        /** 查询VIP信息Req */
        public static final Uint32 URI_QUERY_INFO_REQ = new Uint32(1);

        /** 查询VIP信息Rsp */
        public static final Uint32 URI_QUERY_INFO_RSP = new Uint32(2);

        /** 气泡变化通知 */
        public static final Uint32 URI_BUBBLE_CHANGE_NOTIFY = new Uint32(3);

        /** Pri点击Req */
        public static final Uint32 URI_PRI_CLICK_REQ = new Uint32(5);
    }

    /**
     * 获取Vip信息
     */
    public static class QueryVipInfoReq implements ProtoMessage {

        /**
         * Static copies let callers read the id and URI without an instance; the getters return
         * these same objects.
         */
        public static final Uint32 SERVICE_ID = VipServiceId.SERVICE_ID;
        public static final Uint32 URI = VipUri.URI_QUERY_INFO_REQ;

        /** 用户id */
        public List<Uint32> uids = new ArrayList<>();

        /** 是否查询气泡信息 */
        public boolean reqBubbleInfo;

        /** 扩展主体内容 */
        public Map<String, String> extendInfo = new HashMap<>();

        /**
         * Writes the uid collection, then the bubble flag, then the extension map; reordering
         * these calls changes the bytes the receiver sees.
         */
        public void marshall(ProtoPacket packet) {
            ProtoWriter out = new ProtoWriter();
            ProtoMapCodec.writeUint32Collection(out, uids);
            out.pushBool(reqBubbleInfo);
            ProtoMapCodec.writeStringMap(out, extendInfo);
            // The packet gets the byte array only after every field has been written.
            packet.setBytes(out.toBytes());
        }

        /**
         * Left empty because this class only builds outgoing bytes.
         */
        public void unmarshall(ProtoPacket packet) {
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return URI;
        }

        @Override
        public String toString() {
            return "PQueryVipInfoCliReq{" +
                    "uids=" + uids +
                    ", reqBubbleInfo=" + reqBubbleInfo +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * 查询Vip等级返回
     */
    public static class QueryVipInfoRsp implements ProtoMessage {
        public static final Uint32 SERVICE_ID = VipServiceId.SERVICE_ID;
        public static final Uint32 URI = VipUri.URI_QUERY_INFO_RSP;

        public static final int DEFAULT_RESULT = 0;
        /**
         * Starts at DEFAULT_RESULT, which is 0, and is replaced by the first value unmarshall
         * reads.
         */
        public Uint32 result = new Uint32(DEFAULT_RESULT);

        /**
         * Keyed by uid; each value is that user's string-to-string map.
         */
        public Map<Uint32, Map<String, String>> uidsInfo = new HashMap<>();

        public Map<String, List<String>> bubbleInfo = new HashMap<>();

        public Map<String, String> extendInfo = new HashMap<>();

        public void marshall(ProtoPacket packet) {

        }

        public void unmarshall(ProtoPacket packet) {
            // One reader is shared by all four reads, and each read moves its position forward, so
            // result, the uid map, the bubble map and the extension map must come in this order.
            ProtoReader buffer = new ProtoReader(packet.getBytes());
            result = buffer.popUint32();
            ProtoMapCodec.unmarshalUint32StringMapMap(buffer, uidsInfo);
            readBubbleInfo(buffer, bubbleInfo);
            ProtoMapCodec.unmarshalStringMap(buffer, extendInfo);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return URI;
        }

        @Override
        public String toString() {
            return "PQueryVipInfoCliRsp{" +
                    "result=" + result +
                    ", uidsInfo=" + uidsInfo +
                    ", bubbleInfo=" + bubbleInfo +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * Vip气泡变化
     */
    public static class VipBubbleChangeNotify implements ProtoMessage {
        public static final Uint32 SERVICE_ID = VipServiceId.SERVICE_ID;
        public static final Uint32 URI = VipUri.URI_BUBBLE_CHANGE_NOTIFY;

        /**
         * Known notifyType values; the default of 0 matches neither of them.
         */
        public static final Uint32 NOTIFY_TYPE_1 = new Uint32(1);

        public static final Uint32 NOTIFY_TYPE_2 = new Uint32(2);

        /**
         * 通知类型
         */
        public Uint32 notifyType = new Uint32(0);
        /**
         * 用户id
         */
        public Uint32 uid = new Uint32(0);
        /**
         * 气泡变化
         */
        public Map<Uint32, String> priChange = new HashMap<>();

        public Map<String, String> extendInfo = new HashMap<>();

        public void marshall(ProtoPacket packet) {

        }

        public void unmarshall(ProtoPacket packet) {
            // Reads the notify type, then the uid, then the uid-keyed change map, then the
            // extension map.
            ProtoReader buffer = new ProtoReader(packet.getBytes());
            notifyType = buffer.popUint32();
            uid = buffer.popUint32();
            ProtoMapCodec.readUint32StringMap(buffer, priChange);
            ProtoMapCodec.unmarshalStringMap(buffer, extendInfo);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return URI;
        }

        @Override
        public String toString() {
            return "PVipBubbleChangeNotify{" +
                    "notifyType=" + notifyType +
                    ", uid=" + uid +
                    ", priChange=" + priChange +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    public static class PriClickReq implements ProtoMessage {

        public static final Uint32 SERVICE_ID = VipServiceId.SERVICE_ID;
        public static final Uint32 URI = VipUri.URI_PRI_CLICK_REQ;

        /**
         * 业务类型
         */
        public Uint32 priType = new Uint32(1);

        /**
         * 扩展内容
         */
        public Map<String, String> extendInfo = new HashMap<>();

        /**
         * Writes priType, which defaults to 1, and then the extension map.
         */
        public void marshall(ProtoPacket packet) {
            ProtoWriter out = new ProtoWriter();
            out.pushUint32(priType);
            ProtoMapCodec.writeStringMap(out, extendInfo);
            packet.setBytes(out.toBytes());
        }

        /**
         * Left empty because this class only builds outgoing bytes.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return URI;
        }

        @Override
        public String toString() {
            return "PPriClickReq{" +
                    "priType=" + priType +
                    ", extendInfo=" + extendInfo +
                    '}';
        }
    }

    /**
     * 读取气泡信息: 数量, 然后每项为 key 与字符串列表
     */
    public static void readBubbleInfo(ProtoReader buffer, Map<String, List<String>> result) {
        // For example, a size of 2 makes the loop read a key, its list, a second key and its list.
        Uint32 size = buffer.popUint32();

        // A size of zero adds nothing and leaves the passed map unchanged.
        for (int i = 0; i < size.intValue(); ++i) {
            String key = buffer.popString();
            List<String> info = new ArrayList<>();
            ProtoMapCodec.readStringList(buffer, info);

            // put replaces the list of a key that appears twice, so the later entry wins.
            result.put(key, info);
        }
    }

}
