package com.garvato.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one registry of the app's cores and services, by interface. The Application registers them
 * at start; {@link CoreManager#getCore} reads the same registry.
 */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T service) {
        // Registering a type again replaces the earlier service. ConcurrentHashMap takes no null
        // key or value, so registering null throws NullPointerException.
        SERVICES.put(type, service);
    }

    /** The service registered for {@code type}, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        // The unchecked cast holds because register ties each service to its own type.
        return (T) SERVICES.get(type);
    }
}
