// Stand-in for the config server behind the maker's service SDK (com.yyproto): holds the configs a
// run or test gives it, by BSS code, and answers a config request with those of the request's code
// at their version (result 1 for a code it holds nothing of). Giving a code's configs raises its
// version and broadcasts that.
package com.yyproto.svc;

import com.garvato.core.config.protocol.MobConfigProtocol.MessageTypes;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigBroadcast;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigRequest;
import com.garvato.core.config.protocol.MobConfigProtocol.MobConfigResponse;
import com.garvato.core.config.protocol.MobConfigProtocol.ServiceIds;
import com.garvato.core.ent.protos.ProtoMessage;
import com.yy.mobile.yyprotocol.core.Int64;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MobConfigAnswers {

    private static final Map<String, Map<String, String>> CONFIGS = new ConcurrentHashMap<>();
    private static final Map<String, Long> VERSIONS = new ConcurrentHashMap<>();

    private MobConfigAnswers() {
    }

    static void install() {
        Gateway.answer(ServiceIds.serviceId, MessageTypes.requestType, MobConfigAnswers::answer);
    }

    /** Holds {@code configs} (config name to its JSON) as the new version of {@code bssCode}. */
    public static void put(String bssCode, Map<String, String> configs) {
        CONFIGS.put(bssCode, new HashMap<>(configs));
        MobConfigBroadcast broadcast = new MobConfigBroadcast();
        broadcast.bssCode = bssCode;
        broadcast.bssVersion = new Int64(VERSIONS.merge(bssCode, 1L, Long::sum));
        broadcast.interval = new Uint32(0);
        push(broadcast);
    }

    /** Forgets the configs of every code. */
    public static void clear() {
        CONFIGS.clear();
    }

    private static void answer(byte[] body) {
        MobConfigRequest request = new MobConfigRequest();
        request.unmarshall(new ProtoPacket(body));
        Map<String, String> configs = CONFIGS.get(request.bssCode);
        MobConfigResponse response = new MobConfigResponse();
        response.result = new Uint32(configs == null ? 1 : 0);
        response.bssCode = request.bssCode;
        response.bssVersion = new Int64(VERSIONS.getOrDefault(request.bssCode, 0L));
        response.bssMode = request.bssMode;
        if (configs != null) {
            response.configs.putAll(configs);
        }
        push(response);
    }

    private static void push(ProtoMessage message) {
        ProtoPacket packet = new ProtoPacket();
        message.marshall(packet);
        Gateway.push(message.getServiceId(), message.getUri(), packet.getBytes());
    }
}
