/*
 * Defines the wire messages of the noble feature. Each nested class pairs a fixed service id from
 * SidConstants with a message id from UriConstants, and converts its public fields to or from a
 * ProtoPacket. Request classes build bytes in marshall with a ProtoWriter and the ProtoMapCodec
 * helpers, then store them with packet.setBytes. Response and push classes rebuild their fields in
 * unmarshall by reading packet.getBytes in a fixed order. registerProtocols hands every one of
 * these classes to ProtoRegistry in one call. No field names are written, so the order of reads or
 * writes in each method is the message layout and has to match the peer exactly.
 */
package com.garvato.core.noble;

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
import java.util.Vector;

/**
 * Holds the id constants and the nested message classes. It has no instance state, and the nested
 * classes share only the static id values.
 */
public class NobleProtocols {
	/**
	 * Passes every message class declared below to ProtoRegistry in a single call. A newly added
	 * message class must also be appended to this argument list, or it is left out of that
	 * registration.
	 */
	public static void registerProtocols() {
		ProtoRegistry.register(
			 NobleInfoReq.class, NobleInfoRsp.class,
			 NobleUserInfoReq.class, NobleUserInfoRsp.class,
			 NobleLevelListRsp.class, NobleLevelConfigReq.class, NobleLimitRsp.class,
			 NobleConfigRsp.class,
			 NobleLightReq.class, NobleLightInfoRsp.class,
			 NobleStateReq.class, NobleChannelNotifyRsp.class,
			 NobleCardReq.class, NobleCardRsp.class,
			 NobleFlashLightReq.class, NobleFlashLightRsp.class,
			 NobleSetFlashLightReq.class, NobleSetFlashLightRsp.class,
			 NobleCardHonourPush.class,
			 NobleHonourUpdateReq.class,
			 NobleQueryInfoByUidsReq.class, NobleQueryInfoByUidsRsp.class,
			 NobleMallVipStandReq.class, NobleMallVipStandRsp.class, NobleMallVipStandRemove.class, NobleMallBroadcast.class,
			 NobleBuyNotify.class,
			 NobleExpandReq.class, NobleAnchorInfoRsp.class

		 );
	}

	/**
	 * Service ids used by the message classes. sidNoble, sidNobleBase and sidNobleAct are each
	 * shared by several classes, and sidNobleCommon by one. Within each sid, no two classes here
	 * share a uri, so the uri is what tells classes under the same sid apart.
	 */
	public static final class SidConstants {
		public static final Uint32 sidNoble = new Uint32(3110);
		public static final Uint32 sidNobleAct = new Uint32(3116);

		public static final Uint32 sidNobleBase = new Uint32(2101);
		public static final Uint32 sidNobleCommon = new Uint32(1003);
	}

	/**
	 * Message ids, read by the nested classes through their static uri fields. Some are written in
	 * hex and some in decimal, and the javadoc number above each class gives the decimal value.
	 */
	public static class UriConstants {
		public static final Uint32 uriQueryNobleInfo = new Uint32(302); //请求获取贵族信息
		public static final Uint32 uriQueryNobleInfoResult = new Uint32(303); //query贵族信息的回复
		/**
		 * 0x0a is 10, matching the javadoc above NobleUserInfoReq. The reply id below, 0x10, is
		 * 16, so the hex digits do not read as the decimal ids.
		 */
		public static final Uint32 uriNobleUserInfoReq = new Uint32(0x0a);
		public static final Uint32 uriNobleUserInfo = new Uint32(0x10);
		/**
		 * 0x13 is 19, 0x11 is 17 and 0x12 is 18. The level list id is therefore numerically after
		 * both the config and the limit ids, even though it is declared first.
		 */
		public static final Uint32 uriNobleLevelList = new Uint32(0x13);
		public static final Uint32 uriNobleLevelConfig = new Uint32(0x11);
		public static final Uint32 uriNobleLimit = new Uint32(0x12);
		/**
		 * 0x6 is 6. It is the only id used under sidNobleCommon, by NobleConfigRsp.
		 */
		public static final Uint32 uriNobleConfig = new Uint32(0x6);

