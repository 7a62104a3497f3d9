/*
 * Pairs a long time value with a LocationCache object, both final and returned exactly as given to
 * the constructor.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.foundation.LocationCache;

public final class LocationEvent {
    private final long time;
    /**
     * Stored by reference, so the event reflects any later change to that cache.
     */
    private final LocationCache locationCache;

    public LocationEvent(long time, LocationCache locationCache) {
        this.time = time;
        this.locationCache = locationCache;
    }

    public final long getTime() {
        return this.time;
    }

    public final LocationCache getLocationCache() {
        return this.locationCache;
    }
}
