package com.garvato.core.ent;

import com.garvato.core.ent.protos.ProtoMessage;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ProtocolReceiveEvent;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.yyprotocol.core.UnpackException;
import com.yyproto.svc.SvcSdk;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The app's transport over the service SDK: the ent core, the broadcast service and the protocol
 * core in one. Messages go out as {@link ProtoFrame}s. Each received frame is posted as a
 * {@link ProtocolReceiveEvent} (max type = service id, min type = uri, data = body); a frame of a
 * registered message also becomes that message ({@link ProtoRegistry#fromFrame}) and reaches the
 * request waiting for its class and the broadcast subscribers of its class.
 */
public class EntCoreImpl implements EntCore, BroadcastService, ProtocolCore, SvcSdk.FrameListener {

    private static final String TAG = "EntCoreImpl";

    /**
     * A PublishProcessor replays nothing, so a subscriber sees only messages received after it
     * subscribes. toSerialized lets onNext come from more than one thread.
     */
    private final FlowableProcessor<ProtoMessage> received = PublishProcessor.<ProtoMessage>create().toSerialized();

    /** Takes the frames the SDK receives from now on. */
    public EntCoreImpl() {
        SvcSdk.setFrameListener(this);
    }

    @Override
    public <R extends ProtoMessage> Flowable<R> sendRequest(Class<R> responseType, ProtoMessage request) {
        // Nothing is sent until subscription, and each subscription sends again. BUFFER holds the
        // response until the subscriber requests it.
        return Flowable.create(emitter -> {
            // Listen before sending: the answer may come back while send runs.
            emitter.setDisposable(registerBroadcast(responseType).subscribe(response -> {
                // Any responseType message answers, not just the reply to this request. Two
                // requests waiting on one type both take the first such message.
                emitter.onNext(response);
                // Completing disposes the broadcast subscription set above, so no later message
                // reaches this request.
                emitter.onComplete();
            }));
            AppLogger.debug(TAG, "send %s", request);
            // An exception from send reaches the subscriber as onError.
            SvcSdk.send(ProtoFrame.pack(request));
        }, BackpressureStrategy.BUFFER);
    }

    @Override
    public <T extends ProtoMessage> Flowable<T> registerBroadcast(Class<T> type) {
        return received.ofType(type);
    }

    @Override
    public boolean isProtocolRegistered(byte[] frame) {
        if (frame == null) {
            return false;
        }
        try {
            ProtoFrame parsed = ProtoFrame.parse(frame);
            return ProtoRegistry.isRegistered(parsed.serviceId, parsed.uri);
        } catch (UnpackException notAFrame) {
            return false;
        }
    }

    @Override
    public void onFrame(byte[] frame) {
        // Unlike isProtocolRegistered, a malformed frame throws UnpackException out of onFrame,
        // and nothing is posted.
        ProtoFrame parsed = ProtoFrame.parse(frame);
        // Posted for every frame, registered or not, before the typed message is emitted.
        EventBus.getDefault().post(new ProtocolReceiveEvent(parsed.serviceId.intValue(), parsed.uri.intValue(), parsed.body));
        if (ProtoRegistry.isRegistered(parsed.serviceId, parsed.uri)) {
            // fromFrame cannot fail on the key after this check. An exception from unmarshall
            // still propagates.
            received.onNext(ProtoRegistry.fromFrame(parsed.serviceId, parsed.uri, parsed.body));
        } else {
            AppLogger.debug(TAG, "no message registered for %s/%s", parsed.serviceId, parsed.uri);
        }
    }
}
