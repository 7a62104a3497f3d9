package com.garvato.core;

/**
 * Addresses of the app's HTTP services. Runs and tests point them at their own servers.
 */
public final class UriProvider {

    /** Channel descriptions, asked for with {@code ?sid_ssids=<top>_<sub>,...}. */
    public static String CHANNEL_DESC_URL = "https://channel.liveapp.example/channel/desc";

    /** Reports; answers {@code {"code":0}} for a new report and {@code {"code":1}} for a repeat. */
    public static String REPORT_URL = "https://report.liveapp.example/report";

    /**
     * The addresses are static and not final, so setting one changes it for every later reader.
     */
    private UriProvider() {
    }
}
