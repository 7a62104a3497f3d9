// Stand-in for the maker's Sniper event-binding SDK (com.yy.android.sniper): an object that binds
// its @BusEvent methods to the bus.
package com.yy.android.sniper.api.event;

public interface EventCompat {

    void onEventBind();

    void onEventUnBind();
}
