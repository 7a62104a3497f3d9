/*
 * Tests the mobile-live and replay messages by pinning their exact wire layout. Responses and
 * broadcasts are built by hand with ProtoWriter and ProtoMapCodec and decoded through
 * ProtoRegistry.fromFrame, which chooses the class from the service id and uri pair. Requests are
 * marshalled and read back field by field with ProtoReader, so changing the field order of any
 * message breaks these tests. The tape test also builds a frame that embeds a deflated block, to
 * check that the block is inflated and merged only when the dirty flag is set.
 */
package com.garvato.core.mobilelive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.garvato.core.ent.ProtoRegistry;
import com.garvato.core.ent.protos.ProtoMessage;
import com.garvato.core.mobilelive.MobileLiveProtocol.AnchorAuthReq;
import com.garvato.core.mobilelive.MobileLiveProtocol.GetTapeRsp;
import com.garvato.core.mobilelive.MobileLiveProtocol.MessageUri;
import com.garvato.core.mobilelive.MobileLiveProtocol.QueryRecordHistoryRsp;
import com.garvato.core.mobilelive.MobileLiveProtocol.ServiceId;
import com.garvato.core.mobilelive.MobileLiveProtocol.VirtualUserEnterBroadNew;
import com.garvato.core.mobilelive.MobileLiveReplayProtocol.FlowRequest;
import com.garvato.core.mobilelive.MobileLiveReplayProtocol.FlowResponse;
import com.garvato.core.mobilelive.MobileLiveReplayProtocol.MobileLiveReplayTypeMarshall;
import com.garvato.core.mobilelive.MobileLiveReplayProtocol.SnapRequest;
import com.garvato.core.mobilelive.MobileLiveReplayProtocol.SnapResponse;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;
import com.yy.mobile.yyprotocol.core.UnpackException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

