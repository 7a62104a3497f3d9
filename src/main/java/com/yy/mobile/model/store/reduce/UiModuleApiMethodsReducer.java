/*
 * Copies the UI-module API methods value from a UiModuleApiMethodsAction into HostState, and skips
 * the rebuild when that value is already present.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.UiModuleApiMethodsAction;
import com.yy.mobile.model.store.HostState;

public class UiModuleApiMethodsReducer implements Reducer<HostState, UiModuleApiMethodsAction> {
    @Override
    public Class<UiModuleApiMethodsAction> getActionClass() {
        return UiModuleApiMethodsAction.class;
    }

    @Override
    public HostState reduce(UiModuleApiMethodsAction action, HostState state) {
        synchronized (UiModuleApiMethodsReducer.class) {
            if (action != null) {
                // This is a reference comparison: an equal but separate object still produces a
                // new HostState, while the same object returns the state unchanged.
                if (state.getUiModuleApiMethods() == action.getUiModuleApiMethods()) {
                    return state;
                }
                HostState.Builder builder = new HostState.Builder(state);
                // Only this field is set on the builder seeded with the current state.
                builder.setUiModuleApiMethods(action.getUiModuleApiMethods());
                return builder.create();
            }
            return state;
        }
    }
}
