/*
 * Key names for revenue parameter maps (act id, head and medal URLs, medal id), plus a mutable
 * static default index starting at 0.
 */
package com.garvato.core.channel.revenue;

public class RevenueKeys {
    public static final String ACT_ID = "actId";
    public static final String HEAD_URL = "headUrl";
    public static final String MEDAL_URL = "medalUrl";
    public static final String MEDAL_ID = "medalId";

    public static int defaultIndex = 0;
}
