/*
 * Defines the messages of one red-packet protocol service. Each nested class carries a service id
 * and a message type and moves its public fields into or out of a ProtoPacket. Outgoing requests
 * are filled by the caller; marshall then writes the fields in a fixed order with ProtoWriter and
 * stores the bytes with setData. Responses and broadcasts are built with defaults; unmarshall then
 * reads the fields back with ProtoReader in the sender's order. In every class, map and list
 * fields go through ProtoMapCodec after all scalar fields. registerMessages passes all sixteen
 * classes to ProtoRegistry in one call.
 */
package com.garvato.core.redpacket;

import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.ent.ProtoRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RedPacketProtocol {
    public static final String AD_RP_INFO_KEY = "adRPInfo";
    public static final String AD_RP_CFG_ID_KEY = "adRPCfgId";


    /**
     * Every message class has to be listed here to be known to ProtoRegistry. A class that is added
     * to this file but not to this list is not registered by this call.
     */
    public static void registerMessages() {
        // Lists all sixteen message classes of this file, requests and responses alike, as class
        // objects in one call. The order of the arguments does not follow the MessageTypes values.
        ProtoRegistry.register(AdRedPacketInfoReq.class, PreRedPacketRsp.class, RedPacketReq.class, RedPacketRsp.class, RedPacketDetailsReq.class, AdRedPacketReq.class, GetRedPacketListRsp.class, GrabRedPacketReq.class, OpenRedPacketRsp.class, AdRedPacketCfgReq.class, AnchorGoldRemindRsp.class, AdRedPacketBc.class, AdRedPacketExt.class, RedPacketStatusRsp.class, MobGrabResultDetailsReq.class, MobGrabResultDetailsRsp.class);
    }

    /**
     * One service id shared by every message class below. Each class copies this same reference
     * into its own SERVICE_ID, so getServiceId returns the value 60 for all of them unless one of
     * the non-final copies is reassigned.
     */
    public static final class ServiceIds {
        public static final Uint32 SERVICE_ID = new Uint32(60);
    }

    /**
     * Message types within the shared service, written in hex; for example GRAB_RED_PACKET_REQ is
     * 0x0d = 13 and AD_RED_PACKET_BC is 0x1f = 31. All sixteen values are distinct. Because the
     * service id is the same for every class, the type is the only id that differs between them.
     */
    public static class MessageTypes {
        public static final Uint32 AD_RED_PACKET_INFO_REQ = new Uint32(0x11);
        public static final Uint32 PRE_RED_PACKET_RSP = new Uint32(0x01);
        public static final Uint32 RED_PACKET_REQ = new Uint32(0x02);
        public static final Uint32 RED_PACKET_RSP = new Uint32(0x03);
        public static final Uint32 RED_PACKET_DETAILS_REQ = new Uint32(0x04);
        public static final Uint32 AD_RED_PACKET_REQ = new Uint32(0x07);
        public static final Uint32 RED_PACKET_LIST_RSP = new Uint32(0x08);
        public static final Uint32 GRAB_RED_PACKET_REQ = new Uint32(0x0d);
        public static final Uint32 OPEN_RED_PACKET_RSP = new Uint32(0x0e);
        public static final Uint32 AD_RED_PACKET_CFG_REQ = new Uint32(0x12);
        public static final Uint32 ANCHOR_GOLD_REMIND_RSP = new Uint32(0x13);
        public static final Uint32 AD_RED_PACKET_BC = new Uint32(0x1f);
        public static final Uint32 AD_RED_PACKET_EXT = new Uint32(0x20);
        public static final Uint32 RED_PACKET_STATUS = new Uint32(0x21);
        /**
         * These two are declared last but use 0x1d = 29 and 0x1e = 30, which are below
         * AD_RED_PACKET_BC and the two constants after it, so declaration order says nothing about
         * numeric order.
         */
        public static final Uint32 MOB_GRAB_RESULT_DETAILS_REQ = new Uint32(0x1d);
        public static final Uint32 MOB_GRAB_RESULT_DETAILS_RSP = new Uint32(0x1e);
    }


    /**
     * 获取广告红包信息地址
     */
    public static class AdRedPacketInfoReq implements ProtoMessage {

        /**
         * Copies of the shared ids that getServiceId and getUri return; each class below repeats
         * this pair with its own message type.
         */
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.AD_RED_PACKET_INFO_REQ;
        public Uint32 userType; // 用户身份角色（非必要的到具体渠道），主播 =1，连麦用户=2，观众=3
        public String adRpInfoId; // 广告红包id
        public Uint32 platform; //        前端平台
        public Map<String, String> extend;

        public AdRedPacketInfoReq() {
            // Every field starts at zero, an empty string or an empty map, so no field is null
            // when marshall writes it.
            this.userType = new Uint32(0);
            this.adRpInfoId = "";
            this.platform = new Uint32(0);
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // Wire order is userType, adRpInfoId, platform, then the extend map. The receiver
            // reads by position, so reordering these calls changes the message.
            ProtoWriter writer = new ProtoWriter();
            writer.writeUint32(userType);
            writer.writeString(adRpInfoId);
            writer.writeUint32(platform);
            ProtoMapCodec.writeStringMap(writer, extend);
            // Hands the finished body bytes to the packet; nothing is written after this call.
            out.setData(writer.getData());
        }

        /**
         * Used only for sending: decoding does nothing, so an instance given a packet of this type
         * keeps its constructor defaults.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }
    }

    /**
     * 现金红包地址
     * 预请求响应
     */
    public static class PreRedPacketRsp implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.PRE_RED_PACKET_RSP;
        public Uint32 result;
        public Uint32 userType; // 用户身份角色，主播 =1，连麦用户=2，观众=3
        public Uint32 realPopularity; // 主播真实人气值
        public Uint32 redPacketMinAmount; // 最小红包金额
        public Uint32 anchorGoldAmount; // 主播真实金币金额
        public String yesterdayUserNick;
        public Uint32 yesterdayMaxYBAmount; // 昨日最大现金红包金额
        public Boolean goldRemind; // 是否按照规则发鹿力值出现金红包规则提醒文案: 0：不提示 1：提示
        /**
         * The constructor does not set remindText, so it stays null, and toString prints null for
         * it, until unmarshall assigns it.
         */
        public String remindText; // 鹿力值出现金红包规则提醒文案
        public List<String> words;
        public Map<String, String> extend;

        /**
         * words and extend are created here because unmarshall passes these existing objects to
         * the codec to fill, rather than assigning new collections.
         */
        public PreRedPacketRsp() {
            this.result = new Uint32(0);
            this.userType = new Uint32(0);
            this.realPopularity = new Uint32(0);
            this.redPacketMinAmount = new Uint32(0);
            this.anchorGoldAmount = new Uint32(0);
            this.yesterdayUserNick = "";
            this.yesterdayMaxYBAmount = new Uint32(0);
            // goldRemind is a boxed Boolean; the literal false is autoboxed into it.
            this.goldRemind = false;
            this.words = new ArrayList<String>();
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {

        }

        /**
         * Decodes in a fixed order: five Uint32 values, the nickname, one more Uint32, the
         * boolean, the remind text, then the string list and the extend map. Each read starts
         * where the previous one stopped, so a change on the sending side has to be mirrored here
         * field for field.
         */
        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            // Each scalar read replaces the constructor's placeholder with the reader's value,
            // while the collections at the end are filled in place.
            this.result = reader.readUint32();

            this.userType = reader.readUint32();

            this.realPopularity = reader.readUint32();

            this.redPacketMinAmount = reader.readUint32();

            this.anchorGoldAmount = reader.readUint32();

            this.yesterdayUserNick = reader.readString();

            this.yesterdayMaxYBAmount = reader.readUint32();

            this.goldRemind = reader.readBoolean();

            this.remindText = reader.readString();

            // Passes the existing list for the codec to fill, rather than assigning a new one; the
            // same holds for extend below.
            ProtoMapCodec.readStringList(reader, this.words);

            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            // Lists every field, with words and extend shown through their collections' own
            // toString.
            return "PPreRedPacketRsp{" +
                    "result=" + result +
                    ", userType=" + userType +
                    ", realPopularity=" + realPopularity +
                    ", redPacketMinAmount=" + redPacketMinAmount +
                    ", anchorGoldAmount=" + anchorGoldAmount +
                    ", yesterdayUserNick='" + yesterdayUserNick + '\'' +
                    ", yesterdayMaxYBAmount=" + yesterdayMaxYBAmount +
                    ", goldRemind=" + goldRemind +
                    ", remindText='" + remindText + '\'' +
                    ", words=" + words +
                    ", extend=" + extend +
                    '}';
        }
    }


    /**
     * 现金红包地址
     * 发现金红包请求
     */
    public static class RedPacketReq implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.RED_PACKET_REQ;
        public Uint32 anchorId;
        public Uint32 userType; // 用户身份角色，主播 =1，连麦用户=2，观众=3
        public Uint32 redPacketType; // 现金红包类型，1:包个数/fans个数, 2:包个数/top个数 , 3: 包数量/包数量
        public Uint32 totalAmount; // 金额上限，amount,包含抽成后的总金币数
        public Uint32 redPacketNum; // 红包数量
        public Uint32 realPopularity; // 真实人气值
        public String word; // 口令
        public String yyVersion; // 渠道版本
        public Uint32 platform;  // 发包平台
        /**
         * source is a String here but a Uint32 in RedPacketDetailsReq, so the two requests encode
         * it differently.
         */
        public String source; // 一级频道号
        public String imei; // imei
        public String ip; // ip
        public String mac; // mac
        public Map<String, String> extend;

        /**
         * All fourteen fields start at zero, an empty string or an empty map, so a request sent
         * without setting them carries those defaults.
         */
        public RedPacketReq() {
            this.anchorId = new Uint32(0);
            this.userType = new Uint32(0);
            this.redPacketType = new Uint32(0);
            this.totalAmount = new Uint32(0);
            this.redPacketNum = new Uint32(0);
            this.realPopularity = new Uint32(0);
            this.word = "";
            this.yyVersion = "";
            this.platform = new Uint32(0);
            this.source = "";
            this.imei = "";
            this.ip = "";
            this.mac = "";
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // Writes fourteen fields in declaration order: six Uint32 values from anchorId to
            // realPopularity, the word and yyVersion strings, platform, four strings from source
            // to mac, then extend.
            ProtoWriter writer = new ProtoWriter();
            writer.writeUint32(anchorId);

            writer.writeUint32(userType);

            writer.writeUint32(redPacketType);

            writer.writeUint32(totalAmount);

            writer.writeUint32(redPacketNum);

            writer.writeUint32(realPopularity);

            writer.writeString(word);

            writer.writeString(yyVersion);

            writer.writeUint32(platform);

            writer.writeString(source);

            writer.writeString(imei);

            writer.writeString(ip);

            writer.writeString(mac);

            ProtoMapCodec.writeStringMap(writer, extend);

            // Stores the encoded body on the packet as the final step, after all fields have been
            // written.
            out.setData(writer.getData());
        }

        /**
         * Used only for sending; decoding leaves the request unchanged.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            return "PRedPacketReq{" +
                    "anchorId=" + anchorId +
                    ", userType=" + userType +
                    ", redPacketType=" + redPacketType +
                    ", totalAmount=" + totalAmount +
                    ", redPacketNum=" + redPacketNum +
                    ", realPopularity=" + realPopularity +
                    ", word='" + word + '\'' +
                    ", yyVersion='" + yyVersion + '\'' +
                    ", platform=" + platform +
                    ", source='" + source + '\'' +
                    ", imei='" + imei + '\'' +
                    ", ip='" + ip + '\'' +
                    ", mac='" + mac + '\'' +
                    ", extend=" + extend +
                    '}';
        }
    }


    /**
     * 现金红包地址
     * 发放现金红包响应
     */
    public static class RedPacketRsp implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.RED_PACKET_RSP;
        public Uint32 result;
        public Uint32 rpCount; // 红包数量
        public Map<String, String> extend;

        /**
         * result and rpCount start at 0 and extend is empty, so an instance that is never
         * unmarshalled reads as result 0 with a count of 0.
         */
        public RedPacketRsp() {
            this.result = new Uint32(0);
            this.rpCount = new Uint32(0);
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {

        }

        /**
         * Reads result, then rpCount, then extend. The two Uint32 values have to stay ahead of the
         * map because the reader is positional.
         */
        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            this.result = reader.readUint32();

            this.rpCount = reader.readUint32();

            // extend is filled in place, so it is the same map object the constructor created.
            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            return "PRedPacketRsp{" +
                    "result=" + result +
                    ", extend=" + extend +
                    '}';
        }
    }

    /**
     * 现金红包地址
     * 获取红包明细请求
     */
    public static class RedPacketDetailsReq implements ProtoMessage {
        /**
         * The only class here whose marshall and unmarshall both do work, so the same class can
         * both encode and decode this layout.
         */
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.RED_PACKET_DETAILS_REQ;
        public String rpId; // 现金红包ID
        public Uint32 pageIndex; // 前端获取的数据页码
        public Uint32 pageLimit; // 前端想要获取的数据量
        public String yyVersion; // 客户端版本号
        public Uint32 platform; // 发包平台
        /**
         * A Uint32 here, unlike the String source of RedPacketReq, so the two classes write it
         * with different calls.
         */
        public Uint32 source; // 一级频道号
        public String imei; // imei
        public String ip; // ip
        public String mac; // mac
        public Uint32 userType; // 用户身份角色，主播 =1，连麦用户=2，观众=3
        public Map<String, String> extend;

        /**
         * All eleven fields start at zero, an empty string or an empty map, so a request sent
         * right after construction writes only those defaults.
         */
        public RedPacketDetailsReq() {
            this.rpId = "";
            this.pageIndex = new Uint32(0);
            this.pageLimit = new Uint32(0);
            this.yyVersion = "";
            this.platform = new Uint32(0);
            this.source = new Uint32(0);
            this.imei = "";
            this.ip = "";
            this.mac = "";
            this.userType = new Uint32(0);
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // Writes what unmarshall reads, in the same order.
            ProtoWriter writer = new ProtoWriter();
            writer.writeString(rpId);
            writer.writeUint32(pageIndex);
            writer.writeUint32(pageLimit);
            writer.writeString(yyVersion);
            writer.writeUint32(platform);
            writer.writeUint32(source);
            writer.writeString(imei);
            writer.writeString(ip);
            writer.writeString(mac);
            // userType is written after mac, near the end of the body. The other requests that
            // carry it write it first or second.
            writer.writeUint32(userType);
            ProtoMapCodec.writeStringMap(writer, extend);
            out.setData(writer.getData());
        }

        /**
         * The read order must match what the sender writes: rpId, pageIndex, pageLimit, yyVersion,
         * platform, source, imei, ip, mac, userType, extend.
         */
        public void unmarshall(ProtoPacket packet) {
            // A fresh reader over the packet's data, so each call decodes from the start of the
            // body.
            ProtoReader reader = new ProtoReader(packet.getData());

            this.rpId = reader.readString();

            this.pageIndex = reader.readUint32();

            this.pageLimit = reader.readUint32();

            this.yyVersion = reader.readString();

            this.platform = reader.readUint32();

            this.source = reader.readUint32();

            this.imei = reader.readString();

            this.ip = reader.readString();

            this.mac = reader.readString();

            this.userType = reader.readUint32();

            // extend is filled in place, after userType, in the same final position marshall
            // writes it.
            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }
    }

    /**
     * 广告红包地址
     * 获取广告红包数据请求
     */
    public static class AdRedPacketReq implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.AD_RED_PACKET_REQ;
        public Uint32 userType; // 用户身份角色，主播 =1，连麦用户=2，观众=3
        public String id; // 广告红包ID
        public Uint32 platform; // 前端平台
        public Map<String, String> extend;

        /**
         * All four fields start at zero, an empty string or an empty map.
         */
        public AdRedPacketReq() {
            this.userType = new Uint32(0);
            this.id = "";
            this.platform = new Uint32(0);
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // Same layout as AdRedPacketInfoReq and AdRedPacketCfgReq: userType, an id string,
            // platform, extend. Only the message type tells these three apart.
            ProtoWriter writer = new ProtoWriter();
            writer.writeUint32(userType);

            writer.writeString(id);

            writer.writeUint32(platform);

            ProtoMapCodec.writeStringMap(writer, extend);

            out.setData(writer.getData());
        }

        /**
         * Used only for sending; decoding does nothing.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }
    }

    /**
     * 现金红包地址
     * 获取当前房间红包列表响应
     */
    public static class GetRedPacketListRsp implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.RED_PACKET_LIST_RSP;
        public Uint32 result; // 响应码
        public Uint32 validRedPacketNum; // 获取现金个数
        // <现金红包ID 红包信息Map>，同使用<String,String>来装载，根据实际业务需要解包装成map
        public Map<String, Map<String, String>> redPacketList;
        public Map<String, String> extend;

        public GetRedPacketListRsp() {
            this.result = new Uint32(0);
            this.validRedPacketNum = new Uint32(0);
            // LinkedHashMap keeps entries in insertion order, so iterating redPacketList visits
            // packets in the order the codec put them in while decoding.
            this.redPacketList = new LinkedHashMap<String, Map<String, String>>();
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {

        }

        /**
         * Reads two Uint32 values, then the nested map of per-packet string maps, then extend.
         */
        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            this.result = reader.readUint32();
            // validRedPacketNum is kept as sent; this class does not compare it with the number of
            // entries in redPacketList.
            this.validRedPacketNum = reader.readUint32();

            // Fills the existing LinkedHashMap in place, which preserves its ordering; each inner
            // map holds one packet's string fields.
            ProtoMapCodec.readNestedStringMap(reader, this.redPacketList);

            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            // Shows redPacketList and extend through their maps' own toString, nested maps
            // included.
            return "PGetRedPacketListRsp{" +
                    "result=" + result +
                    ", validRedPacketNum=" + validRedPacketNum +
                    ", redPacketList=" + redPacketList +
                    ", extend=" + extend +
                    '}';
        }
    }


    /**
     * 现金红包地址
     * 抢红包请求
     */
    public static class GrabRedPacketReq implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.GRAB_RED_PACKET_REQ;
        public String id; // 现金红包ID
        public Map<String, String> extend;

        public GrabRedPacketReq() {
            this.id = "";
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // The shortest request body here: the id string, then extend.
            ProtoWriter writer = new ProtoWriter();
            writer.writeString(id);

            ProtoMapCodec.writeStringMap(writer, extend);

            out.setData(writer.getData());
        }

        /**
         * Used only for sending; decoding does nothing.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            return "PGrabRedPacketReq{" +
                    "id='" + id + '\'' +
                    ", extend=" + extend +
                    '}';
        }
    }

    /**
     * 现金红包地址
     * 抢红包响应
     */
    public static class OpenRedPacketRsp implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.OPEN_RED_PACKET_RSP;
        public Uint32 type; // 响应类型，0:手刀撒花，1:领取红包
        public Uint32 result; // 抢到的红包的金币数,type为3时，表示抢免费红包成功，result需要置0
        public Uint32 money; // 抢到的红包的金币数,type为3时，表示抢免费红包成功,money需要置0
        public Uint32 toUid; // 抢到的红包的UID,type为3时，表示抢免费红包成功,toUid需要置0
        /**
         * Declared as a primitive boolean, so unlike the boxed Boolean in PreRedPacketRsp and
         * AnchorGoldRemindRsp it can never be null.
         */
        public boolean isAnchor; // 是否主播抢自己的免费红包,true/false
        public Uint32 totalGold; // type为3时需要发送该字段，表示主播的金币数
        public Map<String, String> redPacketInfo;
        public Map<String, String> ownerInfo;
        public Map<String, String> lastMaxUserInfo;
        public List<Map<String, String>> grabUserList;
        public Map<String, String> extend;

        /**
         * All eleven fields start non-null. The maps and the list are the objects unmarshall later
         * fills.
         */
        public OpenRedPacketRsp() {
            this.type = new Uint32(0);
            this.result = new Uint32(0);
            this.money = new Uint32(0);
            this.toUid = new Uint32(0);
            this.isAnchor = false;
            this.totalGold = new Uint32(0);
            this.redPacketInfo = new HashMap<String, String>();
            this.ownerInfo = new HashMap<String, String>();
            this.lastMaxUserInfo = new HashMap<String, String>();
            this.grabUserList = new ArrayList<Map<String, String>>();
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {

        }

        /**
         * The wire order differs from declaration order. The order is type, result, money, toUid,
         * then totalGold before isAnchor, then three maps, the list of maps, and extend.
         */
        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            this.type = reader.readUint32();
            this.result = reader.readUint32();
            this.money = reader.readUint32();
            this.toUid = reader.readUint32();
            // totalGold comes before isAnchor on the wire even though it is declared after it.
            // Swapping these two reads would misread every value that follows.
            this.totalGold = reader.readUint32();
            this.isAnchor = reader.readBoolean();
            ProtoMapCodec.unmarshalStringMap(reader, this.redPacketInfo);
            ProtoMapCodec.unmarshalStringMap(reader, this.ownerInfo);
            ProtoMapCodec.unmarshalStringMap(reader, this.lastMaxUserInfo);
            // Each grabbing user's data is one string map in the list; the codec reads them into
            // the existing grabUserList.
            ProtoMapCodec.readStringMapList(reader, this.grabUserList);
            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            // The printed text has no class-name prefix, unlike the other toString methods here.
            // It labels toUid and totalGold as toUID and totalgold.
            return "{" +
                    "type=" + type +
                    ", result=" + result +
                    ", money=" + money +
                    ", toUID=" + toUid +
                    ", isAnchor=" + isAnchor +
                    ", totalgold=" + totalGold +
                    ", redPacketInfo=" + redPacketInfo +
                    ", ownerInfo=" + ownerInfo +
                    ", lastMaxuserInfo=" + lastMaxUserInfo +
                    ", grabUserList=" + grabUserList +
                    ", extend=" + extend +
                    '}';
        }
    }

    /**
     * 现金红包地址
     * 获取现金红包广告素材配置请求
     */
    public static class AdRedPacketCfgReq implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.AD_RED_PACKET_CFG_REQ;
        public Uint32 userType; // 用户身份角色，主播 =1，连麦用户=2，观众=3
        public String adRPId; // 红包广告id，字制空即可
        public Uint32 platform; // 前端平台
        public Map<String, String> extend;

        /**
         * All four fields start at zero, an empty string or an empty map.
         */
        public AdRedPacketCfgReq() {
            this.userType = new Uint32(0);
            this.adRPId = "";
            this.platform = new Uint32(0);
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // Same four-part layout as AdRedPacketReq: userType, adRPId, platform, extend.
            ProtoWriter writer = new ProtoWriter();
            writer.writeUint32(userType);

            writer.writeString(adRPId);

            writer.writeUint32(platform);

            ProtoMapCodec.writeStringMap(writer, extend);

            out.setData(writer.getData());
        }

        /**
         * Used only for sending; decoding does nothing.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }
    }

    /**
     * 现金红包地址
     * 主播金币鹿力提醒响应
     */
    public static class AnchorGoldRemindRsp implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.ANCHOR_GOLD_REMIND_RSP;
        public Uint32 result; // 0：ok
        public Boolean goldRemind; // 是否按照规则发鹿力值出现金红包规则提醒文案: 0：不提示 1：提示
        public String remindText; // 鹿力值出现金红包规则提醒文案
        public Map<String, String> extend;

        /**
         * remindText is not set here and stays null until unmarshall. result starts at 0 and
         * goldRemind starts at false.
         */
        public AnchorGoldRemindRsp() {
            this.result = new Uint32(0);
            this.goldRemind = false;
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {

        }

        /**
         * Reads the same goldRemind and remindText pair that PreRedPacketRsp carries, but here it
         * comes directly after result, followed by extend.
         */
        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            this.result = reader.readUint32();

            this.goldRemind = reader.readBoolean();

            this.remindText = reader.readString();

            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            return "PAnchorGoldRemindRsp{" +
                    "result=" + result +
                    ", goldRemind=" + goldRemind +
                    ", remindText='" + remindText + '\'' +
                    ", extend=" + extend +
                    '}';
        }
    }

    /**
     * 现金红包地址
     * 红包广播
     */
    public static class AdRedPacketBc implements ProtoMessage {
        public static final Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static final Uint32 MESSAGE_TYPE = MessageTypes.AD_RED_PACKET_BC;
        public String name; // 广告商名字
        public String adRPId; //: 红包广告id
        public Uint32 grabWay; // 包id：1:口令红包, 2:答题红包, 3:转发红包
        public String word; // 红包口令
        /**
         * Decoding keeps the question and options as one string; nothing in this class splits it
         * on its separators.
         */
        public String choiceQuestion; // 答题红包的问题和选项: “问题#选项1|选择2|选择3|选择4…”
        public String url; // 活动地址
        /**
         * Declared as HashMap rather than Map, unlike the extension maps of the other classes.
         */
        public HashMap<String, String> ext;

        /**
         * Only ext is created here, for unmarshall to read into. The other fields stay null until
         * unmarshall runs.
         */
        public AdRedPacketBc() {
            this.ext = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {

        }

        /**
         * Reads six fields in declaration order: five strings around grabWay, the only Uint32,
         * then ext.
         */
        public void unmarshall(ProtoPacket packet) {
            ProtoReader reader = new ProtoReader(packet.getData());

            this.name = reader.readString();

            this.adRPId = reader.readString();

            this.grabWay = reader.readUint32();

            this.word = reader.readString();

            this.choiceQuestion = reader.readString();

            this.url = reader.readString();

            // Fills the map made by the constructor in place.
            ProtoMapCodec.unmarshalStringMap(reader, this.ext);
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            return "PAdRedPacketBC{" +
                    "name='" + name + '\'' +
                    ", adRPId='" + adRPId + '\'' +
                    ", grabWay=" + grabWay +
                    ", word='" + word + '\'' +
                    ", choiceQuestion='" + choiceQuestion + '\'' +
                    ", url='" + url + '\'' +
                    ", ext=" + ext +
                    '}';
        }
    }

    /**
     * 现金红包地址
     * 请求扩展服务协议
     */
    public static class AdRedPacketExt implements ProtoMessage {
        /**
         * These two static fields are not final, unlike those of most other messages, so assigning
         * them would change the ids that getServiceId and getUri return.
         */
        public static Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static Uint32 MESSAGE_TYPE = MessageTypes.AD_RED_PACKET_EXT;
        String adRPName; // <string,string>扩展key<String（json）, AdRPName>
        /**
         * Public, unlike adRPName and extend, and left null by the constructor until a caller
         * assigns it.
         */
        public String adRPCfgId; // 现金红包广告素材Id
        /**
         * Package-private, so only code in this package can add entries before marshall writes
         * them; it starts empty.
         */
        Map<String, String> extend;

        public AdRedPacketExt() {
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // The body is adRPCfgId, then extend; adRPName is not part of it.
            ProtoWriter writer = new ProtoWriter();
            writer.writeString(adRPCfgId);

            ProtoMapCodec.writeStringMap(writer, extend);

            out.setData(writer.getData());
        }

        /**
         * Used only for sending; decoding does nothing.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }
    }

    /**
     * Incoming status of one red packet. Its status field carries one of the STATUS_ codes
     * declared below.
     */
    public static class RedPacketStatusRsp implements ProtoMessage {
        /**
         * Plain int codes 0, 1 and 2, matching the states listed on status. Because status is a
         * Uint32, a comparison needs its numeric value.
         */
        public static final int STATUS_NORMAL = 0;
        public static final int STATUS_OPEN = 1;
        public static final int STATUS_CLOSED = 2;

        /**
         * Package-private and not final, unlike the public final ids of most other classes here.
         */
        static Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        static Uint32 MESSAGE_TYPE = MessageTypes.RED_PACKET_STATUS;

        public Uint32 status; // 红包状态,0:未开抢,1:已开抢，2:已抢完
        public String rpId; // 红包id
        public Uint32 totalAmount; // 红包金币
        public Uint32 leftNum; // 红包剩余份数
        public Map<String, String> extend;

        /**
         * Only extend is created. status, rpId, totalAmount and leftNum stay null until unmarshall
         * assigns them.
         */
        public RedPacketStatusRsp() {
            this.extend = new HashMap<String, String>();
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        /**
         * Used only for receiving: encoding does nothing and sets no data on the packet.
         */
        @Override
        public void marshall(ProtoPacket out) {

        }

        @Override
        public void unmarshall(ProtoPacket packet) {
            // Reads status, rpId, totalAmount, leftNum, then extend, which is the order the fields
            // are declared in.
            ProtoReader reader = new ProtoReader(packet.getData());

            this.status = reader.readUint32();

            this.rpId = reader.readString();

            this.totalAmount = reader.readUint32();

            this.leftNum = reader.readUint32();

            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }
    }

    /**
     * yy新增红包详情服务请求
     */
    public static class MobGrabResultDetailsReq implements ProtoMessage {
        /**
         * Public but not final, as in AdRedPacketExt, so these ids can be reassigned from outside.
         */
        public static Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        public static Uint32 MESSAGE_TYPE = MessageTypes.MOB_GRAB_RESULT_DETAILS_REQ;
        public String rpId; // 现金红包ID
        public Uint32 pageIndex; // 前端获取的数据页码
        public Uint32 pageLimit; // 前端想要获取的数据量
        public String yyVersion; // yy版本号
        public Uint32 platform; // 发包平台
        /**
         * Package-private and created empty, so only code in this package can put extension
         * entries in before marshall.
         */
        Map<String, String> extend;

        public MobGrabResultDetailsReq() {
            this.rpId = "";
            this.pageIndex = new Uint32(0);
            this.pageLimit = new Uint32(0);
            this.yyVersion = "";
            this.platform = new Uint32(0);
            this.extend = new HashMap<String, String>();
        }

        /**
         * 编码
         */
        public void marshall(ProtoPacket out) {
            // Writes the same first five fields as RedPacketDetailsReq, in the same order, without
            // source, the device strings or userType, then extend.
            ProtoWriter writer = new ProtoWriter();
            writer.writeString(rpId);

            writer.writeUint32(pageIndex);

            writer.writeUint32(pageLimit);

            writer.writeString(yyVersion);

            writer.writeUint32(platform);
            ProtoMapCodec.writeStringMap(writer, extend);

            out.setData(writer.getData());
        }

        /**
         * Used only for sending; decoding does nothing.
         */
        public void unmarshall(ProtoPacket packet) {

        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        @Override
        public String toString() {
            // Lists the five scalar fields; the extend map is not part of the printed text.
            return "PMobGrabRedPacketResultDetailsReq{" +
                    "rpId=" + rpId +
                    ", pageIndex=" + pageIndex +
                    ", pageLimit=" + pageLimit +
                    ", yyVersion=" + yyVersion +
                    ", platform=" + platform +
                    '}';
        }
    }

    /**
     * yy新增红包详情服务响应
     */
    public static class MobGrabResultDetailsRsp implements ProtoMessage {
        /**
         * Package-private and not final, like those of RedPacketStatusRsp.
         */
        static Uint32 SERVICE_ID = ServiceIds.SERVICE_ID;
        static Uint32 MESSAGE_TYPE = MessageTypes.MOB_GRAB_RESULT_DETAILS_RSP;
        public Uint32 result; // 响应码
        public String rpId; // 红包ID
        public Uint32 rpStatus; // 红包状态,0:未开抢,1:已开抢，2:已抢完
        public Uint32 rpOwn; // 左下角自己领到的钱，领到的话返回自己领到的数量（单位：金币），需要结合 rpStatus一起使用
        public Uint32 rpAmount; // 左上角 XX主播发出的XX金币返回数
        public Uint32 curPageIndex; // 前端获取的数据页码
        public Uint32 pageSum; // 数据总页数
        public Uint32 rpGrab; // 已领金币
        public Uint32 rpSum; // 红包总数量
        public Uint32 rpLeft; // 剩余红包数量
        public ArrayList<Map<String, String>> grabUserList; // list<Map<String, String>>
        public Map<String, String> extend;

        /**
         * All twelve fields start non-null, so toString on an object that has not been decoded
         * prints zeros, an empty id and an empty list.
         */
        public MobGrabResultDetailsRsp() {
            this.result = new Uint32(0);
            this.rpId = "";
            this.rpStatus = new Uint32(0);
            this.rpOwn = new Uint32(0);
            this.rpAmount = new Uint32(0);
            this.curPageIndex = new Uint32(0);
            this.pageSum = new Uint32(0);
            this.rpGrab = new Uint32(0);
            this.rpSum = new Uint32(0);
            this.rpLeft = new Uint32(0);
            this.grabUserList = new ArrayList<Map<String, String>>();
            this.extend = new HashMap<String, String>();
        }

        @Override
        public Uint32 getServiceId() {
            return SERVICE_ID;
        }

        @Override
        public Uint32 getUri() {
            return MESSAGE_TYPE;
        }

        /**
         * Used only for receiving; encoding does nothing.
         */
        @Override
        public void marshall(ProtoPacket out) {

        }

        @Override
        public void unmarshall(ProtoPacket packet) {
            // Reads result, then rpId, then eight Uint32 values from rpStatus to rpLeft, and only
            // then the list of user maps and extend.
            ProtoReader reader = new ProtoReader(packet.getData());

            this.result = reader.readUint32();
            this.rpId = reader.readString();
            // Uses the same 0, 1 and 2 codes as the STATUS_ constants of RedPacketStatusRsp.
            this.rpStatus = reader.readUint32();
            this.rpOwn = reader.readUint32();
            this.rpAmount = reader.readUint32();
            this.curPageIndex = reader.readUint32();
            this.pageSum = reader.readUint32();
            this.rpGrab = reader.readUint32();
            this.rpSum = reader.readUint32();
            this.rpLeft = reader.readUint32();
            // Same list-of-maps shape as grabUserList in OpenRedPacketRsp, and read by the same
            // codec call into the existing list.
            ProtoMapCodec.readStringMapList(reader, this.grabUserList);
            ProtoMapCodec.unmarshalStringMap(reader, this.extend);
        }

        @Override
        public String toString() {
            return "PMobGrabRedPacketResultDetailsRsp{" +
                    "result=" + result +
                    ", rpId=" + rpId +
                    ", rpStatus=" + rpStatus +
                    ", rpOwn=" + rpOwn +
                    ", rpAmount=" + rpAmount +
                    ", curPageIndex=" + curPageIndex +
                    ", pageSum=" + pageSum +
                    ", rpGrab=" + rpGrab +
                    ", rpSum=" + rpSum +
                    ", rpLeft=" + rpLeft +
                    '}';
        }
    }
}
