package com.garvato.core;

/**
 * Hosts of the photo store. The upload and download addresses are built as
 * {@code scheme + "mobilelivephoto" + host + "/" + name} (upload https, download http). Runs and
 * tests point them at their own servers: a host setting such as {@code "@127.0.0.1:<port>"} makes
 * "mobilelivephoto" the URL's user info, so the address reaches that loopback port. The upload
 * server must then speak TLS with a certificate the client trusts (the photo store stand-in makes
 * one for 127.0.0.1; a test installs its trusting socket factory as HttpsURLConnection's default).
 */
public final class UrlSettings {

    public static String bs2UploadHost = ".bs2up.liveapp.example";
    public static String bs2DownloadHost = ".bs2dl.liveapp.example";
    /** The recharge page that the web flavour opens in a web view. */
    public static String RECHARGE_URL = "https://m.liveapp.example/pay/recharge.html";

    private UrlSettings() {
    }
}