		public static final Uint32 uriNobleLight = new Uint32(501);  //点亮活动请求
		public static final Uint32 uriNobleLightInfo = new Uint32(502); //点亮活动信息回复
		public static final Uint32 uriNobleState = new Uint32(321);  // 更新状态
		public static final Uint32 uriNobleChannelNotify = new Uint32(322); //更新状态通知
		public static final Uint32 uriNobleCard = new Uint32(503);  //贵族荣耀名片req
		public static final Uint32 uriNobleCardInfo = new Uint32(504);	//贵族荣耀名片返回
		public static final Uint32 uriNobleFlashLight = new Uint32(505);  //请求贵族活动灯活动请求
		public static final Uint32 uriNobleFlashLightInfo = new Uint32(506);  //请求贵族活动灯活动
		public static final Uint32 uriNobleSetFlashLight = new Uint32(507);   //设置贵族活动灯
		public static final Uint32 uriNobleSetFlashLightInfo = new Uint32(508);   //设置贵族活动灯回复
		public static final Uint32 uriNobleCardHonour = new Uint32(509);  //荣耀值变化 //贵族名片push
		/**
		 * 325 through 327 are in the 3xx range like the sidNoble ids above, but the classes that
		 * use them pair them with sidNobleAct.
		 */
		public static final Uint32 uriNobleHonourUpdate = new Uint32(325);  //贵族汇报名片变化
		public static final Uint32 uriNobleQueryInfoByUids = new Uint32(326);  //请求uids 贵族信息
		public static final Uint32 uriNobleQueryInfoByUidsRsp = new Uint32(327);
		public static final Uint32 uriNobleMallVipStand = new Uint32(510);  //商城vip坐席
		public static final Uint32 uriNobleMallVipStandRsp = new Uint32(511);
		public static final Uint32 uriNobleMallVipRemove = new Uint32(512);
		public static final Uint32 uriNobleMallBroadcast = new Uint32(513);
		public static final Uint32 uriNobleBuyNotify = new Uint32(518); //贵族购买信息
		/**
		 * 519 is sent by NobleExpandReq and 520 is decoded by NobleAnchorInfoRsp, so the class
		 * names differ even though the two ids are adjacent.
		 */
		public static final Uint32 uriNobleExpand = new Uint32(519);
		public static final Uint32 uriNobleExpandRsp = new Uint32(520);

	}

	/**
	 * 302
	 */
	public static class NobleInfoReq implements ProtoMessage {
		/**
		 * The sid and uri are static, so every instance reports the same pair through getServiceId and
		 * getUri.
		 */
		public static final Uint32 sid = SidConstants.sidNoble;
		public static final Uint32 uri = UriConstants.uriQueryNobleInfo;

		public Uint32 uid = new Uint32(0);
		public Uint32 optType = new Uint32(0);
		/**
		 * A Vector, where NobleQueryInfoByUidsReq uses a List. Both go through the same
		 * writeUint32Collection call.
		 */
		public Vector<Uint32> uidList = new Vector<>();
		public Map<String, String> extendInfo = new HashMap<>();

