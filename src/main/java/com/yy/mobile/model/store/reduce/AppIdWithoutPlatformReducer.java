package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.AppIdWithoutPlatformAction;
import com.yy.mobile.model.store.HostState;

/**
 * Copies the app id without platform from its action into HostState.
 */
public class AppIdWithoutPlatformReducer implements Reducer<HostState, AppIdWithoutPlatformAction> {
    @Override
    public Class<AppIdWithoutPlatformAction> getActionClass() {
        return AppIdWithoutPlatformAction.class;
    }

    @Override
    public HostState reduce(AppIdWithoutPlatformAction action, HostState state) {
        // Locks on the class, so every instance of this reducer reduces one action at a time.
        synchronized (AppIdWithoutPlatformReducer.class) {
            if (action != null) {
                // Both null, or equal, keeps the existing instance; a value differing only in
                // case is stored.
                if (((state.getAppIdWithoutPlatform() == null) && (action.getAppIdWithoutPlatform() == null)) ||
                        ((state.getAppIdWithoutPlatform() != null) && (action.getAppIdWithoutPlatform() != null)
                                && (state.getAppIdWithoutPlatform().equals(action.getAppIdWithoutPlatform())))) {
                    // Returning the input itself is what tells StateStore nothing changed.
                    return state;
                }
                // The builder starts from the current state, so every other field carries over
                // unchanged.
                HostState.Builder builder = new HostState.Builder(state);
                // A null value clears a set one and counts as a change.
                builder.setAppIdWithoutPlatform(action.getAppIdWithoutPlatform());
                return builder.create();
            }
            // A null action returns the input state as is.
            return state;
        }
    }
}
