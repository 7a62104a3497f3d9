/*
 * Replaces HostState's data-module API methods value with the one carried by a
 * DataModuleApiMethodsAction, and returns a new state only when that value differs.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.DataModuleApiMethodsAction;
import com.yy.mobile.model.store.HostState;

public class DataModuleApiMethodsReducer implements Reducer<HostState, DataModuleApiMethodsAction> {
    @Override
    public Class<DataModuleApiMethodsAction> getActionClass() {
        return DataModuleApiMethodsAction.class;
    }

    @Override
    public HostState reduce(DataModuleApiMethodsAction action, HostState state) {
        synchronized (DataModuleApiMethodsReducer.class) {
            if (action != null) {
                // The values are compared by reference with ==, so an equal but distinct object
                // still yields a new state. The state must be non-null here, and a null action
                // returns it untouched.
                if (state.getDataModuleApiMethods() == action.getDataModuleApiMethods()) {
                    return state;
                }
                HostState.Builder builder = new HostState.Builder(state);
                builder.setDataModuleApiMethods(action.getDataModuleApiMethods());
                return builder.create();
            }
            return state;
        }
    }
}
