package com.garvato.core;

/**
 * Addresses of the app's web pages. Runs and tests point them at their own servers.
 */
public final class WebUrlConfig {

    /** Already has its query, so callers append {@code &name=value}. */
    public static String TRUE_LOVE_NEW_WEB_URL = "https://web.liveapp.example/truelove/index.html?source=app";

    /**
     * Not instantiable; the address is a static field set directly.
     */
    private WebUrlConfig() {
    }
}
