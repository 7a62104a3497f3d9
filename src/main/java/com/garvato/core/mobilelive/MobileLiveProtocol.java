/*
 * Defines the binary messages that a client exchanges with several backend services. Each message
 * is a class that pairs a service id and a URI with a field layout. Request classes push their
 * fields into a ProtoWriter and store the bytes in the packet. Response and broadcast classes pop
 * the same kinds of fields from a ProtoReader over the packet bytes, so the statement order in
 * marshall and unmarshall is the wire format itself. registerProtocols hands all the message
 * classes to ProtoRegistry in one call. GetTapeRsp also inflates compressed comment data and
 * merges it into the map it has already decoded.
 */
package com.garvato.core.mobilelive;

import com.yy.mobile.util.CollectionUtils;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.yyprotocol.core.Marshallable;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.ent.ProtoRegistry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * 移动直播协议
 */
public class MobileLiveProtocol {

	/**
	 * Log tag used by the registration message and by the warnings, debug lines and errors that
	 * GetTapeRsp logs while inflating its compressed data.
	 */
	private static final String TAG = "MobileLiveProtocol";

	/**
	 * Registers the message classes of this protocol and then logs that registration ran. It takes
	 * no arguments and keeps no state of its own, so each call passes the same class list again.
	 */
	public static void registerProtocols() {

		// The list holds every ProtoMessage class declared below, requests and replies alike. The
		// two Marshallable helpers are not in it, because they are only read nested inside
		// GetTapeRsp. A new message class added to this file is not passed to the registry unless
		// it is also added here.
		ProtoRegistry
				.register(AnchorAuthReq.class, AnchorAuthRsp.class, AnchorAuthChRsp.class, LiveShowStatusReq.class, LiveShowStatusRsp.class,
						AnchorStopLiveReq.class, AnchorStopLiveRsp.class, AnchorSendHeartBeatReq.class, AnchorSendHeartBeatRsp.class, AnchorStopLiveBroad.class,
						AnchorBallotBroad.class, FansEnterLivingReq.class, FansEnterLivingRsp.class, QueryVirtualUserReq.class, QueryVirtualUserRsp.class,
						VirtualUserOutBroad.class, VirtualUserEnterBroadNew.class, VirtualUserEnterBroad.class, FansChatMsgReq.class, FansChatMsgRsp.class,
						FansLeaveLiveingReq.class, FansLeaveLiveingRsp.class, GetTapeFansReq.class, GetTapeFansRsp.class, GetTapeReq.class,
						GetTapeRsp.class, QueryVideoUrlRsp.class, QueryVideoUrlReq.class, QueryRecordHistoryReq.class, QueryRecordHistoryRsp.class,
						QueryLeaveReplayInfoReq.class, QueryLeaveReplayInfoRsp.class, QueryAnchorCoverCheckResultRsp.class, AnchorAlterTitleReq.class, AnchorAlterTitleRsp.class,
						DeleteRecordHistoryReq.class, DeleteRecordHistoryRsp.class,
						QueryReplayNumReq.class, QueryReplayNumRsp.class, LivingAnchorAttentionBroad.class, AnchorQueryPredictReq.class, AnchorQueryPredictRsp.class,
						AnchorStartPredictReq.class, AnchorStartPredictRsp.class, AnchorAbandonPredictReq.class, AnchorAbandonPredictRsp.class, GetBs2TokenReq.class,
						GetBs2TokenRsp.class, QueryLiveSetRecordReq.class, QueryLiveSetRecordRsp.class, PGetChannelIdByUidReq.class, PGetChannelIdByUidRsp.class,
						PQuerySingerIsGoldSingerReq.class, PQuerySingerIsGoldSingerRsp.class, FindLiveRecordWhiteReq4Mobile.class, PQuerySingerFlagRsp.class, PVideoWarnMessageInfo.class,
						ShareRecordReq.class, ShareRecordRsp.class, IsNeedRecordReq.class, IsNeedRecordRsp.class, GetUserLiveContextReq.class,
						GetUserLiveContextRsp.class, AnchorSimpleAuthReq.class, AnchorSimpleAuthRsp.class, AnchorChangeInfoReq.class, AnchorChangeInfoRsp.class,
						AnchorQueryScreenShotReq.class, AnchorQueryScreenShotRsp.class, QueryRecordHistoryPagedReq.class, QueryUserRecordRsp.class, PCliQueryCommonDataReq.class,
						PCliQueryCommonDataRsp.class, PQueryTitleByUidReq.class, PQueryTitleByUidRsp.class
				);
		// Logged after register returns, so if this line appears in the log, the register call did
		// not throw.
		AppLogger.info(TAG, "registerProtocols", new Object[0]);
	}

	/**
	 * Service ids that the message classes return from getServiceId. URI numbers are reused across
	 * services: 1 is uriAnchorAuthReq with mobileLiveService and also uriQueryVirtualUserReq with
	 * virtualUserService. A URI alone therefore does not tell two messages apart; the service id
	 * returned beside it does.
	 */
	public static final class ServiceId {
		public static final Uint32 mobileLiveService = new Uint32(0x2328);
		public static final Uint32 virtualUserService = new Uint32(0xc96);
		public static final Uint32 goldSingerService = new Uint32(0xc35);
		public static final Uint32 recordService = new Uint32(0xcea);
		public static final Uint32 commonDataService = new Uint32(0x3f4);
		public static final Uint32 shareRecordService = new Uint32(0x60);

	}

	/**
	 * URI constants, written partly in decimal and partly in hex. A request and its reply usually
	 * take consecutive numbers, for example 9 and 10 for stopping a live show. Equal numbers
	 * appear more than once and are only kept apart by the service id of the class that returns
	 * them.
	 */
	public static class MessageUri {
		public static final Uint32 uriAnchorAuthReq = new Uint32(1);
		public static final Uint32 uriAnchorAuthRsp = new Uint32(2);
		/**
		 * 13 is returned by AnchorAuthChRsp, which carries a per-room reason map instead of the
		 * single result that AnchorAuthRsp decodes.
		 */
		public static final Uint32 uriAnchorAuthChRsp = new Uint32(13);

		public static final Uint32 uriAnchorSendHeartBeatReq = new Uint32(5);
		public static final Uint32 uriAnchorSendHeartBeatRsp = new Uint32(6);

		public static final Uint32 anchorUri7 = new Uint32(7);
		public static final Uint32 anchorUri8 = new Uint32(8);

		public static final Uint32 uriAnchorStopLiveReq = new Uint32(9);
		public static final Uint32 uriAnchorStopLiveRsp = new Uint32(10);

		public static final Uint32 uriLiveShowStatusReq = new Uint32(11);
		public static final Uint32 uriLiveShowStatusRsp = new Uint32(12);

		public static final Uint32 uriFansEnterLivingReq = new Uint32(21);
		public static final Uint32 uriFansEnterLivingRsp = new Uint32(22);
		public static final Uint32 uriFansLeaveLiveingReq = new Uint32(25);
		public static final Uint32 uriFansLeaveLiveingRsp = new Uint32(26);
		public static final Uint32 uriFansChatMsgReq = new Uint32(27);
		public static final Uint32 uriFansChatMsgRsp = new Uint32(28);

		public static final Uint32 uriAnchorBallotBroad = new Uint32(8000);
		public static final Uint32 uriAnchorStopLiveBC = new Uint32(7000);
		public static final Uint32 uriLivingAnchorAttentionBroad = new Uint32(9000);

		/**
		 * Numbering restarts at 1 for the virtual-user messages. The classes that return these
		 * constants all report virtualUserService, which keeps them apart from the anchor auth
		 * pair 1 and 2 on mobileLiveService.
		 */
		public static final Uint32 uriQueryVirtualUserReq = new Uint32(1);
		public static final Uint32 uriQueryVirtualUserRsp = new Uint32(2);
		public static final Uint32 uriVirtualUserOutBroad = new Uint32(3);
		public static final Uint32 uriVirtualUserEnterBroad = new Uint32(4);
		public static final Uint32 uriVirtualUserEnterBroadNew = new Uint32(5);

		public static final Uint32 uriGetTapeFansReq = new Uint32(40);
		public static final Uint32 uriGetTapeFansRsp = new Uint32(41);
		public static final Uint32 uriGetTapeReq = new Uint32(42);
		public static final Uint32 uriGetTapeRsp = new Uint32(43);



