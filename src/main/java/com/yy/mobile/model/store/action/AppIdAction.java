/*
 * Carries one app id value as an action. A null value is allowed: the getter then logs a debug
 * line and returns null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.Action;

public class AppIdAction implements Action {

    private static final String TAG = "HostState_AppIdAction";

    private final String appId;

    public AppIdAction(final String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        if (appId == null) {
            Log.d(TAG, "getAppId will return null.");
        }
        return appId;
    }

    /**
     * Fixed type name with a HostState_ prefix, the same for every instance regardless of value.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_AppIdAction";
    }

}
