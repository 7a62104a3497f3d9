package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.AppIdAction;
import com.yy.mobile.model.store.HostState;

/**
 * Copies the app id from an AppIdAction into HostState.
 */
public class AppIdReducer implements Reducer<HostState, AppIdAction> {
    @Override
    public Class<AppIdAction> getActionClass() {
        return AppIdAction.class;
    }

    @Override
    public HostState reduce(AppIdAction action, HostState state) {
        // Locks on the class, so reductions through any instance of this reducer run one at a
        // time.
        synchronized (AppIdReducer.class) {
            if (action != null) {
                // Both null, or equal, counts as unchanged and returns the same state instance; a
                // change in letter case alone is a new app id, as AppIdChecker compares with case.
                if (((state.getAppId() == null) && (action.getAppId() == null)) ||
                        ((state.getAppId() != null) && (action.getAppId() != null)
                                && (state.getAppId().equals(action.getAppId())))) {
                    return state;
                }
                // Copying from state keeps every other field as it was.
                HostState.Builder builder = new HostState.Builder(state);
                // A null app id replaces a set one.
                builder.setAppId(action.getAppId());
                return builder.create();
            }
            // A null action leaves the state untouched.
            return state;
        }
    }
}
