/*
 * Carries one WeChat app id string as an action. A null value is accepted; the getter logs a debug
 * line and returns null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.Action;

public class WechatAppIdAction implements Action {

    private static final String TAG = "HostState_WechatAppIdAction";

    private final String wechatAppId;

    public WechatAppIdAction(final String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getWechatAppId() {
        if (wechatAppId == null) {
            Log.d(TAG, "getWechatAppId will return null.");
        }
        return wechatAppId;
    }

    /**
     * Constant HostState_-prefixed type name, identical for every instance regardless of the id
     * carried.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_WechatAppIdAction";
    }

}
