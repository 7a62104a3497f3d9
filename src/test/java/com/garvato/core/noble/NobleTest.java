/*
 * Tests the noble messages and EntIdentity's noble helpers. Responses pushed through Gateway are
 * caught through BroadcastService, and requests must marshal to exactly the bytes built by hand.
 * EntIdentity's static helpers are then checked: titles, value text, number formatting, validity,
 * nick choice, expiry and renewal, list and honour merging, and web URLs. The helpers read the
 * logged-in uid, myNobleInfo and cardHonourList, all static, so reset logs out and restores the
 * last two after each test.
 */
package com.garvato.core.noble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvato.core.CoreManager;
import com.garvato.core.ServiceLocator;
import com.garvato.core.ent.BroadcastService;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.noble.EntIdentity.NobleCardHonour;
import com.garvato.core.noble.EntIdentity.NobleGrowthInfo;
import com.garvato.core.noble.EntIdentity.WebEntry;
import com.garvato.core.noble.NobleProtocols.NobleCardReq;
import com.garvato.core.noble.NobleProtocols.NobleCardRsp;
import com.garvato.core.noble.NobleProtocols.NobleQueryInfoByUidsReq;
import com.garvato.core.noble.NobleProtocols.NobleQueryInfoByUidsRsp;
import com.garvato.core.user.UserInfo;
import com.unionyy.mobile.magnet.southpole.Magnet;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yyproto.svc.Gateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;

import io.reactivex.subscribers.TestSubscriber;