		/**
		 * 32 is also the value of uriQueryLeaveReplayInfoRsp. QueryVideoUrlReq reports
		 * mobileLiveService while QueryLeaveReplayInfoRsp reports recordService, so the two still
		 * come with different service ids.
		 */
		public static final Uint32 uriQueryVideoUrlReq = new Uint32(32);
		public static final Uint32 uriQueryVideoUrlRsp = new Uint32(33);
		public static final Uint32 uriQueryReplayNumReq = new Uint32(36);
		public static final Uint32 uriQueryReplayNumRsp = new Uint32(37);
		public static final Uint32 uriQueryRecordHistoryReq = new Uint32(34);
		public static final Uint32 uriQueryRecordHistoryRsp = new Uint32(35);
		public static final Uint32 uriQueryLeaveReplayInfoReq = new Uint32(31);
		/**
		 * The reply to uriQueryLeaveReplayInfoReq (31) takes the next number, 32. It is returned
		 * together with recordService.
		 */
		public static final Uint32 uriQueryLeaveReplayInfoRsp = new Uint32(32);
		public static final Uint32 uriQueryAnchorCoverCheckResultRsp = new Uint32(68);
		public static final Uint32 uriDeleteRecordHistoryReq = new Uint32(38);
		public static final Uint32 uriDeleteRecordHistoryRsp = new Uint32(39);

		public static final Uint32 uriAnchorAlterTitleReq = new Uint32(17);
		public static final Uint32 uriAnchorAlterTitleRsp = new Uint32(18);
		public static final Uint32 anchorUri19 = new Uint32(19);

		public static final Uint32 uriAnchorQueryPredictReq = new Uint32(48);
		public static final Uint32 uriAnchorQueryPredictRsp = new Uint32(49);
		public static final Uint32 uriAnchorStartPredictReq = new Uint32(50);
		public static final Uint32 uriAnchorStartPredictRsp = new Uint32(51);
		public static final Uint32 uriAnchorAbandonPredictReq = new Uint32(52);
		public static final Uint32 uriAnchorAbandonPredictRsp = new Uint32(53);


		public static final Uint32 uriGetBs2TokenReq = new Uint32(54);
		public static final Uint32 uriGetBs2TokenRsp = new Uint32(55);

		public static final Uint32 anchorUri56 = new Uint32(56);
		public static final Uint32 anchorUri57 = new Uint32(57);
		public static final Uint32 uriQueryLiveSetRecordReq = new Uint32(58);
		public static final Uint32 uriQueryLiveSetRecordRsp = new Uint32(59);
		//=============================CommonData============================================//
		public static final Uint32 uriPGetChannelIdByUidReq = new Uint32(0x119);
		/**
		 * 0x119 and 0x11a are 281 and 282, a consecutive request and reply pair. The classes that
		 * return them report mobileLiveService, not commonDataService.
		 */
		public static final Uint32 uriPGetChannelIdByUidRsp = new Uint32(0x11a);
		//================================================================================//
		//=============================GoldSinger=========================================//
		public static final Uint32 uriPQuerySingerIsGoldSingerReq = new Uint32(0x169);
		/**
		 * 0x169 and 0x16a are 361 and 362. They are returned together with goldSingerService.
		 */
		public static final Uint32 uriPQuerySingerIsGoldSingerRsp = new Uint32(0x16a);
		//================================================================================//
		public static final Uint32 uriFindLiveRecordWhiteReq4Mobile = new Uint32(0x15);
		public static final Uint32 uriPQuerySingerFlagRsp = new Uint32(0x16);
		/**
		 * 0x000b is 11, the same as uriLiveShowStatusReq. PVideoWarnMessageInfo returns it
		 * together with commonDataService rather than mobileLiveService.
		 */
		public static final Uint32 uriPVideoWarnMessageInfo = new Uint32(0x000b);
		/**
		 * 0x12c to 0x12f are 300 to 303. They are two request and reply pairs, and their classes
		 * report shareRecordService.
		 */
		public static final Uint32 uriShareRecordReq = new Uint32(0x12c);
		public static final Uint32 uriShareRecordRsp = new Uint32(0x12d);
		public static final Uint32 uriIsNeedRecordReq = new Uint32(0x12e);
		public static final Uint32 uriIsNeedRecordRsp = new Uint32(0x12f);
		/**
		 * 66 and 0x43 look unrelated but are consecutive, 66 and 67. The same holds for 0x46/0x47
		 * (70/71), 0x48/0x49 (72/73) and 0x4a/0x4b (74/75).
		 */
		public static final Uint32 uriGetUserLiveContextReq = new Uint32(66);
		public static final Uint32 uriGetUserLiveContextRsp = new Uint32(0x43);
		public static final Uint32 uriAnchorSimpleAuthReq = new Uint32(0x46);
		public static final Uint32 uriAnchorSimpleAuthRsp = new Uint32(0x47);
		public static final Uint32 uriPCliQueryCommonDataReq = new Uint32(0x50);
		public static final Uint32 uriPCliQueryCommonDataRsp = new Uint32(0x51);
		/**
		 * 0x17 and 0x18 are 23 and 24. They are used with recordService by
		 * QueryRecordHistoryPagedReq and QueryUserRecordRsp.
		 */
		public static final Uint32 uriQueryRecordHistoryPagedReq = new Uint32(0x17);
		public static final Uint32 uriQueryUserRecordRsp = new Uint32(0x18);
		public static final Uint32 uriAnchorChangeInfoReq = new Uint32(0x48);
		public static final Uint32 uriAnchorChangeInfoRsp = new Uint32(0x49);
		public static final Uint32 uriAnchorQueryScreenShotReq = new Uint32(0x4a);
		public static final Uint32 uriAnchorQueryScreenShotRsp = new Uint32(0x4b);
		/**
		 * 0x89 and 0x8a are 137 and 138. The title query classes return them together with
		 * commonDataService.
		 */
		public static final Uint32 uriPQueryTitleByUidReq = new Uint32(0x89);
		public static final Uint32 uriPQueryTitleByUidRsp = new Uint32(0x8a);
	}

	/**
	 * Plain int constants, unlike the Uint32 codes inside the message classes. Comparing one of
	 * them with a decoded Uint32 result therefore needs a conversion such as intValue(). Each name
	 * ends in the decimal form of its hex value, for example 0X64 is 100 and 0XC8 is 200.
	 */
	public static class ResultCode {
		public static final int codeStatus0 = 0X00;
		public static final int codeStatus1 = 0X01;
		public static final int codeStatus2 = 0X02;
		public static final int codeStatus3 = 0X03;
		public static final int codeStatus4 = 0X04;
		public static final int codeStatus5 = 0X05;
		public static final int codeStatus6 = 0X06;
		public static final int codeStatus7 = 0X07;
		public static final int codeStatus8 = 0X08;
		public static final int codeStatus100 = 0X64;
		public static final int codeStatus200 = 0XC8;
		public static final int codeStatus111 = 0X6F;
		public static final int codeStatus112 = 0X70;
	}


	//======================================anchor===========================================//

	/**
	 * 认证请求
	 */
	public static class AnchorAuthReq implements ProtoMessage {
		/**
		 * Each request class that declares these statics also returns them from getServiceId and
		 * getUri. They can therefore be read without an instance, and the getters and the statics
		 * can never disagree.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAuthReq;

		/**
		 * Written first on the wire, then location, then the extension map; the receiving side
		 * reads them in that order.
		 */
		public String title;
		public String location;
		public Map<String, String> extendInfo = new HashMap<>();

