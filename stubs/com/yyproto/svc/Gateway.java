// Stand-in for the servers behind the maker's service SDK (com.yyproto): answers the frames the app
// sends through the answerer registered for their (service id, uri), and lets a run or test push
// any frame to the app (broadcasts). It has no canned replies: each answerer answers from what it
// was given or what it issued before. Frames are com.garvato.core.ent.ProtoFrame.
package com.yyproto.svc;

import com.garvato.core.ent.ProtoFrame;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Gateway {

    /** Answers one request; it sends its replies with {@link #push}. */
    public interface Answerer {
        void answer(byte[] body);
    }

    private static final String TAG = "Gateway";
    private static final Map<Long, Answerer> ANSWERERS = new ConcurrentHashMap<>();

    static {
        // Each service's answers register themselves here, one line each.
        JsonpAnswers.install();
        Bs2TokenAnswers.install();
        MobConfigAnswers.install();
        VipAnswers.install();
        DressUpAnswers.install();
    }

    private Gateway() {
    }

    private static long key(Uint32 serviceId, Uint32 uri) {
        return serviceId.longValue() << 32 | uri.longValue();
    }

    /** Makes {@code answerer} answer the requests sent as (serviceId, uri). */
    public static void answer(Uint32 serviceId, Uint32 uri, Answerer answerer) {
        ANSWERERS.put(key(serviceId, uri), answerer);
    }

    /** Sends one frame to the app. */
    public static void push(Uint32 serviceId, Uint32 uri, byte[] body) {
        SvcSdk.deliver(ProtoFrame.pack(serviceId, uri, body));
    }

    static void receive(byte[] frame) {
        ProtoFrame request = ProtoFrame.parse(frame);
        Answerer answerer = ANSWERERS.get(key(request.serviceId, request.uri));
        if (answerer == null) {
            AppLogger.warn(TAG, "nothing answers %s/%s", request.serviceId, request.uri);
        } else {
            answerer.answer(request.body);
        }
    }
}
