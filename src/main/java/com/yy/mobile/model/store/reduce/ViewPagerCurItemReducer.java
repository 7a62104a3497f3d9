/*
 * Sets HostState's current view pager item from a ViewPagerCurItemAction, and builds a new state
 * only if the value changed.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.ViewPagerCurItemAction;
import com.yy.mobile.model.store.HostState;

public class ViewPagerCurItemReducer implements Reducer<HostState, ViewPagerCurItemAction> {
    @Override
    public Class<ViewPagerCurItemAction> getActionClass() {
        return ViewPagerCurItemAction.class;
    }

    @Override
    public HostState reduce(ViewPagerCurItemAction action, HostState state) {
        synchronized (ViewPagerCurItemReducer.class) {
            if (action != null) {
                // Equal values return the same instance, so repeated actions with one value create
                // no new state. The state must be non-null for a non-null action.
                if (state.getViewPagerCurItem() == action.getViewPagerCurItem()) {
                    return state;
                }
                HostState.Builder builder = new HostState.Builder(state);
                builder.setViewPagerCurItem(action.getViewPagerCurItem());
                return builder.create();
            }
            return state;
        }
    }
}