		/**
		 * Encodes title and location as strings, then the extension map, and stores the bytes in
		 * the packet. Before writing the map it adds two fixed entries to it.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(title);
			writer.pushString(location);
			// Puts the entries into the field itself, not into a copy. Any value a caller set for
			// either key is replaced, and the entries stay in extendInfo after marshall returns,
			// so toString shows them. Calling marshall twice writes the same map again.
			extendInfo.put("mobileLiveReplay", "true");
			extendInfo.put("ow", "1");
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		/**
		 * The request is only ever encoded, so this method reads nothing. The other request
		 * classes follow the same pattern.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorAuthReq{" +
					"title=" + title +
					"location=" +location +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 认证返回
	 */
	public static class AnchorAuthRsp implements ProtoMessage {
		/**
		 * Reply to the anchor auth request. unmarshall reads the result, then the channel id, then
		 * the extension map.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAuthRsp;

		public Uint32 result = new Uint32(0);
		public Uint32 cid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			// A new reader over the packet bytes. Each pop consumes the next value, so the three
			// reads below must keep this order to line up with the bytes.
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.cid = reader.popUint32();
			// Fills the map instance created at construction instead of assigning a new map. Any
			// code holding a reference to extendInfo sees the decoded entries.
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorAuthRsp{" +
					"cid=" + cid +
					", result=" + result +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 认证返回多个子频道
	 */
	public static class AnchorAuthChRsp implements ProtoMessage {
		/**
		 * The body has no result field, only two maps: one from a Uint32 room key to a string
		 * reason, then the usual string map.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAuthChRsp;

		public Map<Uint32, String> room2reason = new HashMap<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			// The Uint32-keyed map is read first; reading the string map before it would misalign
			// every following byte.
			ProtoMapCodec.readUint32StringMap(reader, room2reason);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorAuthChRsp{" +
					"room2reason=" + room2reason +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 停播请求
	 */
	public static class AnchorStopLiveReq implements ProtoMessage {
		/**
		 * The whole body is the extension map, so the request carries only what the caller put
		 * into extendInfo.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorStopLiveReq;

		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorStopLiveReq{" +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 停播返回
	 */
	public static class AnchorStopLiveRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorStopLiveRsp;

		/**
		 * Values that result may be compared with. This class never checks them itself; it stores
		 * whatever number the packet carries.
		 */
		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);
		public static final Uint32 code2 = new Uint32(2);
		public static final Uint32 code3 = new Uint32(3);
		public static final Uint32 code4 = new Uint32(4);
		public static final Uint32 code5 = new Uint32(5);

