/*
 * Carries a LocationCache instance as an action, kept by reference without copying. A null cache
 * is accepted; reading it then logs at debug level and yields null.
 */
package com.yy.mobile.model.store.action;

import android.util.Log;

import com.yy.mobile.model.Action;
import com.garvato.core.foundation.LocationCache;

public class LocationCacheAction implements Action {

    private static final String TAG = "HostState_LocationCacheAction";

    private final LocationCache locationCache;

    public LocationCacheAction(final LocationCache locationCache) {
        this.locationCache = locationCache;
    }

    public LocationCache getLocationCache() {
        if (locationCache == null) {
            Log.d(TAG, "getLocationCache will return null.");
        }
        return locationCache;
    }

    /**
     * Constant HostState_-prefixed type name shared by all instances of this class.
     */
    @Override
    public String getActionTypeName() {
        return "com.yy.mobile.model.store.action.HostState_LocationCacheAction";
    }

}
