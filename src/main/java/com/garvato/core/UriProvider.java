package com.garvato.core;

/**
 * Addresses of the app's HTTP services. Runs and tests point them at their own servers.
 */
public final class UriProvider {

    /** Channel descriptions, asked for with {@code ?sid_ssids=<top>_<sub>,...}. */
    public static String CHANNEL_DESC_URL = "https://channel.liveapp.example/channel/desc";

    private UriProvider() {
    }
}
