/*
 * Static checks that compare the host state's current appId with the platform appId constants.
 */
package com.yy.mobile.model.constant;

import com.yy.mobile.model.store.HostStateStore;

public class AppIdChecker {
    public static boolean isYym35And() {
        // The constant is the receiver of equals, so a null appId in state gives false instead of
        // a NullPointerException.
        return Constants.appIdYym35And.equals(HostStateStore.instance.getState().getAppId());
    }

    public static boolean isYymAnd() {
        return Constants.appIdAndroid.equals(HostStateStore.instance.getState().getAppId());
    }
    // 108
    public static boolean isYym108And() {
        return Constants.appIdYym108And.equals(HostStateStore.instance.getState().getAppId());
    }
}
