/*
 * Callback contract with three methods, each receiving uids and a string extension map: one takes
 * a single uid, one a list of Uint32 uids, and one an update for a single uid.
 */
package com.garvato.core.authv;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

public interface AuthVCallback {
    void onAuthVInfo(long uid, Map<String, String> extendInfo);

    void onAuthVList(List<Uint32> uids, Map<String, String> extendInfo);

    void onAuthVUpdate(long uid, Map<String, String> extendInfo);
}
