/*
 * Checks the red-packet messages of one service at the byte level. Requests are marshalled into a
 * ProtoPacket and compared with bodies built by hand through a small field writer. Responses and
 * broadcasts are built the same way and decoded through ProtoRegistry by service id and message
 * uri. The writer puts a Uint32 count before each map or list, then writes each entry recursively.
 * It uses insertion-ordered maps so the expected bytes follow a fixed order.
 */
package com.garvato.core.redpacket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.garvato.core.ent.ProtoRegistry;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.redpacket.RedPacketProtocol.AdRedPacketBc;
import com.garvato.core.redpacket.RedPacketProtocol.AdRedPacketCfgReq;
import com.garvato.core.redpacket.RedPacketProtocol.AdRedPacketExt;
import com.garvato.core.redpacket.RedPacketProtocol.AdRedPacketInfoReq;
import com.garvato.core.redpacket.RedPacketProtocol.AdRedPacketReq;
import com.garvato.core.redpacket.RedPacketProtocol.GetRedPacketListRsp;
import com.garvato.core.redpacket.RedPacketProtocol.GrabRedPacketReq;
import com.garvato.core.redpacket.RedPacketProtocol.MessageTypes;
import com.garvato.core.redpacket.RedPacketProtocol.MobGrabResultDetailsReq;
import com.garvato.core.redpacket.RedPacketProtocol.MobGrabResultDetailsRsp;
import com.garvato.core.redpacket.RedPacketProtocol.RedPacketDetailsReq;
import com.garvato.core.redpacket.RedPacketProtocol.RedPacketReq;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Red packet messages of service 60: requests as sent, responses and broadcasts as received
 * through the registry the Application filled at start.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketProtocolTest {

    private static Uint32 u(int v) {
        return new Uint32(v);
    }

    /**
     * LinkedHashMap keeps insertion order, which the byte comparisons and the key-order check on
     * the red packet list depend on.
     */
    private static Map<String, String> map() {
        return new LinkedHashMap<>();
    }

    private static Map<String, String> map(String k, String v) {
        Map<String, String> m = map();
        m.put(k, v);
        return m;
    }

    /** Writes fields in the package's wire format: a count before each list or map. */
    private static void write(ProtoWriter w, Object field) {
        // Strings, Uint32 values and Booleans are written directly, and maps and lists recurse
        // into their entries. Any other type is cast to List and throws ClassCastException.
        if (field instanceof String) {
            w.writeString((String) field);
        } else if (field instanceof Uint32) {
            w.writeUint32((Uint32) field);
        } else if (field instanceof Boolean) {
            w.pushBool((Boolean) field);
        } else if (field instanceof Map) {
            // A map of two entries writes count 2, then key1, value1, key2, value2.
            w.writeUint32(u(((Map<?, ?>) field).size()));
            for (Map.Entry<?, ?> e : ((Map<?, ?>) field).entrySet()) {
                write(w, e.getKey());
                write(w, e.getValue());
            }
        } else {
            w.writeUint32(u(((List<?>) field).size()));
            for (Object e : (List<?>) field) {
                write(w, e);
            }
        }
    }

    /**
     * Concatenates the fields in argument order into one body, matching the order a message
     * marshalls its fields.
     */
    private static byte[] body(Object... fields) {
        ProtoWriter w = new ProtoWriter();
        for (Object field : fields) {
            write(w, field);
        }
        return w.toBytes();
    }

    /**
     * Comparing these bytes with a hand-built body shows the packet bytes hold only the message
     * fields.
     */
    private static byte[] sent(ProtoMessage message) {
        ProtoPacket packet = new ProtoPacket();
        message.marshall(packet);
        return packet.getBytes();
    }

    /**
     * The registry picks the decoding class from the service id and uri; type.cast throws if that
     * class is not the one the test expects.
     */
    private static <T> T receive(Class<T> type, Uint32 uri, byte[] body) {
        return type.cast(ProtoRegistry.fromFrame(RedPacketProtocol.ServiceIds.SERVICE_ID, uri, body));
    }

    @Test
    public void requestsWriteTheirFieldsInOrder() {
        AdRedPacketInfoReq info = new AdRedPacketInfoReq();
        info.userType = u(3);
        info.adRpInfoId = "ad1";
        info.platform = u(2);
        info.extend.put("k", "v");
        assertArrayEquals(body(u(3), "ad1", u(2), map("k", "v")), sent(info));

        AdRedPacketReq ad = new AdRedPacketReq();
        ad.userType = u(1);
        ad.id = "ad2";
        ad.platform = u(2);
        // The extend map was never filled, yet it is still sent as an empty map with count 0.
        assertArrayEquals(body(u(1), "ad2", u(2), map()), sent(ad));

        AdRedPacketCfgReq cfg = new AdRedPacketCfgReq();
        cfg.userType = u(2);
        cfg.platform = u(4);
        // An unset string field goes out as an empty string in its place, here the id between
        // userType and platform.
        assertArrayEquals(body(u(2), "", u(4), map()), sent(cfg));

        RedPacketReq rp = new RedPacketReq();
        rp.anchorId = u(1);
        rp.userType = u(2);
        rp.redPacketType = u(3);
        rp.totalAmount = u(4);
        rp.redPacketNum = u(5);
        rp.realPopularity = u(6);
        rp.word = "w";
        rp.yyVersion = "7.0";
        rp.platform = u(7);
        rp.source = "s";
        rp.imei = "i";
        rp.ip = "p";
        rp.mac = "m";
        // Fourteen fields in a fixed order, ending with the empty extend map; a change to the
        // marshall order breaks this byte match.
        assertArrayEquals(body(u(1), u(2), u(3), u(4), u(5), u(6), "w", "7.0", u(7), "s", "i", "p", "m", map()),
                sent(rp));

        GrabRedPacketReq grab = new GrabRedPacketReq();
        grab.id = "rp1";
        assertArrayEquals(body("rp1", map()), sent(grab));

        AdRedPacketExt ext = new AdRedPacketExt();
        ext.adRPCfgId = "cfg";
        ext.extend.put("k", "v");
        assertArrayEquals(body("cfg", map("k", "v")), sent(ext));

        MobGrabResultDetailsReq page = new MobGrabResultDetailsReq();
        page.rpId = "rp1";
        page.pageIndex = u(2);
        page.pageLimit = u(20);
        page.yyVersion = "7.0";
        page.platform = u(3);
        assertArrayEquals(body("rp1", u(2), u(20), "7.0", u(3), map()), sent(page));

        RedPacketDetailsReq details = new RedPacketDetailsReq();
        details.rpId = "rp1";
        details.pageIndex = u(1);
        details.pageLimit = u(10);
        details.yyVersion = "7.0";
        details.platform = u(2);
        details.source = u(99);
        details.imei = "i";
        details.ip = "p";
        details.mac = "m";
        details.userType = u(3);
        details.extend.put("k", "v");
        byte[] bytes = sent(details);
        assertArrayEquals(body("rp1", u(1), u(10), "7.0", u(2), u(99), "i", "p", "m", u(3), map("k", "v")), bytes);
        // Decoding the sent bytes through the registry shows this request type is registered under
        // its own uri and reads the same fields back.
        RedPacketDetailsReq back = receive(RedPacketDetailsReq.class, MessageTypes.RED_PACKET_DETAILS_REQ, bytes);
        assertEquals(u(99), back.source);
        assertEquals(u(3), back.userType);
        assertEquals(map("k", "v"), back.extend);
    }

    @Test
    public void responsesAndBroadcastsDecodeThroughTheRegistry() {
        Map<String, Map<String, String>> packets = new LinkedHashMap<>();
        packets.put("rp1", map("gold", "100"));
        packets.put("rp2", map("gold", "200"));
        // The list body holds a leading Uint32 the test does not check, the valid count, a map of
        // packet id to a string map, and the extend map.
        GetRedPacketListRsp list = receive(GetRedPacketListRsp.class, MessageTypes.RED_PACKET_LIST_RSP,
                body(u(0), u(2), packets, map("x", "y")));
        assertEquals(u(2), list.validRedPacketNum);
        assertEquals(packets, list.redPacketList);
        // The decoded list keeps the keys in wire order, rp1 before rp2.
        assertEquals(Arrays.asList("rp1", "rp2"), Arrays.asList(list.redPacketList.keySet().toArray()));
        assertEquals(map("x", "y"), list.extend);

        AdRedPacketBc bc = receive(AdRedPacketBc.class, MessageTypes.AD_RED_PACKET_BC,
                body("Shop", "ad1", u(2), "pass", "Q#a|b", "act/1", map("k", "v")));
        assertEquals("Shop", bc.name);
        assertEquals(u(2), bc.grabWay);
        assertEquals("Q#a|b", bc.choiceQuestion);
        assertEquals("act/1", bc.url);
        assertEquals(map("k", "v"), bc.ext);

        List<Map<String, String>> grabbers = Arrays.asList(map("uid", "1"), map("uid", "2"));
        MobGrabResultDetailsRsp page = receive(MobGrabResultDetailsRsp.class, MessageTypes.MOB_GRAB_RESULT_DETAILS_RSP,
                body(u(0), "rp1", u(2), u(30), u(500), u(1), u(3), u(400), u(10), u(2), grabbers, map("x", "y")));
        assertEquals("rp1", page.rpId);
        assertEquals(u(2), page.rpStatus);
        assertEquals(u(30), page.rpOwn);
        assertEquals(u(3), page.pageSum);
        assertEquals(u(2), page.rpLeft);
        assertEquals(grabbers, page.grabUserList);
        assertEquals(map("x", "y"), page.extend);
    }
}