		/**
		 * Writes uid, optType, uidList and extendInfo, in that order, into a fresh writer, then
		 * replaces the packet's bytes. For example, uid 5, optType 1 and uidList [7, 8] put 5,
		 * then 1, then the two list entries, then the map. Swapping any two writes changes the
		 * layout the receiver reads.
		 */
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			writer.writeUint32(optType);
			ProtoMapCodec.writeUint32Collection(writer, uidList);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			// setBytes runs after all the writes, so the packet gets the finished buffer. If an
			// earlier write throws, the packet's bytes are not replaced.
			packet.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}
	}

	/**
	 * 303
	 */
	public static class NobleInfoRsp implements ProtoMessage {
		/**
		 * Shares sidNoble with NobleInfoReq, and its uri, 303, is one above the request's 302.
		 */
		public static final Uint32 sid = SidConstants.sidNoble;
		public static final Uint32 uri = UriConstants.uriQueryNobleInfoResult;

		/**
		 * Uint32 constants of the same type as the keys in each map of infos.
		 */
		public static final Uint32 keyOne = new Uint32(1);
		public static final Uint32 keyTwo = new Uint32(2);
		public static final Uint32 keyFour = new Uint32(4);
		public static final Uint32 keyFive = new Uint32(5);
		public static final Uint32 keySeventySeven = new Uint32(77);

		public Uint32 result = new Uint32(0);
		public List<Map<Uint32, String>> infos = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, then the list of Uint32-keyed maps, then the string map. A new reader over
		 * packet.getBytes() is made on every call, so decoding always starts at the first byte of
		 * the payload.
		 */
		public void unmarshall(ProtoPacket packet) {
			ProtoReader protoReader = new ProtoReader(packet.getBytes());
			// result is replaced with a newly read value. infos and extendInfo keep their existing
			// objects and are handed to the codec to receive the decoded entries.
			result = protoReader.readUint32();
			ProtoMapCodec.readUint32StringMapList(protoReader, infos);
			ProtoMapCodec.readStringMap(protoReader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}
	}

	/**
	 * 10
	 */
	public static class NobleUserInfoReq implements ProtoMessage {
		/**
		 * Uses sidNobleBase, whose uris in UriConstants are written in hex.
		 */
		public static final Uint32 sid = SidConstants.sidNobleBase;
		public static final Uint32 uri = UriConstants.uriNobleUserInfoReq;

		/**
		 * String keys of the same type as extendInfo's keys. marshall does not write them as
		 * separate fields, and does not insert them into the map itself.
		 */
		public static final String keyPriv = "priv";
		public static final String keyFrom = "from";
		public static final String keyOw = "ow";
		public static final String keyVp = "vp";
		public static final String keyNoble = "noble";
		public static final String keyGuard = "guard";
		public static final String keySuperstar = "superstar";

		/**
		 * sourceId and extra start as empty strings rather than null, so marshall has a string to
		 * write when the caller leaves them unset.
		 */
		public String sourceId = "";
		public Uint32 myUid = new Uint32(0);
		public Uint32 fromUid = new Uint32(0);
		public Uint32 owUid = new Uint32(0);
		public Uint32 vpUid = new Uint32(0);
		public Uint32 optType = new Uint32(0);
		public String extra = "";
		public Map<String, String> extendInfo = new HashMap<String, String>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Layout is the sourceId string, four uids in the order my, from, ow and vp, then optType,
		 * the extra string and the map. Strings and Uint32s are interleaved, so moving a string
		 * changes how the peer splits every later field.
		 */
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeString(sourceId);
			writer.writeUint32(myUid);
			writer.writeUint32(fromUid);
			writer.writeUint32(owUid);
			writer.writeUint32(vpUid);
			writer.writeUint32(optType);
			writer.writeString(extra);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket packet) {
		}
	}

	/**
	 * 16
	 */
	public static class NobleUserInfoRsp implements ProtoMessage {
		public static final Uint32 sid = SidConstants.sidNobleBase;
		public static final Uint32 uri = UriConstants.uriNobleUserInfo;

		/**
		 * Plain int status codes. stateDefault wraps statusTwo, so it holds 2 as a Uint32.
		 */
		public static final int statusNone = 0;
		public static final int statusOne = 1;
		public static final int statusTwo = 2;
		public static final int statusThree = 3;
		public static final Uint32 stateDefault = new Uint32(statusTwo);

		public String rspText = "";
		public Uint32 result = new Uint32(0);
		public Uint32 nobleLevel = new Uint32(0);
		public Uint32 guardLevel = new Uint32(0);
		public Uint32 honour = new Uint32(0);
		public Uint32 vipType = new Uint32(0);///< vip类型
		public String rspDesc = "";
		public Map<String, String> extendInfo = new HashMap<String, String>();
		public Uint32 curHonour = new Uint32(0);///< 当前等级荣耀值
		public Uint32 goalHonour = new Uint32(0);///< 目标等级荣耀值

		/**
		 * Read last, after curHonour and goalHonour. Its keys are Uint32, unlike extendInfo's
		 * string keys, so it is decoded with readUint32StringMap.
		 */
		public Map<Uint32, String> levelMap = new HashMap<>(); ///< 等级

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads eleven items in fixed order: rspText, five Uint32s from result to vipType,
		 * rspDesc, the string map, the two honour values, and then levelMap. The string map sits
		 * in the middle, so curHonour and goalHonour land correctly only when extendInfo is read
		 * through to its exact end.
		 */
		public void unmarshall(ProtoPacket packet) {
			ProtoReader protoReader = new ProtoReader(packet.getBytes());
			rspText = protoReader.readString();
			result = protoReader.readUint32();
			nobleLevel = protoReader.readUint32();
			guardLevel = protoReader.readUint32();
			honour = protoReader.readUint32();
			vipType = protoReader.readUint32();
			rspDesc = protoReader.readString();
			ProtoMapCodec.readStringMap(protoReader, extendInfo);
			curHonour = protoReader.readUint32();
			goalHonour = protoReader.readUint32();
			ProtoMapCodec.readUint32StringMap(protoReader, levelMap);

		}
	}

	/**
	 * 19
	 */
	public static class NobleLevelListRsp implements ProtoMessage {
		public static final Uint32 sid = SidConstants.sidNobleBase;
		public static final Uint32 uri = UriConstants.uriNobleLevelList;

		/**
		 * Nine Uint32 values, one through nine, of the same type as the keys of the maps in
		 * levels.
		 */
		public static final Uint32 typeOne = new Uint32(1);
		public static final Uint32 typeTwo = new Uint32(2);
		public static final Uint32 typeThree = new Uint32(3);
		public static final Uint32 typeFour = new Uint32(4);
		public static final Uint32 typeFive = new Uint32(5);
		public static final Uint32 typeSix = new Uint32(6);
		public static final Uint32 typeSeven = new Uint32(7);
		public static final Uint32 typeEight = new Uint32(8);
		public static final Uint32 typeNine = new Uint32(9);

		public List<Map<Uint32, String>> levels = new ArrayList<>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket packet) {
		}

		/**
		 * The payload holds only the list of maps. Unlike NobleInfoRsp, no result code is read
		 * before the list.
		 */
		public void unmarshall(ProtoPacket packet) {
			ProtoReader protoReader = new ProtoReader(packet.getBytes());

			ProtoMapCodec.readUint32StringMapList(protoReader, levels);


		}
	}

	/**
	 * 17
	 */
	public static class NobleLevelConfigReq implements ProtoMessage {
		public static final Uint32 sid = SidConstants.sidNobleBase;
		public static final Uint32 uri = UriConstants.uriNobleLevelConfig;

		/**
		 * Keys of the same type as both maps. marshall writes the maps as given and does not add
		 * these keys itself.
		 */
		public static final String keyNobleLevel = "noblelevel";
		public static final String keyGuardLevel = "guardlevel";

		public Map<String, String> nobleLevelMap = new HashMap<>();
		public Map<String, String> guardLevelMap = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Writes nobleLevelMap before guardLevelMap. The two maps have the same type, so swapping
		 * them still compiles but changes which map the peer reads as which.
		 */
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, nobleLevelMap);
			ProtoMapCodec.writeStringMap(writer, guardLevelMap);

			packet.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket packet) {
		}

	}

	/**
	 * 18
	 */
	public static class NobleLimitRsp implements ProtoMessage {
		public static final Uint32 sid = SidConstants.sidNobleBase;
		public static final Uint32 uri = UriConstants.uriNobleLimit;

		/**
		 * String keys the caller may look up in extendInfo. They are not read into the Uint32
		 * fields by unmarshall.
		 */
		public static final String keyNickLimit = "nick_limit";
		public static final String keyChatLimit = "chat_limit";
		public static final String keySourceGift = "source_gift";
		public static final String keySourceBuyNoble = "source_buy_noble";

		/**
		 * Filled from the first four Uint32 values of the payload, in declaration order.
		 */
		public Uint32 nickLimit = new Uint32(0);
		public Uint32 chatLimit = new Uint32(0);
		public Uint32 giftSource = new Uint32(0);
		public Uint32 buyNobleSource = new Uint32(0);

		public Map<String, String> extendInfo = new HashMap<String, String>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads nickLimit, chatLimit, giftSource and buyNobleSource, then extendInfo. The wire
		 * order is the declaration order of the fields.
		 */
		public void unmarshall(ProtoPacket packet) {
			ProtoReader protoReader = new ProtoReader(packet.getBytes());
			nickLimit = protoReader.readUint32();
			chatLimit = protoReader.readUint32();
			giftSource = protoReader.readUint32();
			buyNobleSource = protoReader.readUint32();
			ProtoMapCodec.readStringMap(protoReader, extendInfo);
		}
	}

	/**
	 * 6
	 */
	public static class NobleConfigRsp implements ProtoMessage {
		public static final Uint32 sid = SidConstants.sidNobleCommon;
		public static final Uint32 uri = UriConstants.uriNobleConfig;

		/**
		 * Uint32 keys, matching configMap's key type. The letters do not follow numeric order:
		 * codeA is 7004, codeC is 7001 and codeE is 2520.
		 */
		public static final Uint32 codeA = new Uint32(7004);
		public static final Uint32 codeB = new Uint32(7003);
		public static final Uint32 codeC = new Uint32(7001);//最高十个坐骑
		public static final Uint32 codeD = new Uint32(7002);//最高十个专属表情
		public static final Uint32 codeE = new Uint32(2520);//可设置坐骑数量
		public static final Uint32 codeF = new Uint32(7007);//贵族到期提前10天通知
		public static final Uint32 codeG = new Uint32(7009);//专属表情状态上限值

		/**
		 * Kept as String because configMap values are strings. Comparing one of these to a decoded
		 * entry needs equals, because == on separately built strings compares identity.
		 */
		public static final String valueNine = "9";
		public static final String valueNineteen = "19";
		public static final String valueZero = "0";
		public static final String valueOne = "1";
		public static final String valueTwo = "2";
		public static final String valueThree = "3";
		public static final String valueTwoHundred = "200";

		public Map<Uint32, String> configMap = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket packet) {

		}

		/**
		 * The whole payload is a single Uint32-to-string map, with no result field before it.
		 */
		public void unmarshall(ProtoPacket packet) {
			ProtoReader protoReader = new ProtoReader(packet.getBytes());
			ProtoMapCodec.readUint32StringMap(protoReader, configMap);
		}

	}

	/**
	 * i501
	 */
	public static class NobleLightReq implements ProtoMessage {
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleLight;
		public Uint32 uid = new Uint32(0);
		// 其他信息
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Writes uid, then extendInfo. NobleCardReq, NobleFlashLightReq and NobleExpandReq use the
		 * same two-field layout under sidNobleAct, each with its own uri.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket protoPacket) {
		}
	}
	/**
	 * i502
	 */
	public  static  class NobleLightInfoRsp implements  ProtoMessage{
		public static final  Uint32 sid = SidConstants.sidNobleAct;
		public static final  Uint32 uri = UriConstants.uriNobleLightInfo;

		public Uint32 result=new Uint32(0);
		public Uint32 uid=new Uint32(0);
		public Uint32 lightId=new Uint32(0);
		/**
		 * Starts as an empty string, not null, unlike the same-named fields in NobleFlashLightRsp.
		 */
		public String actVersion = "";
		public String actConfPath = "";
		public Uint32 flag = new Uint32(0);///< 是否首次成就
		public  Map<String,String> extendInfo = new HashMap<>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
		}

		/**
		 * Reads three Uint32s, the two strings, flag and then the map. flag comes after the
		 * strings, so it is read only after actVersion and actConfPath have consumed their bytes.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader protoReader=new ProtoReader(protoPacket.getBytes());
			result=protoReader.readUint32();
			uid=protoReader.readUint32();
			lightId=protoReader.readUint32();
			actVersion = protoReader.readString();
			actConfPath = protoReader.readString();
			flag = protoReader.readUint32();
			ProtoMapCodec.readStringMap(protoReader,extendInfo);
		}
	}

	/**
	 * i321
	 */
	public static class NobleStateReq implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNoble;
		public static final Uint32 uri = UriConstants.uriNobleState;
		public Uint32 uid=new Uint32(0);
		public Uint32 optType=new Uint32(0);
		/**
		 * Defaults to 4 rather than 0, so marshall sends 4 unless the caller changes it.
		 */
		public Uint32 type=new Uint32(4);  // 状态类型
		public Map<String,String> extendInfo=new HashMap<>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Leads with uid and optType as NobleInfoReq does, but a single type value follows in
		 * place of a uid list, and then the map.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			writer.writeUint32(optType);
			writer.writeUint32(type);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket protoPacket) {
		}
	}

	/**
	 * i322
	 */
	public static class NobleChannelNotifyRsp implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNoble;
		public static final Uint32 uri = UriConstants.uriNobleChannelNotify;
		public Uint32 result=new Uint32(0);
		public Uint32 uid=new Uint32(0);
		public Uint32 sourceType=new Uint32(0);
		public  Map<String,String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
		}

		/**
		 * Reads result, uid and sourceType, then extendInfo. It shares sidNoble with
		 * NobleStateReq, and its uri is the next number, 322 after 321.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			result=reader.readUint32();
			uid=reader.readUint32();
			sourceType=reader.readUint32();
			ProtoMapCodec.readStringMap(reader,extendInfo);

		}

		/**
		 * Prints every decoded field, with extendInfo shown through the map's own toString.
		 */
		@Override
		public String toString() {
			return "PMobUserAddChannelNotifyRsp{" +
					"result=" + result +
					", uid=" + uid +
					", sourceType=" + sourceType +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * i503
	 */
	public static class NobleCardReq implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleCard;
		public Uint32 uid=new Uint32(0);
		public Map<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket protoPacket) {

		}

		@Override
		public String toString() {
			return "PMobNobelGrowupCardReq{" +
					"uid=" + uid +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * i504
	 */
	public static class NobleCardRsp implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleCardInfo;
		public Uint32 result=new Uint32(0);
		public Uint32 uid=new Uint32(0);
		public Uint32 nobleLevel=new Uint32(0);
		public Uint32 honourLevel=new Uint32(0);
		public Uint32 curHonour=new Uint32(0); //当前等级荣耀值
		public Uint32 goalHonour=new Uint32(0); //目标等级荣耀值
		/**
		 * nobleEndTime and nobleUnvalidTime are kept as the raw Uint32 values read from the wire.
		 * No conversion is done in this class.
		 */
		public Uint32 nobleEndTime=new Uint32(0);
		public Uint32 imageId=new Uint32(0);
		public Uint32 vipType=new Uint32(0);
		public Uint32 nobleUnvalidTime=new Uint32(0);
		public Uint32 hasHonourCap=new Uint32(0);
		public Uint32 levelUpgradeType=new Uint32(0);
		public  Map<String,String> extendInfo=new HashMap<>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {

		}

		/**
		 * Prints all thirteen fields, with extendInfo under the label extend.
		 */
		@Override
		public String toString() {
			return "PMobNobelGrowupCardRsp{" +
					"result=" + result +
					", uid=" + uid +
					", nobelLevel=" + nobleLevel +
					", honourLevel=" + honourLevel +
					", curHonour=" + curHonour +
					", goalHonour=" + goalHonour +
					", nobleEndTime=" + nobleEndTime +
					", imageId=" + imageId +
					", vipType=" + vipType +
					", nobleUnvalidTime=" + nobleUnvalidTime +
					", hasHonourCap=" + hasHonourCap +
					", levelUpgradeType=" + levelUpgradeType +
					", extend=" + extendInfo +
					'}';
		}

		/**
		 * Reads twelve Uint32s in declaration order, from result to levelUpgradeType, then the
		 * map. Every field before the map has the same type, so a misplaced read still decodes but
		 * shifts values. Dropping the honourLevel read, for example, would put the peer's honour
		 * level into curHonour and move each later field up by one.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			result=reader.readUint32();
			uid=reader.readUint32();
			nobleLevel=reader.readUint32();
			honourLevel=reader.readUint32();
			curHonour=reader.readUint32();
			goalHonour=reader.readUint32();
			nobleEndTime=reader.readUint32();
			imageId=reader.readUint32();
			vipType=reader.readUint32();
			nobleUnvalidTime=reader.readUint32();
			hasHonourCap=reader.readUint32();
			levelUpgradeType=reader.readUint32();
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i505
	 */
	public static class NobleFlashLightReq implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleFlashLight;
		public Uint32 uid=new Uint32(0);
		public Map<String,String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		/**
		 * Prints only uid. extendInfo is written by marshall but not shown here.
		 */
		@Override
		public String toString() {
			return "PMobNobelActFlastLightReq{" +
					"uid=" + uid +
					'}';
		}

		public void unmarshall(ProtoPacket protoPacket) {}
	}

	/**
	 * i506
	 */
	public static class NobleFlashLightRsp implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleFlashLightInfo;
		public Uint32 result=new Uint32(0);
		public Uint32 uid=new Uint32(0);
		public Uint32 isOn=new Uint32(0);
		public Uint32 curFlashLightId=new Uint32(0);
		public String actVersion;
		public String actConfPath;
		public List<Map<String,String>> infos=new ArrayList<>();

		/**
		 * Package-private, unlike the other fields. Code outside this package sees the decoded
		 * extend data only through toString.
		 */
		Map<String,String> extendInfo=new HashMap<>();


		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {

		}

		/**
		 * Prints the list size and then the list itself, so an empty list shows as size 0 followed
		 * by [].
		 */
		@Override
		public String toString() {
			return "PMobNobelActFlastLightRsp{" +
					"result=" + result +
					", uid=" + uid +
					",isOn=" + isOn +
					", curFlashLightId=" + curFlashLightId +
					", sActVersion='" + actVersion + '\'' +
					", sActConfPath='" + actConfPath + '\'' +
					", vecInfo.size()=" + infos.size() +
					", vecInfo="+infos +
					", extend=" + extendInfo +
					'}';
		}

		/**
		 * Read order is the four Uint32 fields, the two strings, a list of string maps, then the
		 * extend map. actVersion and actConfPath start as null and are filled only here, so
		 * toString before unmarshall prints null.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			result=reader.readUint32();
			uid=reader.readUint32();
			isOn=reader.readUint32();
			curFlashLightId=reader.readUint32();
			actVersion = reader.readString();
			actConfPath = reader.readString();
			ProtoMapCodec.readStringMapList(reader,infos);
			ProtoMapCodec.readStringMap(reader,extendInfo);

		}
	}

	/**
	 * i507
	 */
	public static class NobleSetFlashLightReq implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleSetFlashLight;
		public Uint32 uid=new Uint32(0);
		public Uint32 flashLightId =new Uint32(0);
		public Map<String,String> extendInfo = new HashMap<>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * uid and flashLightId are two Uint32s written side by side. The types do not catch a
		 * swap, which would send the light id in the user id slot.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			writer.writeUint32(flashLightId);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		@Override
		public String toString() {
			return "PMobSetNobelActFlastLightReq{" +
					"uid=" + uid +
					", uFlashLightId=" + flashLightId +
					'}';
		}

		public void unmarshall(ProtoPacket protoPacket) {}
	}

		/**
		 * i508
		 */
		public static class NobleSetFlashLightRsp implements ProtoMessage{
		public  static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleSetFlashLightInfo;
		public Uint32 result=new Uint32(0);
		public Uint32 uid=new Uint32(0);
		public Uint32 flashLightId =new Uint32(0);
		/**
		 * Package-private. It is filled by unmarshall and printed by toString.
		 */
		Map<String,String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {

		}

		@Override
		public String toString() {
			return "PMobSetNobelActFlastLightRsp{" +
					"result=" + result +
					", uid=" + uid +
					", flashLightId=" + flashLightId +
					", extend=" + extendInfo +
					'}';
		}

		/**
		 * Reads result, then the same uid and flashLightId pair that the request writes, then the
		 * map.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			result=reader.readUint32();
			uid=reader.readUint32();
			flashLightId =reader.readUint32();
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i509
	 */
	public static class NobleCardHonourPush implements ProtoMessage{
		public static final  Uint32 sid = SidConstants.sidNobleAct;
		public static final  Uint32 uri = UriConstants.uriNobleCardHonour;
		public Uint32 type =new Uint32(0);
		public Uint32 myUid=new Uint32(0);
		public Uint32 honour =new Uint32(0);
		public Uint32 curHonour=new Uint32(0);  //当前荣耀等级中的值
		public Uint32 goalHonour=new Uint32(0);
		public  Map<String,String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "PMobNobelCardHonour{" +
					"type=" + type +
					", myuid=" + myUid +
					", honour=" + honour +
					", curHonour=" + curHonour +
					", goalHonour=" + goalHonour +
					", extend=" + extendInfo +
					'}';
		}

		public void marshall(ProtoPacket protoPacket) {}
		/**
		 * Reads type, myUid, honour, curHonour and goalHonour, then extendInfo. Unlike
		 * NobleCardRsp, no result field comes first; the payload starts with type.
		 */
		public void unmarshall(ProtoPacket protoPacket) {

			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			type =reader.readUint32();
			myUid=reader.readUint32();
			honour =reader.readUint32();
			 curHonour=reader.readUint32();
			 goalHonour=reader.readUint32();
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i325
	 */
	public static class NobleHonourUpdateReq implements ProtoMessage{
		public  static  final  Uint32 sid = SidConstants.sidNobleAct;
		public static final  Uint32 uri = UriConstants.uriNobleHonourUpdate;
		public String presentId = "";
		public Uint32 myUid=new Uint32(0);
		public Uint32 optType=new Uint32(0);
		public Map<String,String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Starts with the presentId string, then myUid and optType, then the map. presentId
		 * defaults to an empty string, so a string is written even when it is unset.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeString(presentId);
			writer.writeUint32(myUid);
			writer.writeUint32(optType);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket protoPacket) {}

		@Override
		public String toString() {
			return "PNobelMobSysHonourUpdateReq{" +
					"presentid=" + presentId +
					", myuid=" + myUid +
					", optType=" + optType +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * i326
	 */
	public static class NobleQueryInfoByUidsReq implements  ProtoMessage{
		public static final  Uint32 sid = SidConstants.sidNobleAct;
		public static final  Uint32 uri = UriConstants.uriNobleQueryInfoByUids;
		public Uint32 uid=new Uint32(0);
		public Uint32 optType=new Uint32(0);
		public List<Uint32> uids=new ArrayList<>();
		public Map<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Has the same layout as NobleInfoReq (uid, optType, a uid collection, the map) but under
		 * sidNobleAct and uri 326 instead of sidNoble and 302. The collection call runs whatever
		 * the size of uids, so the map stays fourth in the write order.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			writer.writeUint32(optType);
			ProtoMapCodec.writeUint32Collection(writer,uids);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		@Override
		public String toString() {
			return "PNobleMobQueryInfoByUidsReq{" +
					"optType=" + optType +",uid="+uid +
					", extendInfo=" + extendInfo +
					'}';
		}

		public void unmarshall(ProtoPacket protoPacket) {}
	}
	/**
	 * i327
	 */
	public static class NobleQueryInfoByUidsRsp implements  ProtoMessage{
		public static final Uint32 sid=SidConstants.sidNobleAct;
		public static final  Uint32 uri=UriConstants.uriNobleQueryInfoByUidsRsp;
		public Uint32 uid=new Uint32(0);
		public Uint32 optType=new Uint32(0);
		public List<Map<String,String>> infos=new ArrayList<>();
		public Map<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {}

		@Override
		public String toString() {
			return "PNobleMobQueryInfoByUidsRsp{" +
					"optType=" + optType +
					", infos=" + infos +
					", extendInfo=" + extendInfo +
					'}';
		}

		/**
		 * Reads uid and optType, then the list of string maps, then extendInfo. infos holds
		 * String-keyed maps, so it goes through readStringMapList, unlike NobleInfoRsp, whose
		 * Uint32-keyed list uses readUint32StringMapList.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			uid=reader.readUint32();
			optType=reader.readUint32();
			ProtoMapCodec.readStringMapList(reader,infos);
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i510
	 */
	public static class NobleMallVipStandReq implements ProtoMessage{
		public static final  Uint32 sid = SidConstants.sidNobleAct;
		public static final  Uint32 uri = UriConstants.uriNobleMallVipStand;
		public Map<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * The payload is only the map, so any request data has to travel as string entries in
		 * extendInfo.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		@Override
		public String toString() {
			return "PMobNobelMallVipStandReq{" +
					", extendInfo=" + extendInfo +
					'}';
		}

		public void unmarshall(ProtoPacket protoPacket) {

		}
	}

	/**
	 * i511
	 */
	public static class NobleMallVipStandRsp implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleMallVipStandRsp;
		/**
		 * Package-private list. It is filled only by unmarshall.
		 */
		List<Map<String, String>> nobleList=new ArrayList<>();
		public Map<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
		}

		@Override
		public String toString() {
			return "PMobNobelMallVipStandRsp{" +
					"nobleList=" + nobleList +
					", extendInfo=" + extendInfo +
					'}';
		}

		/**
		 * Reads the list and then the map, the same layout that NobleMallBroadcast reads under uri
		 * 513.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			ProtoMapCodec.readStringMapList(reader,nobleList);
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i512
	 */
	public static class NobleMallVipStandRemove implements ProtoMessage{
		public static final Uint32 sid =  SidConstants.sidNobleAct;
		public static final Uint32 uri =  UriConstants.uriNobleMallVipRemove;
		/**
		 * Holds Uint32 values, unlike the lists of maps in NobleMallVipStandRsp and
		 * NobleMallBroadcast, so it is decoded with readUint32Collection.
		 */
		public Vector<Uint32> nobleList=new  Vector<>();
		public  Map<String,String> extendInfo=new HashMap<>();
		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
		}

		@Override
		public String toString() {
			return "PMobNobelMallVipStandRemove{" +
					"nobleList=" + nobleList +
					", extendInfo=" + extendInfo +
					'}';
		}

		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			ProtoMapCodec.readUint32Collection(reader,nobleList);
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i513
	 */
	public static class NobleMallBroadcast implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleMallBroadcast;
		/**
		 * Package-private. It is filled only by unmarshall and shown through toString.
		 */
		List<Map<String, String>> nobleList=new ArrayList<>();
		public Map<String,String> extendInfo=new HashMap<>();


		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
		}

		@Override
		public String toString() {
			return "PMobNobelMallBroadcast{" +
					"nobleList=" + nobleList +
					", extendInfo=" + extendInfo +
					'}';
		}

		/**
		 * Makes the same two reads as NobleMallVipStandRsp, so only the uri tells the two messages
		 * apart.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			ProtoMapCodec.readStringMapList(reader,nobleList);
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}

	/**
	 * i518
	 */
	public static class NobleBuyNotify implements ProtoMessage{
		public static final	Uint32 sid = SidConstants.sidNobleAct;
		public static final	Uint32 uri = UriConstants.uriNobleBuyNotify;
		public Uint32 buyUid=new Uint32(0);
		public Uint32 anchorUid=new Uint32(0);
		public Uint32 nobleType=new Uint32(0);
		public	Uint32 commissions=new Uint32(0);
		public HashMap<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {

		}

		/**
		 * Reads buyUid, anchorUid, nobleType and commissions, then the map. commissions is kept as
		 * the Uint32 read from the wire, with no conversion in this class.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader   reader=new ProtoReader(protoPacket.getBytes());
			buyUid=reader.readUint32();
			anchorUid=reader.readUint32();
			nobleType=reader.readUint32();
			commissions=reader.readUint32();
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}

		/**
		 * The text starts with a bare brace, with no class label before the fields.
		 */
		@Override
		public String toString() {
			return "{"+
					"buyUid=" + buyUid +
					", anchorUid=" + anchorUid +
					", uNobleType=" + nobleType +
					", uCommissions=" + commissions +
					", sExpand=" + extendInfo +
					'}';
		}
	}
	/**
	 * i519
	 */
	public static class NobleExpandReq implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleExpand;
		public Uint32 uid=new Uint32(0);
		public HashMap<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Writes uid, then the map, under uri 519.
		 */
		public void marshall(ProtoPacket protoPacket) {
			ProtoWriter writer = new ProtoWriter();
			writer.writeUint32(uid);
			ProtoMapCodec.writeStringMap(writer,extendInfo);
			protoPacket.setBytes(writer.toBytes());
		}

		public void unmarshall(ProtoPacket protoPacket) {

		}
	}

	/**
	 * i520
	 */
	public static class NobleAnchorInfoRsp implements ProtoMessage{
		public static final Uint32 sid = SidConstants.sidNobleAct;
		public static final Uint32 uri = UriConstants.uriNobleExpandRsp;
		public Uint32 result=new Uint32(0);
		public Uint32 anchorId=new Uint32(0);
		/**
		 * infos and extendInfo are package-private and declared with the concrete ArrayList and
		 * HashMap types. unmarshall is the only place in this class that fills them.
		 */
		ArrayList<Map<String ,String >> infos=new ArrayList<>();
		HashMap<String,String> extendInfo=new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return sid;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		public void marshall(ProtoPacket protoPacket) {
		}

		@Override
		public String toString() {
			return "{" +
					"result=" + result +
					", anchorid=" + anchorId +
					", infos=" + infos +
					", extend=" + extendInfo +
					'}';
		}

		/**
		 * Reads two Uint32s, result then anchorId, before the list of string maps and the map.
		 * This matches the shape of NobleQueryInfoByUidsRsp, where the two leading values are uid
		 * and optType.
		 */
		public void unmarshall(ProtoPacket protoPacket) {
			ProtoReader reader=new ProtoReader(protoPacket.getBytes());
			result=reader.readUint32();
			anchorId=reader.readUint32();
			ProtoMapCodec.readStringMapList(reader,infos);
			ProtoMapCodec.readStringMap(reader,extendInfo);
		}
	}


}