		public Uint32 result = new Uint32(0);//会有系列CODE的定义
		public Uint32 timeLength = new Uint32(0);
		public Uint32 ballotCount = new Uint32(0);
		public Uint32 guestCount = new Uint32(0); //观看直播人数
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads four Uint32 values in a fixed order (result, timeLength, ballotCount, guestCount)
		 * and then the map. The packet must contain at least those values, in that layout.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.result = reader.popUint32();
			this.timeLength = reader.popUint32();
			this.ballotCount = reader.popUint32();
			this.guestCount = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorStopLiveRsp{" +
					"result=" + result +
					", timeLength=" + timeLength +
					", ballotCount=" + ballotCount +
					", guestCount=" + guestCount +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 停播广播
	 */
	public static class AnchorStopLiveBroad implements ProtoMessage {

		/**
		 * Unlike most classes here, the broadcast has no static serviceId or uri. Its getters
		 * return the ServiceId and MessageUri constants directly.
		 */
		public Uint32 result = new Uint32(0);//会有系列CODE的定义
		public Uint32 cid = new Uint32(0);
		public Uint32 anchorUid = new Uint32(0);
		public Uint32 timeLength = new Uint32(0);
		public Uint32 ballotCount = new Uint32(0);
		public Uint32 guestCount = new Uint32(0);//观看直播人数
		public String finishMsg;
		public Map<String, String> extendInfo = new HashMap<>();

		/**
		 * Codes that result may be compared with. The set runs 0 to 7 and then 9, and the class
		 * does not check result against it.
		 */
		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);
		public static final Uint32 code2 = new Uint32(2);
		public static final Uint32 code3 = new Uint32(3);
		public static final Uint32 code4 = new Uint32(4);
		public static final Uint32 code5 = new Uint32(5);
		public static final Uint32 code6 = new Uint32(6);
		public static final Uint32 code7 = new Uint32(7);
		public static final Uint32 code9 = new Uint32(9);

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorStopLiveBC;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Decodes six Uint32 values (result, cid, anchorUid, timeLength, ballotCount, guestCount),
		 * then the finish message string, then the map. The string sits between the numbers and
		 * the map, so it must be popped in exactly this position.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.result = reader.popUint32();
			this.cid = reader.popUint32();
			this.anchorUid = reader.popUint32();
			this.timeLength = reader.popUint32();
			this.ballotCount = reader.popUint32();
			this.guestCount = reader.popUint32();
			this.finishMsg = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorStopLiveBC{" +
					"result=" + result +
					"cid=" + cid +
					"anchorUid=" + anchorUid +
					", timeLength=" + timeLength +
					", ballotCount=" + ballotCount +
					", guestCount=" + guestCount +
					", finishMsg=" + finishMsg +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * 心跳请求
	 */
	public static class AnchorSendHeartBeatReq implements ProtoMessage {
		/**
		 * Heartbeat request whose body is only the extension map, encoded the same way as the stop
		 * request.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorSendHeartBeatReq;

		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorSendHeartBeatReq{" +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 心跳返回
	 */
	public static class AnchorSendHeartBeatRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorSendHeartBeatRsp;

		/**
		 * Result values the heartbeat reply may carry. The class does not check them.
		 */
		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);
		public static final Uint32 code2 = new Uint32(2);

		public Uint32 result = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads the result first, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorSendHeartBeatRsp{" +
					"result=" + result +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	public static class AnchorBallotBroad implements ProtoMessage {
		public Uint32 topSid = new Uint32(0);
		public Uint32 subSid = new Uint32(0);
		public Uint32 anchorUid = new Uint32(0);
		public Uint32 increaseCount = new Uint32(0);
		public Uint32 totalCount = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		public Uint32 getUri() {
			return MessageUri.uriAnchorBallotBroad;
		}

		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Decodes five Uint32 values (top channel, sub channel, anchor uid, increase and total
		 * counts) and then the map, in that order.
		 */
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.topSid = reader.popUint32();
			this.subSid = reader.popUint32();
			this.anchorUid = reader.popUint32();
			this.increaseCount = reader.popUint32();
			this.totalCount = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorBallotBroad{" +
					"topSid=" + topSid +
					", subSid=" + subSid +
					", anchorUid=" + anchorUid +
					", increaseCount=" + increaseCount +
					", totalCount=" + totalCount +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * 直播间状态请求
	 */
	public static class LiveShowStatusReq implements ProtoMessage {
		/**
		 * Defaults to 0, so a request sent without setting anchorUid encodes 0 rather than
		 * failing.
		 */
		public Uint32 anchorUid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriLiveShowStatusReq;
		}

		/**
		 * Writes the anchor uid and then the map.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorUid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "LiveShowStatusReq{" +
					"anchorUid=" + anchorUid +
					", extend=" + extendInfo +
					'}';
		}
	}


	/**
	 * Reply to LiveShowStatusReq, decoded only. code0 is marked as success; the other codes and
	 * the two flag strings are constants this class itself does not read.
	 */
	public static class LiveShowStatusRsp implements ProtoMessage {
		public static final Uint32 code0 = new Uint32(0);//0 成功
		public static final Uint32 code1 = new Uint32(1);
		public static final Uint32 code2 = new Uint32(2);
		public static final Uint32 code3 = new Uint32(3);

		public static final String flagTrue = "1";
		public static final String flagFalse = "0";

		public Uint32 result = new Uint32(0);//会有系列CODE的定义
		public Uint32 cid = new Uint32(0);
		public Uint32 timeLength = new Uint32(0);
		public Uint32 ballotCount = new Uint32(0);
		public Uint32 guestCount = new Uint32(0);//观看直播人数
		public String title;
		public String location;

		public Map<String, String> extendInfo = new HashMap<>();


		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriLiveShowStatusRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {

		}

		/**
		 * Five Uint32 values come first, then title and location as strings, then the map. The
		 * field notes mark ballotCount as likes and guestCount as heat.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.result = reader.popUint32();//0 成功
			this.cid = reader.popUint32();
			this.timeLength = reader.popUint32();
			this.ballotCount = reader.popUint32();//赞
			this.guestCount = reader.popUint32();//热度
			this.title = reader.popString();
			this.location = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "LiveShowStatusRsp{" +
					"result=" + result +
					", cid=" + cid +
					", timeLength=" + timeLength +
					", ballotCount=" + ballotCount +
					", guestCount=" + guestCount +
					", title='" + title + '\'' +
					", location='" + location + '\'' +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * Unlike FansEnterLivingReq, anchorUid has no default here, so the caller assigns it before
	 * marshall.
	 */
	public static class FansChatMsgReq implements ProtoMessage {


		public Uint32 anchorUid;

		public String msgString;//消息字符串
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriFansChatMsgReq;
		}

		/**
		 * Writes the anchor uid, the message string and then the map, in that order.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorUid);
			writer.pushString(msgString);
			ProtoMapCodec.writeStringMap(writer, extendInfo);

			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "FansChatMsgReq{" +
					"anchorUid=" + anchorUid +
					"msgString=" + msgString +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * 粉丝聊天的返回值
	 */
	public static class FansChatMsgRsp implements ProtoMessage {

		/**
		 * Starts as null and is only set by unmarshall, so reading result before a reply is
		 * decoded gives null.
		 */
		public Uint32 result;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriFansChatMsgRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "FansChatMsgRes{" +
					"result=" + result +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * 粉丝离开时的上报
	 */
	public static class FansLeaveLiveingReq implements ProtoMessage {

		/**
		 * No default value, the same as in FansChatMsgReq: the caller sets it before marshall.
		 */
		public Uint32 anchorUid;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriFansLeaveLiveingReq;
		}

		/**
		 * Layout is the anchor uid followed by the map, the same shape as FansEnterLivingReq but
		 * with a different URI.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorUid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "FansLeaveLiveingReq{" +
					"anchorUid=" + anchorUid +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * Reply to the leave report. result is null until unmarshall runs.
	 */
	public static class FansLeaveLiveingRsp implements ProtoMessage {

		public Uint32 result;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriFansLeaveLiveingRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "FansLeaveLiveingRes{" +
					"result=" + result +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * 粉丝进入时的上报
	 */
	public static class FansEnterLivingReq implements ProtoMessage {

		/**
		 * Defaults to 0, unlike the leave and chat requests, so an unset uid encodes as 0.
		 */
		public Uint32 anchorUid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();


		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriFansEnterLivingReq;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorUid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "FansEnterLivingReq{" +
					"anchorUid=" + anchorUid +
					", extend=" + extendInfo +
					'}';
		}
	}

	public static class FansEnterLivingRsp implements ProtoMessage {

		public Uint32 result = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriFansEnterLivingRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "FansEnterLivingRsp{" +
					"result=" + result +
					", extend=" + extendInfo +
					'}';
		}
	}

	/************************************************************************************/
//虚拟观众
	/************************************************************************************/
	public static class QueryVirtualUserReq implements ProtoMessage {

		/**
		 * Sent on virtualUserService, not on the mobileLiveService used by the fan and anchor
		 * requests above.
		 */
		public Uint32 anchorUid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.virtualUserService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriQueryVirtualUserReq;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorUid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "QueryVirtualUserReq{" +
					"anchorUid=" + anchorUid +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	public static class QueryVirtualUserRsp implements ProtoMessage {

		public Uint32 result = new Uint32(0);
		public Uint32 anchorUid = new Uint32(0);
		public List<Uint32> userList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.virtualUserService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriQueryVirtualUserRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result and anchorUid, then a counted list of Uint32 user ids, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			result = reader.popUint32();
			anchorUid = reader.popUint32();
			// Adds the ids to the existing userList instance rather than replacing the list.
			ProtoMapCodec.readUint32Collection(reader, userList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			// Keeps log lines short: with more than ten ids only the count is printed. For
			// example, 25 ids print as userList=25, while 3 ids print the ids themselves.
			return "QueryVirtualUserRsp{" +
					"result=" + result +
					", anchorUid=" + anchorUid +
					", userList=" + (CollectionUtils.size(userList) > 10 ? userList.size() : userList) +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Broadcast on virtualUserService that carries the anchor uid, a list of user ids and the map,
	 * with no result field.
	 */
	public static class VirtualUserEnterBroad implements ProtoMessage {

		public Uint32 anchorUid = new Uint32(0);
		public List<Uint32> userList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.virtualUserService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriVirtualUserEnterBroad;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			anchorUid = reader.popUint32();
			ProtoMapCodec.readUint32Collection(reader, userList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "VirtualUserEnterBroad{" +
					"anchorUid=" + anchorUid +
					", userList=" + (CollectionUtils.size(userList) > 10 ? userList.size() : userList) +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Extended form of the enter broadcast. It adds an increment and a total count between the
	 * anchor id and the user list. Both counts stay null until unmarshall runs.
	 */
	public static class VirtualUserEnterBroadNew implements ProtoMessage {

		public Uint32 anchorId = new Uint32(0);
		public Uint32 incCount;
		public Uint32 totalCount;
		public List<Uint32> userList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.virtualUserService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriVirtualUserEnterBroadNew;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * The order is anchorId, incCount, totalCount, then the list, then the map. Changing it
		 * would read counts out of list bytes.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			anchorId = reader.popUint32();
			incCount = reader.popUint32();
			totalCount = reader.popUint32();
			ProtoMapCodec.readUint32Collection(reader, userList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "VirtualUserEnterBroadNew{" +
					"anchorid=" + anchorId +
					", incCount=" + incCount +
					", totalCount=" + totalCount +
					", userlist=" + (CollectionUtils.size(userList) > 10 ? userList.size() : userList) +
					", extendInfo=" + extendInfo +
					'}';
		}

	}

	/**
	 * Broadcast sent when a virtual user leaves. It carries the leaving uid, the sub-channel id
	 * and the anchor uid, followed by the map.
	 */
	public static class VirtualUserOutBroad implements ProtoMessage {
		public Uint32 outUid = new Uint32(0);      // 离开的人
		public Uint32 cid = new Uint32(0);            // 子频道号
		public Uint32 anchorUid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.virtualUserService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriVirtualUserOutBroad;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.outUid = reader.popUint32();
			this.cid = reader.popUint32();
			this.anchorUid = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "VirtualUserOutBC{" +
					"outUid=" + outUid +
					", cid=" + cid +
					", anchorUid=" + anchorUid +
					", extendInfo=" + extendInfo +
					'}';
		}
	}



	/**
	 * Request keyed by a string tape key. Its reply, GetTapeFansRsp, echoes the key and adds a
	 * list of uids.
	 */
	public static class GetTapeFansReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetTapeFansReq;

		public String tapeKey;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(tapeKey);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "GetTapeFansReq{" +
					"tapeKey=" + tapeKey +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	public static class GetTapeFansRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetTapeFansRsp;

		public String tapeKey;
		public List<Uint32> fansUidList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads the echoed key, then the uid list, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.tapeKey = reader.popString();
			ProtoMapCodec.readUint32Collection(reader, fansUidList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "GetTapeFansRsp{" +
					"tapeKey=" + tapeKey +
					", fansUidList=" + fansUidList +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Requests tape data from a start time. The key is written before beginTime, and beginTime
	 * defaults to 0 if not set.
	 */
	public static class GetTapeReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetTapeReq;

		public String tapeKey;
		public Uint32 beginTime = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(tapeKey);
			writer.pushUint32(beginTime);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "GetTapeReq{" +
					"tapeKey=" + tapeKey +
					"beginTime=" + beginTime +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Reply to GetTapeReq. It carries tape metadata, a map of comment lists keyed by Uint32, and
	 * optionally a deflate-compressed block of further map data. When that block is present it is
	 * inflated and merged into the same map.
	 */
	public static class GetTapeRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetTapeRsp;

		public String tapeKey;
		public Uint32 beginTime = new Uint32(0);
		public Uint32 durationTime = new Uint32(0);
		public Uint32 isDirty = new Uint32(0);
		public Uint32 fansCount = new Uint32(0);
		public Uint32 ballotCount = new Uint32(0);
		/**
		 * isZip, zSize and zData describe the optional compressed block. zSize is the number of
		 * inflated bytes expected per decoded block, and zData holds the compressed bytes as
		 * received.
		 */
		public Uint32 isZip = new Uint32(0);
		public Uint32 zSize = new Uint32(0);
		public byte[] zData = new byte[0];
		/**
		 * Keys are Uint32 values and each value holds a list of comment items. It is filled from
		 * both the plain and the inflated parts of the packet.
		 */
		public Map<Uint32, MobileLiveTanmuList> discussMap = new HashMap<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Pops the metadata, the raw compressed bytes, the plain map and the extension map in wire
		 * order. After that it inflates zData in blocks of zSize bytes and parses each block as
		 * another Uint32-to-list map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.tapeKey = reader.popString();
			this.beginTime = reader.popUint32();
			this.durationTime = reader.popUint32();
			this.isDirty = reader.popUint32();
			// ballotCount is popped before fansCount, the reverse of the declaration order and of
			// toString. The wire order is what counts here.
			this.ballotCount = reader.popUint32();
			this.fansCount = reader.popUint32();
			this.isZip = reader.popUint32();
			this.zSize = reader.popUint32();
			// The compressed bytes come before the plain comment map in the packet, so they are
			// read out here and only inflated after all fields are decoded.
			this.zData = reader.readByteArray();

			// The plain map is read straight from the packet. Inflated entries are added to the
			// same map later.
			ProtoMapCodec.readUint32MarshallableMap(reader, discussMap, MobileLiveTanmuList.class);

			ProtoMapCodec.readStringMap(reader, extendInfo);


			// 压缩的弹幕数据解压后再合并进 discussMap
			if (isZip.intValue() == 1 && isDirty.intValue() != 0
					&& zSize.intValue() > 0) {

				// zLen is the size of each block handed to the parser. The condition just above
				// guarantees it is positive.
				int zLen = zSize.intValue();
				// The Inflater is created separately and passed to the stream so the finally block
				// can call end on it directly.
				Inflater inflater = new Inflater();
				// The stream's input buffer is sized to the compressed length. Math.max keeps it
				// at least 1, because InflaterInputStream rejects a size of 0 or less, which an
				// empty zData would otherwise give.
				InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(zData), inflater,
						Math.max(1, zData.length));
				try {
					// The read buffer is the smaller of the block size and the compressed length,
					// with 1 as the minimum. For example, zSize 4096 with 900 compressed bytes
					// gives a 900-byte chunk, and an empty zData gives a 1-byte chunk.
					byte[] chunk = new byte[Math.max(1, Math.min(zLen, zData.length))];
					byte[] buffer;
					// Each pass takes up to zLen inflated bytes and stops when readInflated
					// returns null, meaning nothing more came out. For example, with zSize 100 and
					// 250 inflated bytes, the blocks are 100, 100 and 50, and each is parsed on
					// its own.
					while ((buffer = readInflated(in, chunk, zLen)) != null) {
						int size = buffer.length;
						// A short final block, like the 50-byte one in the example above, logs a
						// warning but is still parsed.
						if (zSize.intValue() != size) {
							AppLogger.warn(TAG, "GetTapeRsp diff size = " + zSize.intValue() + ", read = " + size);
						} else {

							// The check avoids building the message string when debug logging is
							// off.
							if (AppLogger.isDebugEnabled()) {
								AppLogger.debug(TAG, "GetTapeRsp size = " + zSize.intValue());
							}
						}

						// Replaces the packet reader with one over the inflated block. The packet
						// is fully read by this point, so nothing else needs the old reader.
						reader = new ProtoReader(buffer);
						// Each block is parsed as a complete Uint32-to-list map and added to
						// discussMap, so every block must start at the beginning of a map.
						ProtoMapCodec.readUint32MarshallableMap(reader, discussMap, MobileLiveTanmuList.class);
					}
				} catch (Throwable e) {
					// Any failure while inflating or parsing is logged and not rethrown.
					// unmarshall then returns normally, and discussMap keeps the entries merged
					// before the failure.
					AppLogger.error(TAG, e);
				} finally {
					// Closing the stream does not end an Inflater it was given, so it is ended here
					// to release its native memory. Failures on close are only logged.
					inflater.end();
					// Closing is guarded on its own, so a failure here cannot escape the finally
					// block after the inflater has been ended.
					try {
						in.close();
					} catch (Throwable e) {
						AppLogger.error(TAG, e);
					}
				}

			}


		}

		/**
		 * Collects inflated bytes until limit bytes are gathered or the stream reports end of
		 * data, then returns them. It returns null only when no byte was read, which ends the
		 * caller's loop. If the stream ends partway through a block, the shorter block is
		 * returned.
		 */
		private static byte[] readInflated(InflaterInputStream in, byte[] chunk, int limit) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
			int n;
			while (out.size() < limit
					&& (n = in.read(chunk, 0, Math.min(chunk.length, limit - out.size()))) != -1) {
				out.write(chunk, 0, n);
			}
			// An empty buffer means the stream is exhausted, and null tells the caller to stop.
			return out.size() > 0 ? out.toByteArray() : null;
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "GetTapeRsp{" +
					"tapeKey=" + tapeKey +
					", beginTime=" + beginTime +
					", durationTime=" + durationTime +
					", ballotCount=" + ballotCount +
					", isDirty=" + isDirty +
					", fansCount=" + fansCount +
					", isZip=" + isZip +
					", zSize=" + zSize +
					", discussMap=" + discussMap +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Asks for a program's URLs by program id string. The reply decodes a result and then an image
	 * URL and a video URL.
	 */
	public static class QueryVideoUrlReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryVideoUrlReq;

		public String programId;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(programId);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryVideoUrlReq{" +
					"programID=" + programId +
					", extendInfo=" + extendInfo +
					'}';
		}

	}

	public static class QueryVideoUrlRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryVideoUrlRsp;

		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);
		public static final Uint32 code2 = new Uint32(2);
		public static final Uint32 code3 = new Uint32(3);
		public static final Uint32 code4 = new Uint32(4);

		public Uint32 result = new Uint32(0);
		public String imageUrl;
		public String videoUrl;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, imageUrl and videoUrl in that order, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.imageUrl = reader.popString();
			this.videoUrl = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryVideoUrlRsp{" +
					"result=" + result +
					", imageUrl=" + imageUrl +
					", videoUrl=" + videoUrl +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Paged history request: the anchor id, then offset, then size. Each is a Uint32 defaulting to
	 * 0 when not set.
	 */
	public static class QueryRecordHistoryReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryRecordHistoryReq;

		public Uint32 anchorId = new Uint32(0);
		public Uint32 offset = new Uint32(0);
		public Uint32 size = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorId);
			writer.pushUint32(offset);
			writer.pushUint32(size);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryRecordHistoryReq{" +
					"anchorId=" + anchorId +
					", offset=" + offset +
					", size=" + size +
					", extendInfo=" + extendInfo +
					'}';
		}

	}

	public static class QueryRecordHistoryRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryRecordHistoryRsp;

		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);

		public Uint32 result = new Uint32(0);
		public Uint32 anchorId = new Uint32(0);
		public List<Map<String, String>> recordList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result and anchorId, then a counted list of string maps (one map per record), then
		 * the extension map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.anchorId = reader.popUint32();
			ProtoMapCodec.readStringMapList(reader, recordList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryRecordHistoryRes{" +
					"result=" + result +
					", anchorId=" + anchorId +
					", recordlist=" + recordList.toString() +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Sent on recordService. The wire order is pid, anchorId, uid, which differs from the
	 * declaration order.
	 */
	public static class QueryLeaveReplayInfoReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.recordService;
		public static final Uint32 uri = MessageUri.uriQueryLeaveReplayInfoReq;

		public Uint32 anchorId = new Uint32(0);
		public String pid;
		public Uint32 uid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();

			// pid goes first even though anchorId is declared first; the reply side expects this
			// order.
			writer.pushString(pid);
			writer.pushUint32(anchorId);
			writer.pushUint32(uid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryLeaveReplayInfoReq{" +
					"pid=" + pid +
					", anchorId=" + anchorId +
					", uid=" + uid +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	public static class QueryLeaveReplayInfoRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.recordService;
		public static final Uint32 uri = MessageUri.uriQueryLeaveReplayInfoRsp;

		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);

		public Uint32 result = new Uint32(0);
		public Uint32 type = new Uint32(0);
		public List<Map<String, String>> recordList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result and a type value, then a list of record maps, then the extension map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.type = reader.popUint32();
			ProtoMapCodec.readStringMapList(reader, recordList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryLeaveReplayInfoRsp{" +
					"result=" + result +
					", type=" + type +
					", recordlist=" + recordList.toString() +
					", extendInfo=" + extendInfo +
					'}';
		}

	}

	/**
	 * Decode-only message on mobileLiveService with no request class of its own here. It reads a
	 * result, a pid string and a url string, then the map.
	 */
	public static class QueryAnchorCoverCheckResultRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryAnchorCoverCheckResultRsp;

		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);

		public Uint32 result = new Uint32(0);
		public String pid;
		public String url;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.pid = reader.popString();
			this.url = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryAnchorCoverCheckResultRsp{" +
					"result=" + result +
					", pid=" + pid +
					", url=" + url +
					", extendInfo=" + extendInfo +
					'}';
		}

	}

	/**
	 * Value type of GetTapeRsp.discussMap, read nested inside that message. unmarshall reads a
	 * counted list of comment items and then a string map.
	 */
	public static class MobileLiveTanmuList implements Marshallable, Serializable {
		public List<MobileLiveTanmuInfoMarshall> content = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoWriter writer) {
			// Writes only the item list; the extension map is not written here.
			ProtoMapCodec.writeList(writer, content);
		}

		@Override
		public void unmarshall(ProtoReader reader) {
			// Items are created from MobileLiveTanmuInfoMarshall.class and each one reads its own
			// fields from the same reader.
			ProtoMapCodec.readList(reader, content, MobileLiveTanmuInfoMarshall.class);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

	}

	/**
	 * One comment item: a uid followed by a content string, in that order.
	 */
	public static class MobileLiveTanmuInfoMarshall implements Marshallable, Serializable {
		public Uint32 uid = new Uint32(0);
		public String content;


		@Override
		public void marshall(ProtoWriter writer) {

		}

		@Override
		public void unmarshall(ProtoReader reader) {
			uid = reader.popUint32();
			content = reader.popString();
		}

	}

	/**
	 * Asks for a count for a uid. The reply echoes the uid, next to a result and the count.
	 */
	public static class QueryReplayNumReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryReplayNumReq;

		public Uint32 uid = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(uid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryReplayNumReq{" +
					"uid=" + uid +
					", extendInfo=" + extendInfo +
					'}';
		}


	}

	public static class QueryReplayNumRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryReplayNumRsp;

		public Uint32 result = new Uint32(0);
		public Uint32 uid = new Uint32(0);
		public Uint32 count = new Uint32(0);

		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, uid and count in that order, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.result = reader.popUint32();
			this.uid = reader.popUint32();
			this.count = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "QueryReplayNumRsp{" +
					"uid=" + uid +
					", result=" + result +
					", count=" + count +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 主播修改标题
	 */
	public static class AnchorAlterTitleReq implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAlterTitleReq;

		/**
		 * Sent as the first field, followed by the map. The reply echoes a title after its result.
		 */
		public String title;
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(title);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorAlterTitleReq{" +
					"title=" + title +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 主播修改标题返回值
	 */
	public static class AnchorAlterTitleRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAlterTitleRsp;

		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);
		public static final Uint32 code2 = new Uint32(2);

		public Uint32 result = new Uint32(0);
		public String title;

		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, then the title string, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			title = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "AnchorAlterTitleRsp{" +
					"result=" + result +
					"title=" + title +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	//点赞事件
	public static class LivingAnchorAttentionBroad implements ProtoMessage {

		public Uint32 anchorUid = new Uint32(0);
		public Uint32 attentionCount = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		public Uint32 getUri() {
			return MessageUri.uriLivingAnchorAttentionBroad;
		}

		public void marshall(ProtoPacket packet) {

		}

		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			this.anchorUid = reader.popUint32();
			this.attentionCount = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "LivingAnchorAttentionBroad{" +
					", anchorUid=" + anchorUid +
					", attentionCount=" + attentionCount +
					", extend=" + extendInfo +
					'}';
		}
	}

	/**
	 * 删除点播记录单条或者多条
	 */
	public static class DeleteRecordHistoryReq implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriDeleteRecordHistoryReq;

		/**
		 * Written as a counted string list, so one request can carry one program id or several. An
		 * empty Vector still writes the list header.
		 */
		public Vector<String> programIds = new Vector<>();
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringList(writer, programIds);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "DeleteRecordHistoryReq { programId = " + programIds + ", extendInfo = " + extendInfo + " }";
		}
	}

	/**
	 * 删除点播记录返回值
	 */
	public static class DeleteRecordHistoryRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriDeleteRecordHistoryRsp;

		public Uint32 result = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "DeleteRecordHistoryRsp { result = " + result + ", extendInfo = " + extendInfo + " }";
		}
	}

	/*
	 *	预播
	 */
	public static class AnchorQueryPredictReq implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorQueryPredictReq;

		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "AnchorQueryPredictReq { " +
					", extendInfo = " + extendInfo +
					" }";
		}
	}

