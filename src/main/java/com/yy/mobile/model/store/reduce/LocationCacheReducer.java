/*
 * Puts the location cache carried by a LocationCacheAction into HostState, and an unchanged cache
 * returns the same state.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.LocationCacheAction;
import com.yy.mobile.model.store.HostState;

public class LocationCacheReducer implements Reducer<HostState, LocationCacheAction> {
    @Override
    public Class<LocationCacheAction> getActionClass() {
        return LocationCacheAction.class;
    }

    @Override
    public HostState reduce(LocationCacheAction action, HostState state) {
        synchronized (LocationCacheReducer.class) {
            if (action != null) {
                // With ==, an object value matches only the very same instance, and any other
                // value goes through the builder.
                if (state.getLocationCache() == action.getLocationCache()) {
                    return state;
                }
                // The builder starts from the current state, and only this field is set before
                // create().
                HostState.Builder builder = new HostState.Builder(state);
                builder.setLocationCache(action.getLocationCache());
                return builder.create();
            }
            return state;
        }
    }
}
