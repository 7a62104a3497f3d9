/*
 * Carries one app id without platform value as an action. A null value is accepted and passed
 * through, with a debug line logged on read.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.Action;

public class AppIdWithoutPlatformAction implements Action {

    private static final String TAG = "HostState_AppIdWithoutPlatformAction";

    private final String appIdWithoutPlatform;

    public AppIdWithoutPlatformAction(final String appIdWithoutPlatform) {
        this.appIdWithoutPlatform = appIdWithoutPlatform;
    }

    public String getAppIdWithoutPlatform() {
        if (appIdWithoutPlatform == null) {
            Log.d(TAG, "getAppIdWithoutPlatform will return null.");
        }
        return appIdWithoutPlatform;
    }

    /**
     * Constant type name prefixed with HostState_, matching the TAG naming, so each instance of
     * this class reports the same name whatever value it carries.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_AppIdWithoutPlatformAction";
    }

}