/**
 * Noble messages through the transport the Application started, and the noble helpers of
 * EntIdentity.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleTest {

    @After
    public void reset() {
        Magnet.logout();
        EntIdentity.myNobleInfo = new NobleGrowthInfo();
        EntIdentity.cardHonourList.clear();
    }

    private static <T extends ProtoMessage> T pushed(Class<T> type, Uint32 sid, Uint32 uri,
            ProtoWriter body) {
        // Subscribes before pushing so the broadcast is not missed, then insists on exactly one
        // value.
        TestSubscriber<T> received = ServiceLocator.getService(BroadcastService.class).registerBroadcast(type).test();
        Gateway.push(sid, uri, body.toBytes());
        return received.assertValueCount(1).values().get(0);
    }

    private static NobleCardRsp card(long uid, Map<String, String> extend) {
        ProtoWriter body = new ProtoWriter();
        // Writes twelve uint32s: result 0, the uid, then 3 to 12, which decode in order into the
        // fields listed in the first test.
        for (int value : new int[]{0, (int) uid, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}) {
            body.writeUint32(new Uint32(value));
        }
        ProtoMapCodec.writeStringMap(body, extend);
        return pushed(NobleCardRsp.class, NobleCardRsp.sid, NobleCardRsp.uri, body);
    }

    @Test
    public void requestsEncodeAndRepliesDecode() {
        NobleCardReq cardReq = new NobleCardReq();
        cardReq.uid = new Uint32(42);
        cardReq.extendInfo.put("k", "v");
        ProtoPacket packet = new ProtoPacket();
        cardReq.marshall(packet);
        ProtoWriter expected = new ProtoWriter();
        expected.writeUint32(new Uint32(42));
        ProtoMapCodec.writeStringMap(expected, Collections.singletonMap("k", "v"));
        // The card request's bytes are just the uid followed by extendInfo.
        assertArrayEquals(expected.toBytes(), packet.getBytes());

        NobleCardRsp rsp = card(42, Collections.singletonMap("nick", "n"));
        assertEquals(Arrays.asList(0L, 42L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L), Arrays.asList(
                rsp.result.longValue(), rsp.uid.longValue(), rsp.nobleLevel.longValue(), rsp.honourLevel.longValue(),
                rsp.curHonour.longValue(), rsp.goalHonour.longValue(), rsp.nobleEndTime.longValue(),
                rsp.imageId.longValue(), rsp.vipType.longValue(), rsp.nobleUnvalidTime.longValue(),
                rsp.hasHonourCap.longValue(), rsp.levelUpgradeType.longValue()));
        assertEquals(Collections.singletonMap("nick", "n"), rsp.extendInfo);

        NobleQueryInfoByUidsReq byUids = new NobleQueryInfoByUidsReq();
        byUids.uid = new Uint32(42);
        byUids.optType = new Uint32(1);
        byUids.uids.add(new Uint32(7));
        byUids.marshall(packet);
        expected = new ProtoWriter();
        expected.writeUint32(new Uint32(42));
        expected.writeUint32(new Uint32(1));
        ProtoMapCodec.writeUint32Collection(expected, Collections.singletonList(new Uint32(7)));
        // No extend entries were added, so an empty map closes the body.
        ProtoMapCodec.writeStringMap(expected, Collections.emptyMap());
        assertArrayEquals(expected.toBytes(), packet.getBytes());

        // Layout: uid 42, optType 1, an info count of 1, one info map, then the extend map.
        ProtoWriter body = new ProtoWriter();
        body.writeUint32(new Uint32(42));
        body.writeUint32(new Uint32(1));
        body.writeUint32(new Uint32(1));
        ProtoMapCodec.writeStringMap(body, Collections.singletonMap("uid", "7"));
        ProtoMapCodec.writeStringMap(body, Collections.singletonMap("e", "f"));
        NobleQueryInfoByUidsRsp infos = pushed(NobleQueryInfoByUidsRsp.class, NobleQueryInfoByUidsRsp.sid,
                NobleQueryInfoByUidsRsp.uri, body);
        assertEquals(42, infos.uid.intValue());
        assertEquals(1, infos.optType.intValue());
        assertEquals(Collections.singletonList(Collections.singletonMap("uid", "7")), infos.infos);
        assertEquals(Collections.singletonMap("e", "f"), infos.extendInfo);
    }

    @Test
    public void nobleHelpersAnswerByLevelStateAndChannel() {
        assertEquals("国王", EntIdentity.getNobleTitle(EntIdentity.NOBLE_LEVEL_KING));
        assertEquals("勋爵", EntIdentity.getNobleTitle(EntIdentity.NOBLE_LEVEL_LORD));
        assertEquals("普通用户", EntIdentity.getNobleTitle(EntIdentity.NOBLE_LEVEL_NONE));
        assertEquals("175万", EntIdentity.getNobleValueText(EntIdentity.NOBLE_LEVEL_MARQUIS));
        assertEquals("2.2万", EntIdentity.getNobleValueText(EntIdentity.NOBLE_LEVEL_LORD));
        // Examples: 150 gives "15" and 5 gives "0.500", so the value is scaled down by ten. At
        // 123456 (12345.6 after scaling) and above, a unit suffix is added with four significant
        // digits.
        assertEquals("10.00千万", EntIdentity.getMathValue(1_000_000_001L));
        assertEquals("1.235万", EntIdentity.getMathValue(123456));
        assertEquals("15", EntIdentity.getMathValue(150));
        assertEquals("0.500", EntIdentity.getMathValue(5));
        assertTrue(EntIdentity.isNobleValidState(3, 100, 0));
        // The same first two arguments fail once the third is nonzero.
        assertFalse(EntIdentity.isNobleValidState(3, 100, 5));

        // The logged-in user's card takes the nick of the user core; the others keep the card's.
        Magnet.login(42, Collections.emptyList());
        UserInfo me = new UserInfo();
        me.userId = 42;
        me.nickName = "me";
        CoreManager.getUserCore().updateUserInfo(me);
        // Built from a card whose uid is the logged-in 42; nobleLevel and nobleUnvalidTime come
        // from the card's third and tenth values (3 and 10).
        EntIdentity.myNobleInfo = new NobleGrowthInfo(card(42, Collections.singletonMap("nick", "card")));
        assertEquals("me", EntIdentity.myNobleInfo.nick);
        assertEquals(3, EntIdentity.myNobleInfo.nobleLevel);
        assertEquals(10, EntIdentity.myNobleInfo.nobleUnvalidTime);
        // Uid 7 is not the logged-in user, so the card's own nick stays.
        assertEquals("card", new NobleGrowthInfo(card(7, Collections.singletonMap("nick", "card"))).nick);

        // Lapsed 10 s: active, renewable; lapsed over 30 days without a voucher: blocked.
        EntIdentity.myNobleInfo.nobleEndTime = 0;
        assertTrue(EntIdentity.hasActiveNoble());
        assertTrue(EntIdentity.isNobleRenewable());
        // 90000 s is about 1.04 days, and the text and count both say 2, so part of a day counts
        // as a whole day.
        EntIdentity.myNobleInfo.nobleUnvalidTime = 90000;
        assertEquals("已过期2天", EntIdentity.getNobleExpireText());
        assertEquals(2, EntIdentity.getNobleUnvalidDays());
        // 2592000 s is exactly 30 days, so this is one second over.
        EntIdentity.myNobleInfo.nobleUnvalidTime = 2592001;
        assertTrue(EntIdentity.isNobleRenewBlocked());
        assertFalse(EntIdentity.isNobleRenewable());
        EntIdentity.myNobleInfo.voucherNum = 1;
        // A voucher makes renewal possible again even though it is blocked.
        assertTrue(EntIdentity.isNobleRenewable());

        NobleGrowthInfo first = new NobleGrowthInfo();
        NobleGrowthInfo sub = new NobleGrowthInfo();
        LinkedList<NobleGrowthInfo> list = new LinkedList<>(Arrays.asList(first, EntIdentity.myNobleInfo, first));
        LinkedList<NobleGrowthInfo> subs = new LinkedList<>(Collections.singletonList(sub));
        EntIdentity.mergeNobleList(list, subs);
        // The sub entry is inserted right after myNobleInfo, ahead of the second first, and the
        // subs list is drained.
        assertEquals(Arrays.asList(first, EntIdentity.myNobleInfo, sub, first), list);
        assertTrue(subs.isEmpty());

        EntIdentity.cardHonourList.addAll(Arrays.asList(honour(0, 5, "a"), honour(1, 9, "b"), honour(0, 7, "c")));
        // Honours of the same type are combined: type 0 sums 5 and 7 into 12 and keeps the later
        // source "c", and type 1 stays as it was.
        EntIdentity.mergeCardHonours();
        assertEquals(2, EntIdentity.cardHonourList.size());
        assertEquals(0, EntIdentity.cardHonourList.get(0).type);
        assertEquals(12, EntIdentity.cardHonourList.get(0).honour);
        assertEquals("c", EntIdentity.cardHonourList.get(0).source);
        assertEquals("b", EntIdentity.cardHonourList.get(1).source);

        // The four ids go into the query in argument order: piUid, topSid, subSid, userUid.
        String query = "?piUid=1&topSid=2&subSid=3&userUid=4";
        // The profile entry uses fromPage=2; the other two entries below use fromPage=1.
        assertEquals(EntIdentity.TEQUAN_URL + query + "&fromPage=2",
                EntIdentity.buildNobleWebUrl(WebEntry.profile, 1, 2, 3, 4));
        // The channel core's top sid is set before the truelove entry, whose URL adds idx, allShow
        // and subIdx.
        CoreManager.getChannelCore().setTopSid(2);
        assertEquals(EntIdentity.CHERISH_INFO_URL + query + "&fromPage=1&idx=2&allShow=0&subIdx=1",
                EntIdentity.buildNobleWebUrl(WebEntry.truelove_introduce, 1, 2, 3, 4));
        assertEquals(EntIdentity.NOBLE_GROW_URL + query + "&fromPage=1",
                EntIdentity.buildNobleWebUrl(WebEntry.moreItemNolbeGrowupHistory, 1, 2, 3, 4));
    }

    private static NobleCardHonour honour(int type, long honour, String source) {
        NobleCardHonour card = new NobleCardHonour();
        card.type = type;
        card.honour = honour;
        card.source = source;
        return card;
    }
}
