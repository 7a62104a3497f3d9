package com.garvato.core.vip;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

/**
 * proto data
 */
public class VipInfoData {
    /**
     * sub proto -> key-info
     */
    public Map<Uint32, Map<String, String>> uidInfo;
    /**
     * sub proto -> bubbleId: [0:leftUrl;1:rightUrl]
     */
    public Map<String, List<String>> bubbleInfo;
    /**
     * Extra key/value pairs that sit beside the per-user and bubble maps.
     */
    public Map<String, String> extendInfo;
}
