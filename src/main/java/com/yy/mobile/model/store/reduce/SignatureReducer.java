package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.AppIdWithoutPlatformAction;
import com.yy.mobile.model.store.HostState;

/**
 * Copies the app id without platform from its action into HostState, despite the class name.
 */
public class SignatureReducer implements Reducer<HostState, AppIdWithoutPlatformAction> {
    @Override
    public Class<AppIdWithoutPlatformAction> getActionClass() {
        return AppIdWithoutPlatformAction.class;
    }

    @Override
    public HostState reduce(AppIdWithoutPlatformAction action, HostState state) {
        synchronized (SignatureReducer.class) {
            if (action != null) {
                // Both null, or equal ignoring case, keeps the existing instance, so a value
                // differing only in case is dropped rather than stored.
                if (((state.getAppIdWithoutPlatform() == null) && (action.getAppIdWithoutPlatform() == null)) ||
                        ((state.getAppIdWithoutPlatform() != null) && (action.getAppIdWithoutPlatform() != null)
                                && (state.getAppIdWithoutPlatform().equalsIgnoreCase(action.getAppIdWithoutPlatform())))) {
                    return state;
                }
                // The builder starts from the current state, so every other field carries over
                // unchanged.
                HostState.Builder builder = new HostState.Builder(state);
                builder.setAppIdWithoutPlatform(action.getAppIdWithoutPlatform());
                return builder.create();
            }
            // A null action returns the input state as is.
            return state;
        }
    }
}
