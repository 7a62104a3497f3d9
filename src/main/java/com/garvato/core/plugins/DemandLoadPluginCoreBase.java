/*
 * Abstract API for routing protocol packets to on-demand plugins: fixed intent extra keys for the
 * payload and minor type, a static list of major protocol ids to watch, and a handler for protocol
 * intents coming back.
 */
package com.garvato.core.plugins;

import android.content.Intent;

import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

/**
 * 按需加载 协议监听
 */

public abstract class DemandLoadPluginCoreBase extends BaseApi {



    /**
     * 协议intent 常量
     */

    public final static String EXTRA_DATA_KEY = "EXTRA_PROTOCOL_DATA";

    /**
     * Holds the int minor type, next to the byte payload stored under EXTRA_DATA_KEY.
     */
    public final static String EXTRA_MIN_TYPE_KEY = "EXTRA_PROTOCOL_MIN_TYPE";

    /**
     * 配置需要监听协议id
     */

    public static String[] protocolIds = {"7114"};

    /**
     * 处理协议
     * @param intent  协议
     */
   public abstract void onProtocolIntent(Intent intent);

}
