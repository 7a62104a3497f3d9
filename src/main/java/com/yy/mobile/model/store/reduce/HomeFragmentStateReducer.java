/*
 * Stores the home fragment state from a HomeFragmentStateAction into HostState, and creates a new
 * HostState only when the value changes.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.HomeFragmentStateAction;
import com.yy.mobile.model.store.HostState;

public class HomeFragmentStateReducer implements Reducer<HostState, HomeFragmentStateAction> {
    @Override
    public Class<HomeFragmentStateAction> getActionClass() {
        return HomeFragmentStateAction.class;
    }

    @Override
    public HostState reduce(HomeFragmentStateAction action, HostState state) {
        synchronized (HomeFragmentStateReducer.class) {
            if (action != null) {
                // The == test keeps the existing instance when the value is unchanged. The state
                // argument must be non-null whenever the action is non-null.
                if (state.getHomeFragmentState() == action.getHomeFragmentState()) {
                    return state;
                }
                HostState.Builder builder = new HostState.Builder(state);
                builder.setHomeFragmentState(action.getHomeFragmentState());
                return builder.create();
            }
            return state;
        }
    }
}