/**
 * Mobile-live and replay messages, received through the registry the Application filled at start.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileLiveProtocolTest {

    private static Uint32 u(int v) {
        return new Uint32(v);
    }

    /**
     * Returns a mutable HashMap, so callers can add entries, as the AnchorAuthReq test does.
     */
    private static Map<String, String> map(String k, String v) {
        Map<String, String> m = new HashMap<>();
        m.put(k, v);
        return m;
    }

    private static <T> T receive(Class<T> type, Uint32 serviceId, Uint32 uri, byte[] body) {
        // Throws ClassCastException if the registry maps the pair to a different class, so each
        // call also checks the registration.
        return type.cast(ProtoRegistry.fromFrame(serviceId, uri, body));
    }

    private static ProtoReader sent(ProtoMessage message) {
        ProtoPacket packet = new ProtoPacket();
        message.marshall(packet);
        // Reads the marshalled bytes back in the order marshall wrote them.
        return new ProtoReader(packet.getBytes());
    }

    @Test
    public void requestWritesItsFieldsInMarshallOrder() {
        AnchorAuthReq req = new AnchorAuthReq();
        req.title = "My show";
        req.location = "Harbin";
        req.extendInfo.put("k", "v");
        ProtoReader reader = sent(req);
        assertEquals("My show", reader.readString());
        assertEquals("Harbin", reader.readString());
        // Marshalling adds "mobileLiveReplay"="true" and "ow"="1" to the caller's single entry.
        Map<String, String> ext = map("k", "v");
        ext.put("mobileLiveReplay", "true");
        ext.put("ow", "1");
        Map<String, String> read = new HashMap<>();
        ProtoMapCodec.readStringMap(reader, read);
        assertEquals(ext, read);
        // Reading one more byte fails, which proves nothing follows the extend map.
        assertThrows(UnpackException.class, reader::readUint8);
    }

    @Test
    public void responsesAndBroadcastsReadWhatWasWritten() {
        // Layout: result 0, anchor id 77, list count 2, two record maps, then the extend map.
        ProtoWriter w = new ProtoWriter();
        w.writeUint32(u(0));
        w.writeUint32(u(77));
        w.writeUint32(u(2));
        ProtoMapCodec.writeStringMap(w, map("pid", "a"));
        ProtoMapCodec.writeStringMap(w, map("pid", "b"));
        ProtoMapCodec.writeStringMap(w, map("x", "y"));
        QueryRecordHistoryRsp rsp = receive(QueryRecordHistoryRsp.class, ServiceId.mobileLiveService,
                MessageUri.uriQueryRecordHistoryRsp, w.toBytes());
        assertEquals(u(77), rsp.anchorId);
        assertEquals(Arrays.asList(map("pid", "a"), map("pid", "b")), rsp.recordList);
        assertEquals(map("x", "y"), rsp.extendInfo);

        // Layout: two leading values (9 and 3) that the test does not check, the total count 120,
        // a uint32 list of three, then an empty extend map.
        w = new ProtoWriter();
        w.writeUint32(u(9));
        w.writeUint32(u(3));
        w.writeUint32(u(120));
        ProtoMapCodec.writeUint32Collection(w, Arrays.asList(u(1), u(2), u(3)));
        ProtoMapCodec.writeStringMap(w, Collections.emptyMap());
        VirtualUserEnterBroadNew broad = receive(VirtualUserEnterBroadNew.class, ServiceId.virtualUserService,
                MessageUri.uriVirtualUserEnterBroadNew, w.toBytes());
        assertEquals(u(120), broad.totalCount);
        assertEquals(Arrays.asList(u(1), u(2), u(3)), broad.userList);
    }

    /** One discussMap entry: key, then a tanmu list of one (uid, text), then its empty map. */
    private static void writeTanmu(ProtoWriter w, int key, int uid, String text) {
        w.writeUint32(u(key));
        w.writeUint32(u(1));
        w.writeUint32(u(uid));
        w.writeString(text);
        w.writeUint32(u(0));
    }

    /**
     * Frame layout: a head of string, six uint32s, a count, the uncompressed length and the
     * compressed length as an int; then the compressed bytes; then a tail with one tanmu entry
     * (key 1) and the extend map. The compressed block holds its own count and one tanmu entry
     * with key 2.
     */
    private static byte[] tapeFrame(int isDirty) throws Exception {
        ProtoWriter block = new ProtoWriter();
        block.writeUint32(u(1));
        writeTanmu(block, 2, 20, "zipped");
        byte[] plain = block.toBytes();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // Closing the stream finishes the deflater, which writes its last bytes; zipped.size() is
        // read only after that.
        try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
            out.write(plain);
        }
        ProtoWriter head = new ProtoWriter();
        head.writeString("tape");
        head.writeUint32(u(100));
        head.writeUint32(u(60));
        // The only value that changes between the two calls, so any difference in the result comes
        // from it.
        head.writeUint32(u(isDirty));
        head.writeUint32(u(5));
        head.writeUint32(u(6));
        head.writeUint32(u(1));
        head.writeUint32(u(plain.length));
        head.writeInt(zipped.size());
        ProtoWriter tail = new ProtoWriter();
        tail.writeUint32(u(1));
        writeTanmu(tail, 1, 10, "plain");
        ProtoMapCodec.writeStringMap(tail, map("x", "y"));
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(head.toBytes());
        zipped.writeTo(frame);
        frame.write(tail.toBytes());
        return frame.toByteArray();
    }

    @Test
    public void getTapeMergesTheInflatedBlockOnlyWhenDirty() throws Exception {
        GetTapeRsp rsp = receive(GetTapeRsp.class, ServiceId.mobileLiveService, MessageUri.uriGetTapeRsp, tapeFrame(1));
        assertEquals(u(5), rsp.ballotCount);
        assertEquals(u(6), rsp.fansCount);
        assertEquals(map("x", "y"), rsp.extendInfo);
        // Key 1 comes from the plain tail and key 2 from the inflated block, so both sources are
        // merged here.
        assertEquals("plain", rsp.discussMap.get(u(1)).content.get(0).content);
        assertEquals(u(20), rsp.discussMap.get(u(2)).content.get(0).uid);
        assertEquals("zipped", rsp.discussMap.get(u(2)).content.get(0).content);

        rsp = receive(GetTapeRsp.class, ServiceId.mobileLiveService, MessageUri.uriGetTapeRsp, tapeFrame(0));
        // When the flag is 0, the block's bytes are still in the frame but its key 2 is left out.
        assertEquals(Collections.singleton(u(1)), rsp.discussMap.keySet());
    }

    @Test
    public void replayRequestsEncodeAndResponsesDecode() {
        FlowRequest flow = new FlowRequest();
        flow.types.add(new MobileLiveReplayTypeMarshall("app", u(2), u(1)));
        flow.limit = u(10);
        flow.pid = "p1";
        ProtoReader r = sent(flow);
        // Layout: a types count of 1, the type's string and two uint32s, the limit, two uint32s
        // the test skips, then pid.
        assertEquals(u(1), r.readUint32());
        assertEquals("app", r.readString());
        assertEquals(u(2), r.readUint32());
        assertEquals(u(1), r.readUint32());
        assertEquals(u(10), r.readUint32());
        // Two fields that the test passes over without checking.
        r.readUint32();
        r.readUint32();
        assertEquals("p1", r.readString());

        SnapRequest snap = new SnapRequest();
        snap.types.add(u(7));
        snap.pid = "p2";
        r = sent(snap);
        // Same shape for SnapRequest: a count of 1, type 7, two skipped uint32s, then pid.
        assertEquals(u(1), r.readUint32());
        assertEquals(u(7), r.readUint32());
        r.readUint32();
        r.readUint32();
        assertEquals("p2", r.readString());

        // Layout: result, a flow count of 1, the flow's string and two uint32s, its content, ctime
        // 9, its map, then the response's extend map.
        ProtoWriter w = new ProtoWriter();
        w.writeUint32(u(0));
        w.writeUint32(u(1));
        w.writeString("app");
        w.writeUint32(u(2));
        w.writeUint32(u(1));
        w.writeString("raw");
        w.writeUint32(u(9));
        ProtoMapCodec.writeStringMap(w, map("m", "n"));
        ProtoMapCodec.writeStringMap(w, map("x", "y"));
        FlowResponse flows = receive(FlowResponse.class, MobileLiveReplayProtocol.ServiceConstants.serviceId,
                MobileLiveReplayProtocol.CommandConstants.flowResponseCommand, w.toBytes());
        // content is written as a string but decoded as raw bytes.
        assertArrayEquals("raw".getBytes(), flows.flows.get(0).content);
        assertEquals(u(9), flows.flows.get(0).ctime);
        assertEquals(map("m", "n"), flows.flows.get(0).extendInfo);
        assertEquals(map("x", "y"), flows.extendInfo);

        w = new ProtoWriter();
        // Layout: result, a snap count of 2, then for each snap a uint32, its text and snapTime
        // 100+i, then an empty extend map.
        w.writeUint32(u(0));
        w.writeUint32(u(2));
        for (int i = 1; i <= 2; i++) {
            w.writeUint32(u(i));
            w.writeString("snap" + i);
            w.writeUint32(u(100 + i));
        }
        ProtoMapCodec.writeStringMap(w, Collections.emptyMap());
        SnapResponse snaps = receive(SnapResponse.class, MobileLiveReplayProtocol.ServiceConstants.serviceId,
                MobileLiveReplayProtocol.CommandConstants.snapResponseCommand, w.toBytes());
        assertEquals(2, snaps.snaps.size());
        assertEquals("snap2", snaps.snaps.get(1).content);
        assertEquals(u(102), snaps.snaps.get(1).snapTime);
    }

    @Test
    public void registryBuildsTheRegisteredClassAndRefusesAnUnknownPair() {
        byte[] none = new byte[0];
        // Empty bodies decode for these request classes, and the cast inside receive checks that
        // each pair is mapped to that class.
        receive(AnchorAuthReq.class, u(9000), u(1), none);
        receive(MobileLiveProtocol.QueryVirtualUserReq.class, u(3222), u(1), none);
        receive(MobileLiveProtocol.FindLiveRecordWhiteReq4Mobile.class, u(3306), u(21), none);
        receive(FlowRequest.class, u(3306), u(63), none);
        assertFalse(ProtoRegistry.isRegistered(u(9000), u(9999)));
        // An unregistered pair is refused with IllegalArgumentException rather than giving null.
        assertThrows(IllegalArgumentException.class, () -> ProtoRegistry.fromFrame(u(9000), u(9999), none));
    }
}
