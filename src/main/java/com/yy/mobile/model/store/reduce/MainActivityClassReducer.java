/*
 * Records the main activity class from a MainActivityClassAction in HostState, and returns a new
 * state only when the class differs.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.MainActivityClassAction;
import com.yy.mobile.model.store.HostState;

public class MainActivityClassReducer implements Reducer<HostState, MainActivityClassAction> {
    @Override
    public Class<MainActivityClassAction> getActionClass() {
        return MainActivityClassAction.class;
    }

    @Override
    public HostState reduce(MainActivityClassAction action, HostState state) {
        // Holds this reducer's class lock for the whole check-and-build, so two calls of this
        // reducer never interleave.
        synchronized (MainActivityClassReducer.class) {
            if (action != null) {
                if (state.getMainActivityClass() == action.getMainActivityClass()) {
                    return state;
                }
                HostState.Builder builder = new HostState.Builder(state);
                builder.setMainActivityClass(action.getMainActivityClass());
                return builder.create();
            }
            // A null action is ignored and the incoming state is returned.
            return state;
        }
    }
}
