package com.garvato.core;

/**
 * Hosts of the photo store. The upload and download addresses are built as
 * {@code scheme + "mobilelivephoto" + host + "/" + name}. Runs and tests point them at their own
 * servers.
 */
public final class UrlSettings {

    public static String bs2UploadHost = ".bs2up.liveapp.example";
    public static String bs2DownloadHost = ".bs2dl.liveapp.example";

    private UrlSettings() {
    }
}