	public static class AnchorQueryPredictRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorQueryPredictRsp;

		public Uint32 result = new Uint32(0);
		/**
		 * The reply gives a previewId. The start and abandon requests below each carry a previewId
		 * field of the same type.
		 */
		public Uint32 previewId = new Uint32(0);
		public String title;

		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, previewId and title in that order, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			previewId = reader.popUint32();
			title = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorQueryPredictRsp { result = " + result + "previewId = " + previewId + "title = " + title + ", extendInfo = " + extendInfo + " }";
		}
	}


	/**
	 * Writes previewId, then programId, then the map.
	 */
	public static class AnchorStartPredictReq implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorStartPredictReq;

		public Uint32 previewId = new Uint32(0);
		public String programId;
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(previewId);
			writer.pushString(programId);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "AnchorStartPredictReq { previewId = " + previewId + "programId = " + programId +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class AnchorStartPredictRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorStartPredictRsp;

		public Uint32 result = new Uint32(0);

		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorStartPredictRsp { result = " + result +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class AnchorAbandonPredictReq implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAbandonPredictReq;

		/**
		 * Only previewId and the map are written.
		 */
		public Uint32 previewId = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(previewId);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "AnchorAbandonPredictReq { previewId = " + previewId +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class AnchorAbandonPredictRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriAnchorAbandonPredictRsp;

		public Uint32 result = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorAbandonPredictRsp { result = " + result +
					", extendInfo = " + extendInfo + " }";
		}

	}

