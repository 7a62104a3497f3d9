package com.yy.mobile.ylink.bridge;

import com.garvato.core.ServiceLocator;
import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

/**
 * Serves the bridge's APIs by their class. They live in {@link ServiceLocator}, the one registry
 * of cores and services, where the Application registers them; this is its view for API callers.
 */
public final class CoreApiManager {

    private static final CoreApiManager INSTANCE = new CoreApiManager();

    private CoreApiManager() {
    }

    public static CoreApiManager getInstance() {
        return INSTANCE;
    }

    /** The API registered for {@code type}, or null. */
    public <T extends BaseApi> T getApi(Class<T> type) {
        // Callers must handle null: an API asked for before the Application registers it is not
        // there.
        return ServiceLocator.getService(type);
    }
}
