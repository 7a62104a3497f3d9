// Stand-in for the VIP server behind the maker's service SDK (com.yyproto): holds the VIP records a
// run or test gives it (a uid's values, the bubbles by id) and answers a VIP info query with those
// of the uids asked for that it holds, and the bubbles they name when the query asks for bubbles.
package com.yyproto.svc;

import com.garvato.core.vip.VipProtocol.QueryVipInfoReq;
import com.garvato.core.vip.VipProtocol.QueryVipInfoRsp;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VipAnswers {

    private static final Map<Uint32, Map<String, String>> USERS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> BUBBLES = new ConcurrentHashMap<>();

    private VipAnswers() {
    }

    static void install() {
        Gateway.answer(QueryVipInfoReq.SERVICE_ID, QueryVipInfoReq.URI, VipAnswers::answer);
    }

    /** Holds {@code values} as the VIP record of {@code uid}. */
    public static void put(long uid, Map<String, String> values) {
        USERS.put(new Uint32((int) uid), new HashMap<>(values));
    }

    /** Holds the bubble {@code bubbleId} with its addresses. */
    public static void putBubble(String bubbleId, String... urls) {
        BUBBLES.put(bubbleId, Arrays.asList(urls));
    }

    /** Forgets every record. */
    public static void clear() {
        USERS.clear();
        BUBBLES.clear();
    }

    private static void answer(byte[] body) {
        ProtoReader request = new ProtoReader(body);
        List<Uint32> uids = new ArrayList<>();
        ProtoMapCodec.readUint32Collection(request, uids);
        boolean withBubbles = request.readBoolean();
        Map<Uint32, Map<String, String>> found = new LinkedHashMap<>();
        Map<String, List<String>> bubbles = new LinkedHashMap<>();
        for (Uint32 uid : uids) {
            Map<String, String> values = USERS.get(uid);
            if (values != null) {
                found.put(uid, values);
                String bubbleId = values.get("bubbleId");
                if (withBubbles && bubbleId != null && BUBBLES.containsKey(bubbleId)) {
                    bubbles.put(bubbleId, BUBBLES.get(bubbleId));
                }
            }
        }
        ProtoWriter reply = new ProtoWriter();
        reply.writeUint32(new Uint32(0));
        reply.writeUint32(new Uint32(found.size()));
        for (Map.Entry<Uint32, Map<String, String>> entry : found.entrySet()) {
            reply.writeUint32(entry.getKey());
            ProtoMapCodec.writeStringMap(reply, entry.getValue());
        }
        reply.writeUint32(new Uint32(bubbles.size()));
        for (Map.Entry<String, List<String>> entry : bubbles.entrySet()) {
            reply.writeString(entry.getKey());
            ProtoMapCodec.writeStringList(reply, entry.getValue());
        }
        ProtoMapCodec.writeStringMap(reply, Collections.emptyMap());
        Gateway.push(QueryVipInfoRsp.SERVICE_ID, QueryVipInfoRsp.URI, reply.toBytes());
    }
}