	/*
	 *	授权上传BS2
	 */
	public static class GetBs2TokenReq implements ProtoMessage {
		/**
		 * Request carrying a file name string followed by the map.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetBs2TokenReq;

		public String filename;
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(filename);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "GetBs2TokenReq { filename = " + filename +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class GetBs2TokenRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetBs2TokenRsp;

		public Uint32 ret = new Uint32(0);
		public Uint32 len = new Uint32(0);
		public String token;
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads ret and len as Uint32 values, then the token string, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			len = reader.popUint32();
			token = reader.popString();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "GetBs2TokenRsp { " +
					", ret = " + ret + ", len = " + len + ", token = " + token +
					", extendInfo = " + extendInfo + " }";
		}
	}

/*
 * 主播设置点播标记
 */
	public static class QueryLiveSetRecordReq implements ProtoMessage {
		/**
		 * Request keyed by a program id string, followed by the map.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryLiveSetRecordReq;

		public String programId;
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(programId);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "QueryLiveSetRecordReq { " +
					", programId = " + programId +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class QueryLiveSetRecordRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriQueryLiveSetRecordRsp;

		public Uint32 ret = new Uint32(0);
		public List<Map<String, String>> recordList = new ArrayList<>();
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads ret, then a list of record maps, then the extension map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			ProtoMapCodec.readStringMapList(reader, recordList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "QueryLiveSetRecordRsp { " +
					", ret = " + ret + ", recordlist = " + recordList +
					", extendInfo = " + extendInfo + " }";
		}
	}

	// ==================================CommonData==============================

	public static class PGetChannelIdByUidReq implements ProtoMessage {
		/**
		 * Sits under the CommonData heading, but its getters report mobileLiveService together
		 * with the 0x119 URI.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriPGetChannelIdByUidReq;

		public Uint32 uid = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		/**
		 * Writes only the uid and the map. The reply adds a channel id after ret.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(uid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "PGetChannelIdByUidReq { " +
					", uid = " + uid +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class PGetChannelIdByUidRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriPGetChannelIdByUidRsp;

		public Uint32 ret = new Uint32(0);
		public Uint32 cid = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			cid = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "PGetChannelIdByUidRsp { " +
					", ret = " + ret + ", cid = " + cid +
					", extendInfo = " + extendInfo + " }";
		}
	}

	// ==================================CommonData==============================

	// ==================================GoldSinger==============================

	public static class PQuerySingerIsGoldSingerReq implements ProtoMessage {
		/**
		 * Sent on goldSingerService. The body is a uid followed by the map.
		 */
		public static final Uint32 serviceId = ServiceId.goldSingerService;
		public static final Uint32 uri = MessageUri.uriPQuerySingerIsGoldSingerReq;

