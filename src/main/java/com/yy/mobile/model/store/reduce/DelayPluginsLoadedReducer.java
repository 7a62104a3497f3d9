/*
 * Sets HostState's delay-plugins-loaded flag from a DelayPluginsLoadedAction, and builds a new
 * state only when the flag changes.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.DelayPluginsLoadedAction;
import com.yy.mobile.model.store.HostState;

public class DelayPluginsLoadedReducer implements Reducer<HostState, DelayPluginsLoadedAction> {
    @Override
    public Class<DelayPluginsLoadedAction> getActionClass() {
        return DelayPluginsLoadedAction.class;
    }

    @Override
    public HostState reduce(DelayPluginsLoadedAction action, HostState state) {
        // Locking the class object serializes reduce calls of this reducer across all its
        // instances, but it does not lock against other reducers.
        synchronized (DelayPluginsLoadedReducer.class) {
            if (action != null) {
                // A matching flag returns the same state instance, and a null action also leaves
                // the state as it is.
                if (state.isDelayPluginsLoaded() == action.isDelayPluginsLoaded()) {
                    return state;
                }
                HostState.Builder builder = new HostState.Builder(state);
                builder.setDelayPluginsLoaded(action.isDelayPluginsLoaded());
                return builder.create();
            }
            return state;
        }
    }
}
