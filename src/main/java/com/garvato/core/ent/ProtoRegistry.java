package com.garvato.core.ent;

import com.garvato.core.ent.protos.ProtoMessage;
import com.yy.mobile.yyprotocol.core.ProtoPacket;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one registry of protocol message classes, keyed by (service id, uri). It builds the message
 * of a received frame. registerClass is an alias of {@link #register}.
 */
public final class ProtoRegistry {

    /**
     * Concurrent, because registration and lookups may run on different threads.
     */
    private static final Map<Long, Class<? extends ProtoMessage>> CLASSES = new ConcurrentHashMap<>();

    private ProtoRegistry() {
    }

    private static long key(Uint32 serviceId, Uint32 uri) {
        // The service id fills the high 32 bits and the uri the low 32. For example, service id 2
        // and uri 5 give 8589934597.
        return serviceId.longValue() << 32 | uri.longValue();
    }

    private static ProtoMessage newMessage(Class<? extends ProtoMessage> type) {
        try {
            // A constructor that is not accessible fails with IllegalAccessException, which is
            // reported as the IllegalStateException below.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " needs a no-arg constructor", e);
        }
    }

    /**
     * Maps each class under the (service id, uri) that an instance of it reports. Registering a
     * pair again replaces its class.
     */
    @SafeVarargs
    public static void register(Class<? extends ProtoMessage>... types) {
        for (Class<? extends ProtoMessage> type : types) {
            // The instance is built only to read its key, so getServiceId and getUri must not
            // depend on state set after construction.
            ProtoMessage message = newMessage(type);
            CLASSES.put(key(message.getServiceId(), message.getUri()), type);
        }
    }

    public static void registerClass(Class<? extends ProtoMessage> type) { register(type); }

    public static boolean isRegistered(Uint32 serviceId, Uint32 uri) {
        return CLASSES.containsKey(key(serviceId, uri));
    }

    /**
     * Builds the message registered for (serviceId, uri) and reads the body into it.
     *
     * @throws IllegalArgumentException when no class is registered for the pair
     */
    public static ProtoMessage fromFrame(Uint32 serviceId, Uint32 uri, byte[] body) {
        Class<? extends ProtoMessage> type = CLASSES.get(key(serviceId, uri));
        if (type == null) {
            throw new IllegalArgumentException("no message registered for " + serviceId + "/" + uri);
        }
        // A new instance for every frame, so subscribers never share one message object.
        ProtoMessage message = newMessage(type);
        message.unmarshall(new ProtoPacket(body));
        return message;
    }
}