		public Uint32 uid = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(uid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "PQuerySingerIsGoldSingerReq { " +
					", uid = " + uid +
					", extendInfo = " + extendInfo + " }";
		}
	}

	public static class PQuerySingerIsGoldSingerRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.goldSingerService;
		public static final Uint32 uri = MessageUri.uriPQuerySingerIsGoldSingerRsp;

		public Uint32 ret = new Uint32(0);
		public Uint32 uid = new Uint32(0);
		public Uint32 state = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads ret, uid and a state value, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			uid = reader.popUint32();
			state = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "PQuerySingerIsGoldSingerRsp { " +
					", ret = " + ret + ", uid = " + uid + ", state = " + state +
					", extendInfo = " + extendInfo + " }";
		}
	}

	// ==================================Vod==============================
	/*
	 *	查询该主播是否有权限开启点播
	 */
	public static class FindLiveRecordWhiteReq4Mobile implements ProtoMessage {
		/**
		 * Sent on recordService. The body is three Uint32 values (uid, cid, showid) followed by
		 * the map.
		 */
		public static final Uint32 serviceId = ServiceId.recordService;
		public static final Uint32 uri = MessageUri.uriFindLiveRecordWhiteReq4Mobile;

		public Uint32 uid = new Uint32(0);
		public Uint32 cid = new Uint32(0);
		public Uint32 showid = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(uid);
			writer.pushUint32(cid);
			writer.pushUint32(showid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "FindLiveRecordWhiteReq4Mobile { " +
					", uid = " + uid + ", cid = " + cid + ", showid = " + showid +
					", extendInfo = " + extendInfo + " }";
		}
	}

	/**
	 * Uses URI 0x16 on recordService, the value right after the FindLiveRecordWhiteReq4Mobile
	 * request. It decodes ret and flag, then the map.
	 */
	public static class PQuerySingerFlagRsp implements ProtoMessage {
		public static final Uint32 serviceId = ServiceId.recordService;
		public static final Uint32 uri = MessageUri.uriPQuerySingerFlagRsp;

		public Uint32 ret = new Uint32(0);
		public Uint32 flag = new Uint32(0);
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			flag = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "PQuerySingerIsGoldSingerRsp { " +
					", ret = " + ret + ", flag = " + flag +
					", extendInfo = " + extendInfo + " }";
		}
	}

	/**
	 * Decode-only message on commonDataService whose whole body is one map with Uint32 keys and
	 * string values. code200 and code199 are not read by this class.
	 */
	public static class PVideoWarnMessageInfo implements ProtoMessage {


		public static final Uint32 serviceId = ServiceId.commonDataService;
		public static final Uint32 uri = MessageUri.uriPVideoWarnMessageInfo;
		public static final Uint32 code200 = new Uint32(200);
		public static final Uint32 code199 = new Uint32(199);
		public Map<Uint32, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			// The map is keyed by Uint32, unlike the string-keyed extension maps elsewhere, so it
			// is read with readUint32StringMap.
			ProtoMapCodec.readUint32StringMap(reader, extendInfo);

		}

		@Override
		public String toString() {
			return "PVideoWarnMessageInfo{" +
					"extendInfo=" + extendInfo +
					'}';
		}
	}

	//=========================================ShareRecord============================================================//

	public static class ShareRecordReq implements ProtoMessage {

		/**
		 * Sent on shareRecordService. The wire order is pid, four Uint32 ids (top channel, sub
		 * channel, anchor, user), the channel string, then the map.
		 */
		public static final Uint32 serviceId = ServiceId.shareRecordService;
		public static final Uint32 uri = MessageUri.uriShareRecordReq;

		public String pid;
		public Uint32 topCid = new Uint32(0);
		public Uint32 subCid = new Uint32(0);
		public Uint32 anchorUid = new Uint32(0);
		public Uint32 userUid = new Uint32(0);
		public String channel;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(pid);
			writer.pushUint32(topCid);
			writer.pushUint32(subCid);
			writer.pushUint32(anchorUid);
			writer.pushUint32(userUid);
			writer.pushString(channel);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "ShareRecordReq { " +
					", pid = " + pid +
					", topCid = " + topCid +
					", subCid = " + subCid +
					", anchorUid = " + anchorUid +
					", userUid = " + userUid +
					", channel = " + channel +
					", extendInfo = " + extendInfo + " }";
		}
	}


	public static class ShareRecordRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.shareRecordService;
		public static final Uint32 uri = MessageUri.uriShareRecordRsp;

		public Uint32 ret = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads ret, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "ShareRecordRsp { " +
					", ret = " + ret +
					", extendInfo = " + extendInfo + " }";
		}
	}

	/**
	 * Request carrying a pid string and the map on shareRecordService.
	 */
	public static class IsNeedRecordReq implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.shareRecordService;
		public static final Uint32 uri = MessageUri.uriIsNeedRecordReq;

		public String pid;
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(pid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "IsNeedRecordReq { pid = " + pid +
					", extendInfo = " + extendInfo + " }";
		}
	}


	public static class IsNeedRecordRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.shareRecordService;
		public static final Uint32 uri = MessageUri.uriIsNeedRecordRsp;

		/**
		 * Starts at -1 rather than the 0 used elsewhere, so a reply that was never decoded does
		 * not carry 0.
		 */
		public Uint32 ret = new Uint32(-1);
		public Uint32 flag = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads ret and then flag, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			ret = reader.popUint32();
			flag = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "IsNeedRecordRsp { ret = " + ret +
					",flag = " + flag +
					", extendInfo = " + extendInfo + " }";
		}
	}

	/**
	 * 获取设备是否在直播状态
	 */
	public static class GetUserLiveContextReq implements ProtoMessage {

		/**
		 * The request body is only the extension map.
		 */
		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetUserLiveContextReq;
		//可扩展性
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "GetUserLiveContextReq { , extendInfo = " + extendInfo + " }";
		}
	}

	public static class GetUserLiveContextRsp implements ProtoMessage {

		public static final Uint32 serviceId = ServiceId.mobileLiveService;
		public static final Uint32 uri = MessageUri.uriGetUserLiveContextRsp;

		/**
		 * Starts at -1, while the field note marks 0 as success, so an object that was never
		 * decoded does not look successful.
		 */
		public Uint32 result = new Uint32(-1);//0成功
		public Uint32 cid = new Uint32(0);
		public Uint32 sid = new Uint32(0);
		public Uint32 ts = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, cid, sid and ts as Uint32 values in that order, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			cid = reader.popUint32();
			sid = reader.popUint32();
			ts = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "GetUserLiveContextRsp { result = " + result +
					",cid = " + cid +
					",sid = " + sid +
					",ts = " + ts +
					", extendInfo = " + extendInfo + " }";
		}
	}

	/**
	 * 主播直播前的认证请求
	 */
	public static class AnchorSimpleAuthReq implements ProtoMessage {

		//可扩展描述
		public Map<String, String> extendInfo = new HashMap<>();

		/**
		 * The body is only the map; the getters return the constants directly instead of statics.
		 */
		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorSimpleAuthReq;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "AnchorSimpleAuthReq{" +
					"extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 主播直播前的认证返回值
	 */
	public static class AnchorSimpleAuthRsp implements ProtoMessage {

		public Uint32 result = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorSimpleAuthRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads the result, then the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorSimpleAuthRsp{" +
					"result=" + result +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 主播直播前的换标题请求
	 */
	public static class AnchorChangeInfoReq implements ProtoMessage {

		//可扩展描述
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorChangeInfoReq;
		}

		/**
		 * The body is only the extension map.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "AnchorChangeInfoReq{" +
					"extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 主播直播前换标题认证返回值
	 */
	public static class AnchorChangeInfoRsp implements ProtoMessage {

		public Uint32 result = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorChangeInfoRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorChangeInfoRsp{" +
					"result=" + result +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 直播发现列表截图请求
	 */
	public static class AnchorQueryScreenShotReq implements ProtoMessage {

		//可扩展描述
		public Map<String, String> extendInfo = new HashMap<>();

		/**
		 * Declared after the map but written before it, so the wire order is pid, then the map.
		 */
		public String pid;
		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorQueryScreenShotReq;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushString(pid);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "AnchorQueryScreenShotReq{" +
					"pid=" + pid + "extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 直播发现列表截图返回值
	 */
	public static class AnchorQueryScreenShotRsp implements ProtoMessage {

		public Uint32 result = new Uint32(0);
		public String shotUrl;//照片url地址
		public String shotKey;//图片key
		public Uint32 shotFlag = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public Uint32 getServiceId() {
			return ServiceId.mobileLiveService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriAnchorQueryScreenShotRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads result, two strings (shot URL and key) and then shotFlag, followed by the map.
		 * toString prints only result and the map.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());
			result = reader.popUint32();
			shotUrl = reader.popString();
			shotKey = reader.popString();
			shotFlag = reader.popUint32();
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public String toString() {
			return "AnchorQueryScreenShotRsp{" +
					"result=" + result +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * 查询点播历史记录
	 */
	public static class QueryRecordHistoryPagedReq implements ProtoMessage {

		/**
		 * Same field layout as QueryRecordHistoryReq (anchorId, offset, size, map), but sent on
		 * recordService with URI 0x17. Its toString label reads QueryRecordHistoryReq.
		 */
		public static final Uint32 serviceId = ServiceId.recordService;
		public static final Uint32 uri = MessageUri.uriQueryRecordHistoryPagedReq;

		public Uint32 anchorId = new Uint32(0);
		public Uint32 offset = new Uint32(0);
		public Uint32 size = new Uint32(0);
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(anchorId);
			writer.pushUint32(offset);
			writer.pushUint32(size);
			ProtoMapCodec.writeStringMap(writer, extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryRecordHistoryReq{" +
					"anchorId=" + anchorId +
					", offset=" + offset +
					", size=" + size +
					", extendInfo=" + extendInfo +
					'}';
		}

	}

	/**
	 * 查询点播历史记录返回
	 */
	public static class QueryUserRecordRsp implements ProtoMessage {

		/**
		 * Paged history reply. Unlike QueryRecordHistoryRsp it has no anchorId: a result is
		 * followed directly by the record list and the map.
		 */
		public static final Uint32 serviceId = ServiceId.recordService;
		public static final Uint32 uri = MessageUri.uriQueryUserRecordRsp;

		public static final Uint32 code0 = new Uint32(0);
		public static final Uint32 code1 = new Uint32(1);

		public Uint32 result = new Uint32(0);
		public List<Map<String, String>> recordList = new ArrayList<>();
		public Map<String, String> extendInfo = new HashMap<>();

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			ProtoMapCodec.readStringMapList(reader, recordList);
			ProtoMapCodec.readStringMap(reader, extendInfo);
		}

		@Override
		public Uint32 getServiceId() {
			return serviceId;
		}

		@Override
		public Uint32 getUri() {
			return uri;
		}

		@Override
		public String toString() {
			return "QueryUserRecordRes{" +
					"result=" + result +
					", recordlist=" + recordList.toString() +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	//==========================================================================CommonData=====================================================================================//
	public static class PCliQueryCommonDataReq implements ProtoMessage {
		/**
		 * Defaults to keyCode1. The constant is declared further down, which Java allows here
		 * because it is a static compile-time constant.
		 */
		public Uint32 key = new Uint32(keyCode1);
		/**
		 * uid, tid and sid have no default, so the caller assigns them before marshall.
		 */
		public Uint32 uid ;
		public Uint32 tid ;
		public Uint32 sid ;
		public Map<String, String> extra = new HashMap<>();

		public PCliQueryCommonDataReq() {
		}

		@Override
		public Uint32 getServiceId() {
			return ServiceId.commonDataService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriPCliQueryCommonDataReq;
		}

		/**
		 * Writes key, uid, tid and sid as Uint32 values, then the extra map.
		 */
		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(this.key);
			writer.pushUint32(this.uid);
			writer.pushUint32(this.tid);
			writer.pushUint32(this.sid);
			ProtoMapCodec.writeStringMap(writer, this.extra);

			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {

		}

		@Override
		public String toString() {
			return "PCliQueryCommonDataReq{" +
					"key=" + key +
					", uid=" + uid +
					", tid=" + tid +
					", sid=" + sid +
					", extra=" + extra +
					'}';
		}

		/**
		 * The two values key can take in this file. Only keyCode1 is used as the default.
		 */
		public static final int keyCode1 = 1;
		public static final int keyCode2 = 2;
	}

	/**
	 * Reply to PCliQueryCommonDataReq. It echoes key, uid, tid and sid after the result, then
	 * carries a value string, a list of maps and the extra map. All Uint32 fields stay null until
	 * unmarshall runs.
	 */
	public static class PCliQueryCommonDataRsp implements ProtoMessage {
		public Uint32 result;
		public Uint32 key;
		public Uint32 uid;
		public Uint32 tid;
		public Uint32 sid;
		public String value;
		public List<Map<String, String>> data = new ArrayList<>();
		public Map<String, String> extra = new HashMap<>();

		public PCliQueryCommonDataRsp() {
		}

		@Override
		public Uint32 getServiceId() {
			return ServiceId.commonDataService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriPCliQueryCommonDataRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		/**
		 * Reads five Uint32 values, then a string, then a list of maps, then a map. This is the
		 * longest fixed sequence among the replies, and each pop depends on the one before it.
		 */
		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.key = reader.popUint32();
			this.uid = reader.popUint32();
			this.tid = reader.popUint32();
			this.sid = reader.popUint32();
			this.value = reader.popString();
			ProtoMapCodec.readStringMapList(reader, this.data);
			ProtoMapCodec.readStringMap(reader, this.extra);
		}

		@Override
		public String toString() {
			return "PCliQueryCommonDataRes{" +
					"result=" + result +
					", key=" + key +
					", uid=" + uid +
					", tid=" + tid +
					", sid=" + sid +
					", value='" + value + '\'' +
					", data=" + data +
					", extra=" + extra +
					'}';
		}
	}

	/**
	 * Request on commonDataService. The uid has no default and is written before the map.
	 */
	public static class PQueryTitleByUidReq implements ProtoMessage {

		public Uint32 uid ;
		public Map<String, String> extendInfo = new HashMap<>();

		public PQueryTitleByUidReq() {
		}

		@Override
		public Uint32 getServiceId() {
			return ServiceId.commonDataService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriPQueryTitleByUidReq;
		}

		@Override
		public void marshall(ProtoPacket packet) {
			ProtoWriter writer = new ProtoWriter();
			writer.pushUint32(this.uid);
			ProtoMapCodec.writeStringMap(writer, this.extendInfo);
			packet.setBytes(writer.toBytes());
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
		}

		@Override
		public String toString() {
			return "PQueryTitleByUidReq{" +
					"uid=" + uid +
					", extendInfo=" + extendInfo +
					'}';
		}
	}

	/**
	 * Reply on commonDataService that decodes result, uid and title, then the map. Its fields stay
	 * null until unmarshall runs.
	 */
	public static class PQueryTitleByUidRsp implements ProtoMessage {

		public Uint32 result;
		public Uint32 uid;
		public String title;
		public Map<String, String> extendInfo = new HashMap<>();

		public PQueryTitleByUidRsp() {
		}

		@Override
		public Uint32 getServiceId() {
			return ServiceId.commonDataService;
		}

		@Override
		public Uint32 getUri() {
			return MessageUri.uriPQueryTitleByUidRsp;
		}

		@Override
		public void marshall(ProtoPacket packet) {
		}

		@Override
		public void unmarshall(ProtoPacket packet) {
			ProtoReader reader = new ProtoReader(packet.getBytes());

			this.result = reader.popUint32();
			this.uid = reader.popUint32();
			this.title = reader.popString();
			ProtoMapCodec.readStringMap(reader, this.extendInfo);
		}
	}
}
