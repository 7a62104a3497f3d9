// Stand-in for the maker's Sniper Darts SDK (com.yy.android.sniper): an entry that builds a
// service's implementation, and the registry that serves services by interface from the registered
// factories.
package com.yy.android.sniper.api.darts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Darts {

    private static final Map<Class, Darts> REGISTRY = new ConcurrentHashMap<>();

    private final boolean singleton;
    private final InnerClass inner;
    private volatile Object instance;

    /** {@code singleton}: build the implementation once and serve that one. */
    public Darts(boolean singleton, InnerClass inner) {
        this.singleton = singleton;
        this.inner = inner;
    }

    /** Adds every entry of {@code factory}; a later factory's entry for an interface wins. */
    public static void registerFactory(DartsFactory factory) {
        REGISTRY.putAll(factory.getDartsMap());
    }

    /** The implementation of {@code service}, or null when no registered factory serves it. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> service) {
        Darts darts = REGISTRY.get(service);
        return darts == null ? null : (T) darts.getImpl();
    }

    private Object getImpl() {
        if (!singleton) {
            return inner.getImplInstance();
        }
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = inner.getImplInstance();
                }
            }
        }
        return instance;
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
