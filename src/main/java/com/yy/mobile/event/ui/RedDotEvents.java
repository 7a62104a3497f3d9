/*
 * String constants for red-dot show and hide values and the wallet red-dot key.
 */
package com.yy.mobile.event.ui;

public class RedDotEvents {

    public static final String show = "show";
    public static final String hide = "hide";

    public static final String walletReddot = "wallet_reddot";
}
