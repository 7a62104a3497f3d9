package com.yy.mobile.replugin;

import com.garvato.core.ServiceLocator;

/**
 * Serves the plugin APIs (the partner apps' bridges) by their interface. They live in
 * {@link ServiceLocator}, the one registry of cores and services, where the Application registers
 * them; this is its view for plugin API callers.
 */
public final class PluginApiManager {

    /**
     * An eager singleton that holds no state; every lookup goes to ServiceLocator.
     */
    public static final PluginApiManager instance = new PluginApiManager();

    private PluginApiManager() {
    }

    /** The API registered for {@code type}, or null. */
    public <T> T getApi(Class<T> type) {
        // Looked up on every call; no result is cached here.
        return ServiceLocator.getService(type);
    }
}
