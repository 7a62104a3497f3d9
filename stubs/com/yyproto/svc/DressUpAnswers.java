// Stand-in for the dress-up server behind the maker's service SDK (com.yyproto): holds the dress-up
// items a run or test gives it, by uid and tag, and answers an item request with the items of that
// uid under the tag asked for (every item for the empty tag), none for a uid it holds nothing of.
package com.yyproto.svc;

import com.garvato.core.vip.dressup.DressUpProtocol.DressUpItemReq;
import com.garvato.core.vip.dressup.DressUpProtocol.DressUpItemRsp;
import com.yy.mobile.yyprotocol.core.ProtoMapCodec;
import com.yy.mobile.yyprotocol.core.ProtoReader;
import com.yy.mobile.yyprotocol.core.ProtoWriter;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DressUpAnswers {

    private static final DressUpItemReq REQ = new DressUpItemReq();
    private static final DressUpItemRsp RSP = new DressUpItemRsp();
    private static final Map<Uint32, Map<String, Map<String, String>>> ITEMS = new ConcurrentHashMap<>();

    private DressUpAnswers() {
    }

    static void install() {
        Gateway.answer(REQ.getServiceId(), REQ.getUri(), DressUpAnswers::answer);
    }

    /** Holds {@code item} (its values, e.g. "url") as the item of {@code uid} under {@code tag}. */
    public static void put(long uid, String tag, Map<String, String> item) {
        ITEMS.computeIfAbsent(new Uint32((int) uid), k -> new LinkedHashMap<>()).put(tag, new HashMap<>(item));
    }

    /** Forgets every item. */
    public static void clear() {
        ITEMS.clear();
    }

    private static void answer(byte[] body) {
        ProtoReader request = new ProtoReader(body);
        Uint32 uid = request.readUint32();
        String tag = request.readString();
        Map<String, Map<String, String>> items = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, String>> item : ITEMS.getOrDefault(uid, Collections.emptyMap()).entrySet()) {
            if (tag.isEmpty() || tag.equals(item.getKey())) {
                items.put(item.getKey(), item.getValue());
            }
        }
        ProtoWriter reply = new ProtoWriter();
        reply.writeUint32(uid);
        reply.writeString(tag);
        reply.writeUint32(new Uint32(items.size()));
        for (Map.Entry<String, Map<String, String>> item : items.entrySet()) {
            reply.writeString(item.getKey());
            ProtoMapCodec.writeStringMap(reply, item.getValue());
        }
        ProtoMapCodec.writeStringMap(reply, Collections.emptyMap());
        Gateway.push(RSP.getServiceId(), RSP.getUri(), reply.toBytes());
    }
}
